/*
 * Builds CodeReadActivity under Robolectric from an Intent carrying the extras that a G-code row
 * supplies. The tests then check which sections show, how the program text is coloured, and where
 * the icons and send button lead. open sets every extra, builds the activity through setup and
 * pumps; text and visibility read a view by id. Empty extras hide their sections, so each test
 * passes only what it needs. The stored text size is written in the @Before step, before any
 * activity is built.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The code reader as MainActivity opens it from a G-code row. */
@RunWith(RobolectricTestRunner.class)
public class CodeReadActivityTest {

	/**
	 * The screen shows only what follows the "NOTE//" prefix, as the code_comment assertion in the
	 * first test proves.
	 */
	private static final String NOTE = "NOTE// \nIn G17 Cutter compensation can be only applied for X and Y movement";

	private Context app;
	private CodeReadActivity activity;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
	}

	/**
	 * The description extra is always the same fixed string; the other six vary per test.
	 */
	private void open(String title, String url, String source, String note, String program, String format) {
		Intent code = new Intent(app, CodeReadActivity.class);
		code.putExtra("title_gcode", title);
		code.putExtra("description_gcode", "Selects the XY plane");
		code.putExtra("url_gcode", url);
		code.putExtra("ImageSource_gcode", source);
		code.putExtra("note", note);
		code.putExtra("program", program);
		code.putExtra("format", format);
		activity = Robolectric.buildActivity(CodeReadActivity.class, code).setup().get();
		pump(10);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void showsTheCodeWithColouredProgram() {
		// The reader's background task ends after the screen is up, as it may on a busy device.
		List<Runnable> background = new ArrayList<>();
		// Tasks are collected instead of run, so the screen comes up before the background result
		// exists.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		// The program is two blocks split by ";". The reader lays it out one block per line, with
		// M30 on its own line.
		open("G17", "https://example.blogspot.com/g17.png", "Fanuc ISO", NOTE, "N10 G00 X10 Y5;N20 M30", "G17;");
		// Running the queued tasks only now, then pumping, delivers the result to a screen that is
		// already showing.
		background.forEach(Runnable::run);
		pump(4);
		assertEquals("G17", text(R.id.titles));
		assertEquals("Selects the XY plane", text(R.id.description));
		assertEquals("Image source : Fanuc ISO", text(R.id.textview1));
		assertEquals(View.VISIBLE, visibility(R.id.linear4));
		assertEquals(" \nIn G17 Cutter compensation can be only applied for X and Y movement", text(R.id.code_comment));
		assertEquals("G17;", text(R.id.code_formate));

		TextView program = activity.findViewById(R.id.program_textview);
		assertEquals(View.VISIBLE, visibility(R.id.hscroll_program_read));
		String shown = program.getText().toString();
		// Each block and M30 start a line; M30 gets the closing "%" line.
		assertTrue(shown, shown.contains("N10 G00 X10 Y5;\nN20 \nM30;") && shown.trim().endsWith("%"));
		// Light palette: G words blue, M words orange.
		Spanned spans = (Spanned) program.getText();
		// Positions come from the shown text, which differs from the raw extra because of the
		// added line breaks.
		int g = shown.indexOf("G00");
		int m = shown.indexOf("M30");
		// Colours are compared as ARGB ints, so the alpha byte must be FF.
		assertEquals(0xFF3F51B5, colourAt(spans, g));
		assertEquals(0xFFFF9800, colourAt(spans, m));
	}

	private static int colourAt(Spanned text, int index) {
		// Takes every ForegroundColorSpan covering the one character at index. It fails when there
		// is none and otherwise returns the last one found.
		ForegroundColorSpan[] found = text.getSpans(index, index + 1, ForegroundColorSpan.class);
		assertTrue("no colour at " + index, found.length > 0);
		return found[found.length - 1].getForegroundColor();
	}

	@Test
	public void emptyPartsAreHidden() {
		// All-empty extras hide every optional section and leave the program text empty.
		open("G04", "", "", "", "", "");
		assertEquals("G04", text(R.id.titles));
		assertEquals(View.GONE, visibility(R.id.linear4));
		assertEquals(View.GONE, visibility(R.id.textview1));
		assertEquals(View.GONE, visibility(R.id.comment_linear));
		assertEquals(View.GONE, visibility(R.id.format_linear));
		assertEquals(View.GONE, visibility(R.id.hscroll_program_read));
		assertEquals("", text(R.id.program_textview));
	}

	@Test
	public void correctCodeSendsTheTitleToTheReport() {
		open("G17", "", "", "", "", "");
		// The send row first asks for confirmation in a "Correct code" dialog.
		activity.findViewById(R.id.send_linear).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Correct code", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the button click posted before the next started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportUserActivity.class.getName(), next.getComponent().getClassName());
		// SEND marks a wrong-code report, and REF carries the code's title.
		assertEquals("CODEWRONG", next.getStringExtra("SEND"));
		assertEquals("G17", next.getStringExtra("REF"));
	}

	@Test
	public void imageAndSettingsIconsOpenTheirScreens() {
		open("G17", "https://example.blogspot.com/g17.png", "Fanuc ISO", "", "", "");
		activity.findViewById(R.id.imageview3).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
		// The preview receives the same URL that the url_gcode extra carried.
		assertEquals("https://example.blogspot.com/g17.png", next.getStringExtra("image_url"));

		activity.findViewById(R.id.icon_dark).performClick();
		next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
		// Both icons open SettingActivity. The TextSize extra tells it which setting to show:
		// DarkMode for this icon, TextSize for icon_1.
		assertEquals("DarkMode", next.getStringExtra("TextSize"));
		activity.findViewById(R.id.icon_1).performClick();
		assertEquals("TextSize", shadowOf(activity).getNextStartedActivity().getStringExtra("TextSize"));
	}

	@Test
	public void backLeavesAfterTheSlide() {
		open("G17", "", "", "", "", "");
		// Back starts a slide first, so the activity finishes only after the pumps that follow.
		activity.findViewById(R.id.back_button).performClick();
		assertFalse(activity.isFinishing());
		pump(6);
		assertTrue(activity.isFinishing());
	}
}
