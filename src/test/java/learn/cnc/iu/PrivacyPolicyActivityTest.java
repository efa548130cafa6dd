/*
 * Opens the policy with TextSize = "doNothing", the extra MainActivity passes, and taps accept.
 */
package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The policy, as MainActivity._Frequently_show opens it ("TextSize" = "doNothing"). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

	@Test
	public void acceptStoresTheValueMainChecksAndCloses() {
		Context app = RuntimeEnvironment.getApplication();
		Intent go = new Intent(app, PrivacyPolicyActivity.class).putExtra("TextSize", "doNothing");
		PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, go).setup().get();

		activity.findViewById(R.id.accept).performClick();
		// "4" is the value MainActivityTest's laterRun writes to mark the policy accepted, so
		// storing it stops the policy opening at later starts.
		assertEquals("4", app.getSharedPreferences("privacy", Context.MODE_PRIVATE).getString("privacy", ""));
		assertTrue(activity.isFinishing());
	}
}
