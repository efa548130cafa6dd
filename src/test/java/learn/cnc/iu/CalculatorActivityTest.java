/*
 * Drives CalculatorActivity under Robolectric through its list-then-form flow. Each test taps a
 * list row to open a form, fills its fields, presses the floating button, then checks the answer
 * text and what was written to the "calculation" SharedPreferences. The helpers hide the
 * mechanics: openRow goes back to the list when a form is showing, type fills a field, compute
 * clicks the button and reads the answer, and select moves a spinner. Each helper ends with a pump
 * call before the test reads the screen. Later rows read values that earlier rows stored, so the
 * order of steps inside a test matters.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The calculator as MoreActivity opens it: pick a row, fill the form, press the FAB. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

	private Context app;
	private CalculatorActivity activity;
	/**
	 * The store the screen writes each answer into. Tests read it back to check what was saved
	 * and, in the back test, that leaving the screen empties it.
	 */
	private SharedPreferences calculation;

	@Before
	public void start() {
		app = RuntimeEnvironment.getApplication();
		// The program's first run stores the text size that this screen parses.
		storeTextSize();
		// Opened by the same name and mode the screen uses, so reads here see the screen's
		// committed writes.
		calculation = app.getSharedPreferences("calculation", Context.MODE_PRIVATE);
		// setup() takes the activity through create, start and resume, so the list is laid out
		// before the first step.
		activity = Robolectric.buildActivity(CalculatorActivity.class, new Intent(app, CalculatorActivity.class)).setup().get();
		pump(10);
	}

	/**
	 * Generic so callers assign straight to the view type they need; T is inferred from the
	 * assignment target.
	 */
	private <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	/** Taps a row of the list, coming back to the list first if a form is open. */
	private void openRow(int row) {
		ListView list = view(R.id.listview1);
		// After compute the form replaces the list, which becomes GONE as the back test shows. One
		// back press brings the list back before another row can be clicked.
		if (list.getVisibility() != View.VISIBLE) {
			activity.onBackPressed();
			pump(2);
		}
		// The row view comes straight from the adapter, so the click does not depend on which rows
		// the ListView has laid out. Position and id are both passed as the row index.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		pump(3);
	}

	private void type(int id, String text) {
		EditText field = view(id);
		field.setText(text);
		field.requestFocus();
	}

	private String compute() {
		// The answer view is read only after pumping, so the value shown is the one the click
		// produced.
		view(R.id._fab).performClick();
		pump(2);
		return ((TextView) view(R.id.answer)).getText().toString();
	}

	/**
	 * The spinner reports its selection to its listener asynchronously, so the pump lets the form
	 * react before the next step types into it.
	 */
	private void select(int spinnerId, int position) {
		((Spinner) view(spinnerId)).setSelection(position);
		pump(3);
	}

	@Test
	public void machiningRowsComputeShowAndStore() {
		// Row 2 is spindle speed, 1000·v / (π·d): with 120 and 10 that is 120000 / 31.4159 =
		// 3819.7.
		openRow(2);
		assertEquals("Spindle speed", ((TextView) view(R.id.action_title)).getText().toString());
		type(R.id.edittext1, "120");
		type(R.id.edittext2, "10");
		// The long cast cuts 3819.7 to 3819, the same truncation the screen applies.
		long rpm = (long) (1000 * 120 / (Math.PI * 10));
		assertEquals(3819, rpm);
		assertEquals(rpm + "minute^-1", compute());
		// Only the number is stored; the unit suffix appears on screen alone.
		assertEquals("3819", calculation.getString("SS", null));

		openRow(1);
		type(R.id.edittext1, "39");
		type(R.id.edittext2, "250");
		// Cutting speed π·d·n / 1000: π·39·250 / 1000 = 30.63, shown and stored cut to 30.
		assertEquals((long) (Math.PI * 39 * 250 / 1000) + "m/minute", compute());
		assertEquals("30", calculation.getString("CS", null));

		openRow(3);
		type(R.id.edittext1, "3000");
		type(R.id.edittext2, "0.05");
		type(R.id.edittext3, "4");
		// Feed rate is speed × feed per tooth × teeth: 3000 × 0.05 × 4 = 600.
		assertEquals("600mm/minute", compute());
		assertEquals("600", calculation.getString("Feed rate", null));

		openRow(4);
		type(R.id.edittext1, "600");
		type(R.id.edittext2, "4000");
		type(R.id.edittext3, "4");
		// Feed per tooth reverses it: 600 / (4000 × 4) = 0.0375, stored with all its digits.
		assertEquals(600.0 / (4000 * 4) + "mm/tooth", compute());
		assertEquals("0.0375", calculation.getString("FPT", null));

		// Tapping feed starts from the spindle speed computed above.
		openRow(5);
		assertEquals("3819", ((EditText) view(R.id.edittext1)).getText().toString());
		type(R.id.edittext2, "1.25");
		// Tapping feed is the prefilled speed times the pitch: 3819 × 1.25 = 4773.75.
		assertEquals(String.valueOf(3819 * 1.25), compute());
		assertEquals("4773.75", calculation.getString("Feed for tapping", null));

		openRow(6);
		type(R.id.edittext1, "300");
		type(R.id.edittext2, "150");
		type(R.id.edittext3, "680");
		// Only the result 230.0 is fixed for these three inputs. This row also changes the answer
		// hint, which is checked next.
		assertEquals("230.0", compute());
		assertEquals("Answer (Your G900 value for fanuc)", ((TextView) view(R.id.hint_answer)).getText().toString());
		assertEquals("230.0", calculation.getString("Tool break sensor", null));
	}

	@Test
	public void runTimeUsesTheChosenShift() {
		// Row 8 first opens an attention dialog. Clicking its linear2 container must close it
		// before the form can be used.
		openRow(8);
		Dialog notice = ShadowDialog.getLatestDialog();
		assertEquals("Attention!", ((TextView) notice.findViewById(R.id.textview1)).getText().toString());
		notice.findViewById(R.id.linear2).performClick();
		assertFalse(notice.isShowing());

		select(R.id.spinner1, 4); // 8 hours
		select(R.id.spinner2, 1); // + 10 minutes
		type(R.id.edittext1, "40");
		// 480 + 10 - 40 = 450 minutes, shown cut to four characters and without "%".
		assertEquals("450.", compute());
		// Stored unrounded as "450.0", while the screen shows its first four characters, "450.".
		assertEquals("450.0", calculation.getString("Run time", null));
		// The stop time is stored as typed. The total shift time is stored as an empty string, not
		// left absent.
		assertEquals("40", calculation.getString("Stop time", null));
		assertEquals("", calculation.getString("Total shift time", null));
	}

	@Test
	public void oeePartsPrefillEachOtherAndGiveOee() {
		// As the run time row (tested above) stores it.
		calculation.edit().putString("Run time", "450.0").commit();

		// The availability form prefills its first field from the stored run time.
		openRow(9);
		assertEquals("450.0", ((EditText) view(R.id.edittext1)).getText().toString());
		type(R.id.edittext2, "510");
		double availability = 450.0 / 510;
		// Availability is run over planned time: 450 / 510 = 0.88235, shown as the first four
		// characters of 88.235 plus "%".
		assertEquals(String.valueOf(100 * availability).substring(0, 4) + "%", compute());
		// Stored as the fraction, not the percentage; row 12 multiplies it back by 100.
		assertEquals(String.valueOf(availability), calculation.getString("Availability", null));

		openRow(10);
		assertEquals("450.0", ((EditText) view(R.id.edittext3)).getText().toString());
		type(R.id.edittext1, "122");
		type(R.id.edittext2, "210");
		// 122 s × 210 parts is 427 minutes of ideal time in 450 minutes of run time.
		double performance = 122.0 / 60 * 210 / 450;
		// Performance is ideal over run time: 122 / 60 × 210 = 427 minutes, over 450 gives 0.9489,
		// shown as 94.8%.
		assertEquals("94.8%", compute());
		// The part count is stored under "TPP" and prefills the quality form next.
		assertEquals("210", calculation.getString("TPP", null));

		openRow(11);
		assertEquals("210", ((EditText) view(R.id.edittext2)).getText().toString());
		type(R.id.edittext1, "200");
		double quality = 200.0 / 210;
		// Quality is good over total parts: 200 / 210 = 0.952, shown as 95.2%.
		assertEquals(String.valueOf(100 * quality).substring(0, 4) + "%", compute());

		// Stored fractions come back as percentages.
		openRow(12);
		assertEquals(String.valueOf(100 * availability), ((EditText) view(R.id.edittext1)).getText().toString());
		assertEquals(String.valueOf(100 * performance), ((EditText) view(R.id.edittext2)).getText().toString());
		assertEquals(String.valueOf(100 * quality), ((EditText) view(R.id.edittext3)).getText().toString());
		// The three percentages are multiplied and divided by 10000 to stay a percentage: 88.24 ×
		// 94.89 × 95.24 / 10000 gives about 79.7.
		double oee = 100 * availability * (100 * performance * (100 * quality)) / 10000;
		assertEquals(String.valueOf(oee).substring(0, 4) + "%", compute());
		assertEquals(String.valueOf(oee), calculation.getString("Overall Equipment Effectiveness", null));
	}

	@Test
	public void toolLifeFollowsTaylor() {
		// Row 13 is tool life. Spinner position 1 selects the exponent 0.3 used in the expected
		// constant.
		openRow(13);
		select(R.id.spinner1, 1); // Carbide, n = 0.3
		type(R.id.edittext1, "40");
		type(R.id.edittext2, "60");
		compute();
		// Taylor's V·T^n = C with V = 40 and T = 60: 40 × 60^0.3 = 40 × 3.415 gives about 136.6.
		double constant = 40 * Math.pow(60, 0.3);
		assertEquals(constant, Double.parseDouble(calculation.getString("Constant", "")), 1e-9);
		// The toast quotes the stored string exactly, so the two must match character for
		// character.
		assertEquals("Constant value saved as " + calculation.getString("Constant", ""), ShadowToast.getTextOfLatestToast());

		// New cutting speed 040 from the three pickers: T = (C / 40)^(1/n) gives back 60 minutes.
		Dialog sheet = ShadowDialog.getLatestDialog();
		// Each holder is a LinearLayout whose first child is the NumberPicker for one digit of the
		// speed.
		int[] holders = {R.id.number_picker_one, R.id.number_picker_two, R.id.number_picker_three};
		int[] digits = {0, 4, 0};
		for (int i = 0; i < 3; i++) {
			((NumberPicker) ((LinearLayout) sheet.findViewById(holders[i])).getChildAt(0)).setValue(digits[i]);
		}
		// b2 computes the life from the picked speed and the saved constant, writing it to the
		// answer view.
		sheet.findViewById(R.id.b2).performClick();
		String shown = ((TextView) view(R.id.answer)).getText().toString();
		assertTrue(shown, shown.endsWith(" per Minute"));
		// (C / 40)^(1/0.3) undoes the constant step and returns 60 within rounding, hence the 1e-9
		// tolerance.
		assertEquals(60.0, Double.parseDouble(shown.replace(" per Minute", "")), 1e-9);
	}

	@Test
	public void badInputShowsTheErrorInsteadOfCrashing() {
		// The sheet's first button divides by the tool life constant, which is not saved yet.
		view(R.id.back_button).performClick();
		// With no constant saved, b1 fails inside the screen's error handling and only a toast
		// appears.
		ShadowDialog.getLatestDialog().findViewById(R.id.b1).performClick();
		assertEquals("Error Please check your input data", ShadowToast.getTextOfLatestToast());

		openRow(1);
		// A lone "." does not parse as a number, so this failure raises an error dialog instead of
		// a toast.
		type(R.id.edittext1, ".");
		type(R.id.edittext2, "250");
		compute();
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(error.isShowing());
		assertEquals("Error Please check your input data", ((TextView) error.findViewById(R.id.textview2)).getText().toString());
	}

	@Test
	public void emptyFieldsAreMandatory() {
		openRow(3);
		type(R.id.edittext1, "3000");
		compute();
		// The filled field gets no error, while each empty one gets its own.
		assertNull(((EditText) view(R.id.edittext1)).getError());
		assertEquals("Fields are mandatory", ((EditText) view(R.id.edittext2)).getError().toString());
		assertEquals("Fields are mandatory", ((EditText) view(R.id.edittext3)).getError().toString());
		// A failed check leaves the answer at its starting "0.00" and stores nothing.
		assertEquals("0.00", ((TextView) view(R.id.answer)).getText().toString());
		assertNull(calculation.getString("Feed rate", null));
	}

	@Test
	public void infoIconsOpenTheirHelpSheets() {
		ListView list = view(R.id.listview1);
		// getChildAt reads a laid-out row, which is valid here because setup laid out the list and
		// row 2 is on screen.
		list.getChildAt(2).findViewById(R.id.imageview2).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		assertEquals("Spindle speed", ((TextView) sheet.findViewById(R.id.t1)).getText().toString());
		// b1 closes the help sheet.
		sheet.findViewById(R.id.b1).performClick();
		assertFalse(sheet.isShowing());

		openRow(2);
		view(R.id.i_one).performClick();
		sheet = ShadowDialog.getLatestDialog();
		assertEquals("Cutting speed", ((TextView) sheet.findViewById(R.id.t1)).getText().toString());
		// A field that has help shows its picture i1 in the sheet.
		assertEquals(View.VISIBLE, sheet.findViewById(R.id.i1).getVisibility());
		// The spindle form has no third field: its help sheet is empty and shows no picture.
		view(R.id.i_three).performClick();
		sheet = ShadowDialog.getLatestDialog();
		assertEquals("", ((TextView) sheet.findViewById(R.id.t1)).getText().toString());
		assertEquals(View.GONE, sheet.findViewById(R.id.i1).getVisibility());
	}

	@Test
	public void answerCanBeCopied() {
		openRow(2);
		type(R.id.edittext1, "120");
		type(R.id.edittext2, "10");
		compute();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

		// The copy icon copies the stored number alone.
		view(R.id.imageview5).performClick();
		assertEquals("3819", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Answer copied", ShadowToast.getTextOfLatestToast());

		// A long press on the answer copies the text with its unit.
		view(R.id.answer_linear).performLongClick();
		assertEquals("3819minute^-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void backReturnsFromFormToListThenLeaves() {
		openRow(1);
		type(R.id.edittext1, "39");
		type(R.id.edittext2, "250");
		compute();
		assertEquals(View.GONE, view(R.id.listview1).getVisibility());

		// The first back press only returns from the form to the list and restores the list title.
		activity.onBackPressed();
		pump(2);
		assertEquals(View.VISIBLE, view(R.id.listview1).getVisibility());
		assertEquals("Calculator", ((TextView) view(R.id.action_title)).getText().toString());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		pump(4);
		// The second back press leaves. The stores written earlier in this test are empty by then,
		// so leaving clears saved answers.
		assertTrue(activity.isFinishing());
		assertTrue(calculation.getAll().isEmpty());
	}
}
