/*
 * Opens SettingActivity the way other screens do, with a "TextSize" extra naming the section, and
 * the way the first-run dialog does, with no extra. Each test checks which section is visible,
 * then checks that every change is written to SharedPreferences at once. Each value is stored in a
 * preferences file whose name equals its key.
 */
package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings as the screens' icons open them ("TextSize" extra) and as the first-run dialog does (none). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * A null part leaves the extra out, the first-run path, and that path opens on the theme
	 * section.
	 */
	private SettingActivity open(String part) {
		Intent go = new Intent(app, SettingActivity.class);
		if (part != null) {
			go.putExtra("TextSize", part);
		}
		return Robolectric.buildActivity(SettingActivity.class, go).setup().get();
	}

	/**
	 * Reads the key that has the same name as its file; "" when nothing has been stored.
	 */
	private String pref(String file) {
		return app.getSharedPreferences(file, Context.MODE_PRIVATE).getString(file, "");
	}

	@Test
	public void textSizeIconOpensOnTheSizeAndStoresTheChosenSize() {
		SettingActivity activity = open("TextSize");
		// Opening on text size stores "18" before anything is touched.
		assertEquals("18", pref("TextSiz"));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.text_linear).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.dark_linear).getVisibility());

		((SeekBar) activity.findViewById(R.id.seekbar1)).setProgress(14);
		assertEquals("24", pref("TextSiz"));
	}

	@Test
	public void darkModeIconOpensOnTheThemeAndStoresTheChoice() {
		SettingActivity activity = open("DarkMode");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.dark_linear).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.text_linear).getVisibility());

		// Each radio button stores its own code on click, and a later click overwrites the earlier
		// one.
		activity.findViewById(R.id.radio_on).performClick();
		assertEquals("ON", pref("darkmode"));
		activity.findViewById(R.id.radio_fs).performClick();
		assertEquals("FS", pref("darkmode"));
	}

	@Test
	public void firstRunDialogWithoutExtraOpensOnTheTheme() {
		SettingActivity activity = open(null);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.dark_linear).getVisibility());
	}

	@Test
	public void rateRowOpensTheRatingWithoutDontShowAgain() {
		// The rate row starts LoveAppActivity with rate = "from setting"; opened with that intent,
		// the rating screen hides its "don't show again" option.
		SettingActivity activity = open("TextSize");
		activity.findViewById(R.id.rate_row).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoveAppActivity.class.getName(), rate.getComponent().getClassName());
		assertEquals("from setting", rate.getStringExtra("rate"));
		LoveAppActivity love = Robolectric.buildActivity(LoveAppActivity.class, rate).setup().get();
		assertEquals(View.GONE, love.findViewById(R.id.dont_show_again).getVisibility());
	}
}
