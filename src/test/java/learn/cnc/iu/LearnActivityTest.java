/*
 * Checks the screen that lists programs stored under program_sent. open seeds the given JSON and
 * builds the activity through setup. It then drains the main looper so work queued during start
 * finishes before any assertion. One test feeds a single sent program and follows a row tap into
 * CodeReadActivity, checking which extra each stored field lands in. The other feeds a controller
 * entry whose shutdown_learn is "off", then checks the shown message and the return to
 * MainActivity.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The sent programs, as the bottom bar's Learn opens it (no extra needed). */
@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Seeding must come before the activity is built, so its first load already sees the data. The
	 * idle call then runs whatever the start posted to the main looper, so the list rows and any
	 * dialog exist when the test looks for them.
	 */
	private LearnActivity open(String json) throws Exception {
		seed(json);
		LearnActivity activity = Robolectric.buildActivity(LearnActivity.class, new Intent(app, LearnActivity.class)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void listsTheSentProgramsAndATapOpensOneInTheReader() throws Exception {
		// The fields ProgramSendActivity._FinalUpload pushes.
		LearnActivity activity = open("{\"program_sent\":{\"-0000000000001\":{"
				+ "\"program_title\":\"Face milling\",\"program_mail\":\"ann@mail.example\",\"program_publisher\":\"Ann\","
				+ "\"program\":\"O0001;G54G90G00X0Y0;M30;\",\"program_date\":\"\",\"program_image1\":\"\","
				+ "\"program_image2\":\"\",\"program_image3\":\"\",\"program_comment\":\"Faces a block.\",\"program_chips\":\"Milling\"}}}");
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Face milling", ((TextView) row.findViewById(R.id.title)).getText().toString());

		// The tap maps stored fields to extras. program_comment becomes description_gcode, and the
		// publisher becomes a note prefixed with "Sent by ". url_gcode and format are not filled
		// from the record and arrive as empty strings.
		list.performItemClick(row, 0, 0);
		Intent code = shadowOf(activity).getNextStartedActivity();
		assertEquals(CodeReadActivity.class.getName(), code.getComponent().getClassName());
		assertEquals("Face milling", code.getStringExtra("title_gcode"));
		assertEquals("Faces a block.", code.getStringExtra("description_gcode"));
		assertEquals("O0001;G54G90G00X0Y0;M30;", code.getStringExtra("program"));
		assertEquals("", code.getStringExtra("url_gcode"));
		assertEquals("Sent by Ann", code.getStringExtra("note"));
		assertEquals("", code.getStringExtra("format"));
	}

	@Test
	public void shutdownLearnShowsServerErrorAndLeaves() throws Exception {
		// The app version is stored before opening, so the controller entry's version fields meet
		// a known stored version. That leaves the shutdown flag as the deciding field for this
		// run.
		storeAppVersion();
		LearnActivity activity = open("{\"controller\":{\"c1\":{\"ErrorVersion\":\"18\",\"Update\":\"false\","
				+ "\"shutdown_learn\":\"off\",\"shutdown_learn_message\":\"Programs are closed for now.\"}}}");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Programs are closed for now.", shadowOf(dialog).getMessage().toString());

		// The positive button's action is only visible after the looper is idled. Without it,
		// neither the started MainActivity intent nor the finishing state would be recorded yet.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
