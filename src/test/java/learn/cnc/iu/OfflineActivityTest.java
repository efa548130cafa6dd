/*
 * The offline screen's lifetime follows ConnectivityManager's active network, whose shadow is set
 * before each open. The screen closes at start when a network is already reported, or on a tap of
 * button2 once one appears. open stores a text size before building.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The no-network screen that CommunityActivity's FAB and ProgramSendActivity open with no extras. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

	private OfflineActivity open() {
		storeTextSize();
		return Robolectric.buildActivity(OfflineActivity.class, new Intent(app, OfflineActivity.class)).setup().get();
	}

	@Test
	public void staysWhileOfflineAndClosesOnRetryOnceOnline() {
		// A null active network counts as offline: the screen stays up, and retry does nothing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		OfflineActivity activity = open();
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.button2).performClick();
		assertFalse(activity.isFinishing());

		// After a connected wifi network is reported, the same retry tap closes the screen.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		activity.findViewById(R.id.button2).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closesAtOnceWhenANetworkIsUp() {
		// A network that is still CONNECTING but marked available already counts as up, so the
		// screen closes during its start.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(open().isFinishing());
	}
}
