/*
 * Opens one FAQ with the question and answer in its intent and a text size of 20 in the TextSiz
 * preferences, then checks both texts and the answer's size.
 */
package learn.cnc.iu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One FAQ, as FaqsActivity opens it ("question", "answer"). */
@RunWith(RobolectricTestRunner.class)
public class FaqReadActivityTest {

	@Test
	public void showsTheQuestionAndItsAnswerInTheStoredSize() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("TextSiz", Context.MODE_PRIVATE).edit().putString("TextSiz", "20").commit();
		Intent go = new Intent(app, FaqReadActivity.class)
				.putExtra("question", "What is G54?")
				.putExtra("answer", "The first work offset.");
		FaqReadActivity activity = Robolectric.buildActivity(FaqReadActivity.class, go).setup().get();

		TextView answer = activity.findViewById(R.id.answer);
		assertEquals("What is G54?", ((TextView) activity.findViewById(R.id.question)).getText().toString());
		assertEquals("The first work offset.", answer.getText().toString());
		// The stored size is in sp, so the pixel size is 20 times scaledDensity (for example 30 px
		// at a scaledDensity of 1.5), compared within 0.01.
		assertEquals(20f * app.getResources().getDisplayMetrics().scaledDensity, answer.getTextSize(), 0.01f);
	}
}
