/*
 * Drives ReportUserActivity in each of its three SEND modes, and with none, then checks both the
 * screen and the report written to the local database file. Each test commits its
 * SharedPreferences before start(), because the screen shows their values as soon as it opens. It
 * then fills the form, clicks report_linear and reads the database back as JSON through db().
 * pump() gives the activity's real-thread timers time to fire, so the success toast and finish()
 * only appear after a long pump.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.only;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The report / message / code form, opened with SEND = QM (Help), RP (Comments, Community), CODEWRONG + REF (CodeRead). */
@RunWith(RobolectricTestRunner.class)
public class ReportUserActivityTest {

	/**
	 * The Robolectric application, fetched again before each test.
	 */
	private Application app;

	/**
	 * Stores what the program's first run would leave, then initializes the app object. A new test
	 * has a different files dir, so initializeApp starts a new app and the database and sign-in
	 * state reset.
	 */
	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
		storeAppVersion();
		FirebaseApp.initializeApp(app);
	}

	@Test
	public void quickMessageRefusesShortTextThenSends() throws Exception {
		// Only UserName is stored here, so the email sent has to come from the Email field.
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("UserName", "Ann").commit();
		ReportUserActivity activity = start(new Intent().putExtra("SEND", "QM"));
		assertEquals("Message", text(activity, R.id.action_title));
		Spinner spinner = activity.findViewById(R.id.spinner1);
		// The Message mode offers exactly three choices, with "Suggestion" first.
		assertEquals(3, spinner.getAdapter().getCount());
		assertEquals("Suggestion", spinner.getAdapter().getItem(0));
		// Selecting item 1 is what makes the sent type "Problem"; pump lets the posted selection
		// callback run before the click.
		spinner.setSelection(1);
		pump(3);

		EditText description = activity.findViewById(R.id.description_edit);
		// "Too short" is 9 characters, one below the 10 the form needs, so the click sets an error
		// instead of sending.
		description.setText("Too short");
		activity.findViewById(R.id.report_linear).performClick();
		assertEquals("Minimum 10 charector required", description.getError().toString());
		// db() returns an empty object while no file exists, so this proves nothing was written at
		// all.
		assertFalse(db().has("report"));

		// no UserMail stored: the Email field is sent as the address
		((EditText) activity.findViewById(R.id.title_edit)).setText("ann@mail.example");
		description.setText("Please add a metric thread chart");
		activity.findViewById(R.id.report_linear).performClick();
		assertEquals("Sending....", ShadowToast.getTextOfLatestToast());
		// only() asserts that exactly one child was pushed under "report" and returns it.
		JsonObject sent = only(db().getAsJsonObject("report"));
		assertEquals("Ann", sent.get("name").getAsString());
		assertEquals("ann@mail.example", sent.get("email").getAsString());
		assertEquals("Problem", sent.get("type").getAsString());
		assertEquals("QM", sent.get("comment").getAsString());
		assertEquals("Please add a metric thread chart", sent.get("attachment").getAsString());
		// In this mode the "time" field carries the Email field's text, not a time.
		assertEquals("ann@mail.example", sent.get("time").getAsString());
		// 45 rounds sleep about 2.25 s of real time and idle 4.5 s of looper time, enough for the
		// 2 s send timer to post its toast and finish the screen.
		pump(45);
		assertEquals("Sent successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void reportModeSendsTheReportedPost() throws Exception {
		// The reported author's details live in "report_data". The name and email shown, and sent,
		// come from here, not from UserData.
		app.getSharedPreferences("report_data", Context.MODE_PRIVATE).edit().putString("SpammerName", "Bob")
				.putString("SpammerMail", "bob@mail.example").putString("SpammerComment", "Buy cheap inserts at my shop").commit();
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("UserMail", "ann@mail.example")
				.putString("UserName", "Ann").commit();
		ReportUserActivity activity = start(new Intent().putExtra("SEND", "RP"));
		assertEquals("Spam post", ((Spinner) activity.findViewById(R.id.spinner1)).getAdapter().getItem(0));
		assertEquals("bob@mail.example", text(activity, R.id.email));
		assertEquals("Bob", text(activity, R.id.name));

		((EditText) activity.findViewById(R.id.description_edit)).setText("This answer only advertises a shop");
		activity.findViewById(R.id.report_linear).performClick();
		JsonObject sent = only(db().getAsJsonObject("report"));
		assertEquals("Bob", sent.get("name").getAsString());
		assertEquals("bob@mail.example", sent.get("email").getAsString());
		assertEquals("Spam post", sent.get("type").getAsString());
		// The comment is "RP/" followed by the reported post's text.
		assertEquals("RP/Buy cheap inserts at my shop", sent.get("comment").getAsString());
		assertEquals("This answer only advertises a shop", sent.get("attachment").getAsString());
		// In this mode time is a clock stamp such as "07:42 PM  5/11": two digits, colon, two
		// digits, AM or PM, two spaces, then one or two digits, a slash and two digits.
		assertTrue(sent.get("time").getAsString().matches("\\d\\d:\\d\\d [AP]M  \\d{1,2}/\\d\\d"));
		pump(45); // lets the 2 s send timer finish in this test
	}

	@Test
	public void codeCorrectionNeedsNetworkThenSendsWithItsReference() throws Exception {
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("UserMail", "ann@mail.example")
				.putString("UserName", "Ann").commit();
		// CODEWRONG switches the form to code correction, and REF is the code reference carried
		// into the comment.
		ReportUserActivity activity = start(new Intent().putExtra("SEND", "CODEWRONG").putExtra("REF", "G02"));
		assertEquals("Add code", text(activity, R.id.action_title));
		assertEquals("Code Correction", ((Spinner) activity.findViewById(R.id.spinner1)).getAdapter().getItem(0));
		((EditText) activity.findViewById(R.id.title_edit)).setText("G02 : Circular interpolation CW");
		((EditText) activity.findViewById(R.id.description_edit)).setText("The example misses the R word");

		// Keeps the current network info so it can be restored once the offline case has been
		// checked.
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		// With no active network the send must stop at the connectivity check, show a toast and
		// write nothing.
		shadowOf(cm).setActiveNetworkInfo(null);
		activity.findViewById(R.id.report_linear).performClick();
		assertEquals("Cannot connect to internet", ShadowToast.getTextOfLatestToast());
		assertFalse(db().has("report"));

		// Restoring the saved info lets the same click go through.
		shadowOf(cm).setActiveNetworkInfo(online);
		activity.findViewById(R.id.report_linear).performClick();
		JsonObject sent = only(db().getAsJsonObject("report"));
		assertEquals("ann@mail.example", sent.get("email").getAsString());
		assertEquals("Code Correction", sent.get("type").getAsString());
		// The comment is "CODE/" plus the REF extra, and "time" carries the title field.
		assertEquals("CODE/G02", sent.get("comment").getAsString());
		assertEquals("G02 : Circular interpolation CW", sent.get("time").getAsString());
		pump(45); // lets the 2 s send timer finish in this test
	}

	@Test
	public void withoutAModeTheErrorGoesToTheDebugScreen() throws Exception {
		// With no SEND extra the screen cannot pick a mode. It records its name under
		// error_activity in "debug_" and opens DebugActivity.
		ReportUserActivity activity = start(new Intent());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("ReportActivitie", app.getSharedPreferences("debug_", Context.MODE_PRIVATE).getString("error_activity", ""));
		assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
	}

	// ---- helpers ----

	private ReportUserActivity start(Intent intent) {
		// setup() runs create, start and resume; the five pump rounds let the work the screen
		// posts while opening finish.
		ReportUserActivity activity = Robolectric.buildActivity(ReportUserActivity.class, intent).setup().get();
		pump(5);
		return activity;
	}

	private static String text(ReportUserActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** As TestSupport.db(), but empty while nothing was written yet (this test seeds no data). */
	private JsonObject db() throws Exception {
		// Reading a file that does not exist would throw, so an absent file counts as an empty
		// database.
		if (!FirebaseDatabase.dataFile(app).isFile()) return new JsonObject();
		return TestSupport.db();
	}
}
