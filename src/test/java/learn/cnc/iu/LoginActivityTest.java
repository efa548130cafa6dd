/*
 * Drives LoginActivity in the two modes chosen by its "UserData" extra. With no extra, it signs in
 * and records mail and name in the UserData preferences. With "change_name", it hides the email
 * field and rewrites only UserName. Each test types into the fields through type, taps
 * login_button and reads the same preferences file back. A refusal is checked three ways: the
 * toast text, the untouched preferences, and an activity that is still running.
 */
package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-in as Community/Comments open it (no extra), and the name change HelpActivity opens ("UserData" = "change_name"). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * This is the same preferences file the activity writes and other screens read, so assertions
	 * on it show exactly what those screens would get.
	 */
	private final SharedPreferences userData = app.getSharedPreferences("UserData", Context.MODE_PRIVATE);

	private LoginActivity open(String extra) {
		Intent go = new Intent(app, LoginActivity.class);
		// A null argument adds no extra at all, which selects the sign-in mode rather than a mode
		// with an empty value.
		if (extra != null) {
			go.putExtra("UserData", extra);
		}
		return Robolectric.buildActivity(LoginActivity.class, go).setup().get();
	}

	private static void type(LoginActivity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void signInStoresMailAndNameForTheOtherScreens() {
		LoginActivity activity = open(null);
		type(activity, R.id.email, "ann@mail.example");
		type(activity, R.id.password, "secret");
		type(activity, R.id.name, "Ann");
		activity.findViewById(R.id.login_button).performClick();
		// Sign-in completes asynchronously, so the looper is idled before checking the current
		// user and the stored fields.
		shadowOf(Looper.getMainLooper()).idle();

		assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
		assertEquals("ann@mail.example", userData.getString("UserMail", ""));
		assertEquals("Ann", userData.getString("UserName", ""));
		// Sign-in writes mail and name but never a UserTag, so only the name and mail are expected
		// afterwards.
		assertFalse(userData.contains("UserTag"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyFieldsAreRefused() {
		LoginActivity activity = open(null);
		type(activity, R.id.email, "ann@mail.example");
		// Only the email is filled here. The empty password and name make the screen refuse before
		// anything is written, so UserMail stays absent.
		activity.findViewById(R.id.login_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Fill in email, password and name", ShadowToast.getTextOfLatestToast());
		assertFalse(userData.contains("UserMail"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void changeNameChangesOnlyTheStoredName() {
		// Mail and name are preset so the test can show that a name change leaves the stored mail
		// as it was.
		userData.edit().putString("UserMail", "ann@mail.example").putString("UserName", "Ann").commit();
		LoginActivity activity = open("change_name");
		assertEquals(View.GONE, activity.findViewById(R.id.email).getVisibility());
		type(activity, R.id.name, "Ann Lee");
		// No looper idle follows the click: the name change and finish happen within it, as the
		// assertions right after show.
		activity.findViewById(R.id.login_button).performClick();

		assertEquals("Ann Lee", userData.getString("UserName", ""));
		assertEquals("ann@mail.example", userData.getString("UserMail", ""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void changeNameRefusesAnEmptyName() {
		userData.edit().putString("UserName", "Ann").commit();
		LoginActivity activity = open("change_name");
		// A single space is refused like an empty name, so the check treats blank input as no
		// name.
		type(activity, R.id.name, " ");
		activity.findViewById(R.id.login_button).performClick();

		assertEquals("Enter your name", ShadowToast.getTextOfLatestToast());
		assertEquals("Ann", userData.getString("UserName", ""));
		assertFalse(activity.isFinishing());
	}
}
