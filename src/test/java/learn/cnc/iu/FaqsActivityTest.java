/*
 * Seeds two FAQs and opens the list with the TextSize extra the bottom bar may pass. It then
 * checks that a row shows its question and answer, and that a tap starts the reading screen with
 * both as extras.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The FAQ list, as the bottom bar's FAQs opens it (the shared intent may still carry "TextSize"). */
@RunWith(RobolectricTestRunner.class)
public class FaqsActivityTest {

	@Test
	public void listsTheQuestionsAndATapOpensOne() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		seed("{\"faqs\":{"
				+ "\"f1\":{\"question\":\"What is G54?\",\"answer\":\"The first work offset.\"},"
				+ "\"f2\":{\"question\":\"Is the app free?\",\"answer\":\"Yes.\"}}}");

		// The list must still load when the shared intent carries this extra.
		FaqsActivity activity = Robolectric.buildActivity(FaqsActivity.class,
				new Intent(app, FaqsActivity.class).putExtra("TextSize", "TextSize")).setup().get();
		// Idling the main looper lets the seeded entries reach the adapter before the count is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		// A fresh row from the adapter, so the check does not depend on the list's layout.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("What is G54?", ((TextView) row.findViewById(R.id.question)).getText().toString());
		assertEquals("The first work offset.", ((TextView) row.findViewById(R.id.answer)).getText().toString());

		// Clicking position 0 must pass the first entry's question and answer.
		list.performItemClick(row, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FaqReadActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("What is G54?", next.getStringExtra("question"));
		assertEquals("The first work offset.", next.getStringExtra("answer"));
	}
}
