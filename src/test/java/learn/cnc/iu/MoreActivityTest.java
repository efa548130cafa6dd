/*
 * Builds MoreActivity with an empty intent and taps each entry through tap. tap clicks the view,
 * asserts the class of the next started activity and returns that intent for extra checks.
 * ToolActivity serves three entries, told apart by the "tool" extra. HelpActivity opens here
 * without the "Expert" extra that MainActivity's button passes.
 */
package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's More: the screens no other screen opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

	private MoreActivity activity;

	/**
	 * Each call consumes the next started intent, so taps are checked one at a time in the order
	 * made.
	 */
	private Intent tap(int id, Class<?> screen) {
		activity.findViewById(id).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void eachEntryOpensItsScreen() {
		activity = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
		tap(R.id.calculator, CalculatorActivity.class);
		assertEquals("tool", tap(R.id.tool, ToolActivity.class).getStringExtra("tool"));
		assertEquals("GDT", tap(R.id.gdt, ToolActivity.class).getStringExtra("tool"));
		assertEquals("Shape", tap(R.id.shape, ToolActivity.class).getStringExtra("tool"));
		tap(R.id.program_send, ProgramSendActivity.class);
		tap(R.id.contributor, ContributorActivity.class);
		assertNull(tap(R.id.help, HelpActivity.class).getStringExtra("Expert"));
	}
}
