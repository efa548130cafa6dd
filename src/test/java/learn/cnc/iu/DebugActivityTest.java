/*
 * Exercises the crash report screen using an error already stored in the debug_ preferences, which
 * @Before writes together with the text size and app version. A send gathers those preferences,
 * the typed comment and version text into one entry under error in the database. Then, over pumped
 * steps, the button changes, the stored error is cleared and the screen closes. Without a network
 * the send shows an error instead, and a controller entry with Update true turns the button into a
 * store link.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.db;
import static learn.cnc.iu.TestSupport.only;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.shownTexts;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The crash report screen, opened by a screen's _Debug_send after it stored the error in prefs "debug_". */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	private static final String ERROR = "java.lang.NullPointerException: Attempt to invoke a method on a null object";

	private Application app;
	/**
	 * Kept so tests can read what the screen writes back to debug_ after a send.
	 */
	private SharedPreferences debug;

	@Before
	public void crashStored() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
		storeAppVersion();
		FirebaseApp.initializeApp(app);
		// what CommunityActivity's fab handler and _Debug_send write
		debug = app.getSharedPreferences("debug_", Context.MODE_PRIVATE);
		debug.edit().putString("error_description", ERROR).putString("error_help", "fab in Community")
				.putString("error_activity", "CommunityActivitie").commit();
	}

	@Test
	public void sendsTheStoredCrashReport() throws Exception {
		// An empty database has no controller entry, so the button sends the report.
		DebugActivity activity = start("{}");
		// The screen shows a Sorry toast as soon as it opens.
		assertEquals("Sorry", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.comment)).setText("It closed when I tapped +");
		activity.findViewById(R.id.linear2).performClick();
		assertEquals("Sending...", ShadowToast.getTextOfLatestToast());

		// error_help and error_activity are stored as help and activitie, the comment as messege,
		// and status starts as "no".
		JsonObject sent = only(db().getAsJsonObject("error"));
		assertEquals(ERROR, sent.get("error").getAsString());
		assertEquals("CommunityActivitie", sent.get("activitie").getAsString());
		assertEquals("fab in Community", sent.get("help").getAsString());
		assertEquals("It closed when I tapped +", sent.get("messege").getAsString());
		assertEquals("no", sent.get("status").getAsString());
		// No UserData preferences are written in these tests, so user_mail is empty.
		assertEquals("", sent.get("user_mail").getAsString());
		// storeAppVersion() made the app version 18; the value joins the platform release and that
		// version with two line breaks.
		assertEquals("Android version :" + Build.VERSION.RELEASE + "\n\nApp version :18", sent.get("android_v").getAsString());
		// The sent error is also copied to error_description_before.
		assertEquals(ERROR, debug.getString("error_description_before", ""));

		// After 85 pumped steps the button reads Bug reported and error_description is emptied;
		// after 65 more the screen finishes.
		pump(85);
		assertEquals("Bug reported", ((TextView) activity.findViewById(R.id.main_button)).getText().toString());
		assertEquals("", debug.getString("error_description", "x"));
		pump(65);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineSendAsksToRetryAndBackAsksBeforeLeaving() throws Exception {
		DebugActivity activity = start("{}");
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Taking the network away before the click keeps the report out of the database.
		shadowOf(cm).setActiveNetworkInfo(null);
		activity.findViewById(R.id.linear2).performClick();
		pump(2);
		// The error is looked for among all texts under the decor view, not as a toast.
		assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("Network error!"));
		assertFalse(db().has("error"));

		// Leaving with an unsent report asks first, and the positive button closes the screen.
		activity.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Don't send report?", shadowOf(ask).getTitle().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pump(1);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void controllerTurnsTheButtonIntoAnUpdate() throws Exception {
		// With Update set to true the button reads UPDATE, and a tap opens the app's store page
		// with ACTION_VIEW and sends nothing.
		DebugActivity activity = start("{\"controller\":{\"c1\":{\"ErrorVersion\":\"18\",\"shutdown_learn\":\"off\","
				+ "\"shutdown_learn_message\":\"New version out\",\"Update\":\"true\"}}}");
		assertEquals("UPDATE", ((TextView) activity.findViewById(R.id.main_button)).getText().toString());
		activity.findViewById(R.id.linear2).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=learn.cnc.iu", store.getDataString());
		assertFalse(db().has("error"));
	}

	// ---- helpers ----

	private DebugActivity start(String json) throws Exception {
		seed(json);
		// the extra every _Debug_send puts
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra("Unfortunate?", "No")).setup().get();
		pump(5);
		return activity;
	}
}
