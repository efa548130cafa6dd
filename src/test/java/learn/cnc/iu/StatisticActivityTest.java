/*
 * Opens StatisticActivity with no extras, as the first run does, with the stored text size in
 * place. It checks that the list shows eight intro cards in order, each with a 26 sp title. It
 * then checks that Start closes the screen only after a delay.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intro that MainActivity's first run opens with no extras. */
@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {

	@Test
	public void showsTheIntroCardsAndStartCloses() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The text size must be stored before the screen is built, as the first run leaves it.
		storeTextSize();
		StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class, new Intent(app, StatisticActivity.class)).setup().get();
		// Fifteen rounds let the list be filled before its adapter is read.
		pump(15);

		ListView cards = activity.findViewById(R.id.listview1);
		String[] titles = {"G codes", "M codes", "Calculator", "Tools", "Articals and Programs", "Ready for Interview", "Community support", "What's new?"};
		assertEquals(titles.length, cards.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			View card = cards.getAdapter().getView(i, null, cards);
			assertEquals(titles[i], ((TextView) card.findViewById(R.id.title)).getText().toString());
			// Dividing the pixel size by scaledDensity gives the size in sp, compared with a 0.01
			// tolerance.
			assertEquals(26f, ((TextView) card.findViewById(R.id.title)).getTextSize() / app.getResources().getDisplayMetrics().scaledDensity, 0.01);
		}

		// The click does not finish the screen at once; about 1 s of real sleep and 2 s of looper
		// time later, it has finished.
		activity.findViewById(R.id.linear_start).performClick();
		assertFalse(activity.isFinishing());
		pump(20);
		assertTrue(activity.isFinishing());
	}
}
