/*
 * Covers the rating prompt's outcomes as seen in the "rate" preferences. Rating, or "don't show
 * again", stores rated = "yes". Cancel, the close image and the back key instead reset count to
 * "0" and leave rated unset. firstRun stores a text size and sets count to "30" before every test.
 * open always passes the rate extra "from main", the value MainActivity uses.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rating prompt that MainActivity opens with rate = "from main". */
@RunWith(RobolectricTestRunner.class)
public class LoveAppActivityTest {

	private Context app;
	private SharedPreferences rate;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
		rate = app.getSharedPreferences("rate", Context.MODE_PRIVATE);
		// The count is stored as the string "30", the value at which MainActivityTest shows
		// MainActivity opening this prompt.
		rate.edit().putString("count", "30").commit();
	}

	private LoveAppActivity open(String from) {
		Intent intent = new Intent(app, LoveAppActivity.class);
		intent.putExtra("rate", from);
		return Robolectric.buildActivity(LoveAppActivity.class, intent).setup().get();
	}

	@Test
	public void rateMarksRatedAndOpensTheStore() {
		LoveAppActivity activity = open("from main");
		activity.findViewById(R.id.rate_app).performClick();
		assertEquals("Thanks", ShadowToast.getTextOfLatestToast());
		assertEquals("yes", rate.getString("rated", ""));
		// Rating changes only the rated flag; the launch count stays at "30" instead of being
		// reset.
		assertEquals("30", rate.getString("count", ""));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store intent is an ACTION_VIEW whose data string names this app's package id.
		assertEquals("https://play.google.com/store/apps/details?id=learn.cnc.iu", store.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dontShowAgainMarksRated() {
		LoveAppActivity activity = open("from main");
		View dontShow = activity.findViewById(R.id.dont_show_again);
		assertEquals(View.VISIBLE, dontShow.getVisibility());
		dontShow.performClick();
		assertEquals("yes", rate.getString("rated", ""));
		// Unlike rating, "don't show again" starts no activity; it only records the flag and
		// closes.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelCloseAndBackResetTheCount() {
		// Each pass uses one close path: way 0 is cancel, way 1 is the close image, way 2 is back.
		// Count is reset to "30" before each pass, so every path's own reset to "0" is observed.
		for (int way = 0; way < 3; way++) {
			rate.edit().putString("count", "30").commit();
			LoveAppActivity activity = open("from main");
			if (way == 0) activity.findViewById(R.id.cancel).performClick();
			if (way == 1) activity.findViewById(R.id.imageview3).performClick();
			if (way == 2) activity.onBackPressed();
			assertEquals("0", rate.getString("count", ""));
			assertEquals("", rate.getString("rated", ""));
			assertTrue(activity.isFinishing());
		}
	}
}
