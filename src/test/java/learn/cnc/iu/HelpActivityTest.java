/*
 * Covers the help screen in its two modes, chosen by the Expert extra. Without the extra, a
 * nine-row FAQ list expands answers one at a time and links to the quick message and change-name
 * screens. With Expert=Yes the list and quick message are hidden, and two switches write Yes or No
 * under Bar and Group in the CodeExp preferences. The expert test then opens the main screen to
 * check its G-code rows follow those choices, and reopens help to see them restored. Each test
 * calls open() first, because the helpers read the activity it sets.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help screen: FAQ and quick message without "Expert"; expert switches as MainActivity's FAB opens it (Expert=Yes). */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	private Context app;
	/**
	 * Set by open(); list() and tap() read it, and a second open() replaces it.
	 */
	private HelpActivity activity;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
	}

	/** Without Expert as MoreActivity opens it; Expert=Yes as the main screen's button does. */
	private void open(String expert) {
		Intent intent = new Intent(app, HelpActivity.class);
		if (expert != null) {
			intent.putExtra("Expert", expert);
		}
		activity = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
		pump(4);
	}

	private ListView list() {
		return activity.findViewById(R.id.listview1);
	}

	/** Taps a FAQ row and returns that row's view once the list is laid out again. */
	private View tap(int position) {
		// A ListView only has child views for visible rows, so the row is scrolled into view and
		// found as position minus the first visible position (with row 5 first visible, position 7
		// is child 2). The click makes the list lay out again, so the row is scrolled to and
		// looked up a second time before it is returned.
		ListView list = list();
		list.setSelection(position);
		pump(2);
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
		pump(2);
		list.setSelection(position);
		pump(2);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static int answerVisibility(View row) {
		return row.findViewById(R.id.textview1).getVisibility();
	}

	@Test
	public void faqRowsExpandOneAtATime() {
		open(null);
		assertEquals(View.VISIBLE, list().getVisibility());
		// Opened without Expert, the list holds nine FAQ rows.
		assertEquals(9, list().getAdapter().getCount());

		View row1 = tap(1);
		assertEquals("Some code is missing", ((TextView) row1.findViewById(R.id.question)).getText().toString());
		assertEquals(View.VISIBLE, answerVisibility(row1));

		View row3 = tap(3);
		assertEquals(View.VISIBLE, answerVisibility(row3));
		list().setSelection(1);
		pump(2);
		// Opening row 3 has collapsed row 1, so only one answer is open at a time.
		assertEquals(View.GONE, answerVisibility(list().getChildAt(1 - list().getFirstVisiblePosition())));

		// Tapping an open row again collapses it.
		assertEquals(View.GONE, answerVisibility(tap(3)));
	}

	@Test
	public void quickMessageAndChangeNameOpenTheirScreens() {
		open(null);
		activity.findViewById(R.id.quick_linear).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportUserActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("QM", next.getStringExtra("SEND"));

		// The answer text of row 7 is itself clickable and starts login in change_name mode.
		View row7 = tap(7);
		row7.findViewById(R.id.textview1).performClick();
		next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("change_name", next.getStringExtra("UserData"));
	}

	private static Integer colour(View view) {
		// Returns a boxed Integer so that contains and assertEquals on the key list compare by
		// value.
		return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
	}

	@Test
	public void expertSwitchesWriteCodeExp() {
		open("Yes");
		assertEquals("Expert Mode", ((TextView) activity.findViewById(R.id.action_title)).getText().toString());
		assertEquals(View.GONE, list().getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.quick_linear).getVisibility());

		// The colours of the three key views are captured so the main screen's bars can be matched
		// against them.
		List<Integer> key = new ArrayList<>();
		for (int id : new int[] {R.id.bar, R.id.linear5, R.id.linear7}) {
			key.add(colour(activity.findViewById(id)));
		}
		SharedPreferences codeExp = app.getSharedPreferences("CodeExp", Context.MODE_PRIVATE);
		Switch bar = activity.findViewById(R.id.switch1);
		Switch group = activity.findViewById(R.id.switch2);
		bar.performClick();
		group.performClick();
		assertEquals("Yes", codeExp.getString("Bar", ""));
		assertEquals("Yes", codeExp.getString("Group", ""));
		// A second click turns Group back off and stores No, while Bar stays Yes.
		group.performClick();
		assertEquals("No", codeExp.getString("Group", ""));

		// The main screen's G-code rows then show the colour bar but no group label.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView codes = main.findViewById(R.id.g_code);
		// Waits up to 60 steps for the main screen's list to lay out its first rows.
		for (int i = 0; i < 60 && codes.getChildCount() == 0; i++) {
			pump(1);
		}
		View g00 = codes.getChildAt(0);
		assertEquals(View.VISIBLE, g00.findViewById(R.id.bar).getVisibility());
		assertEquals(View.GONE, g00.findViewById(R.id.group).getVisibility());
		// Each coloured bar is one of the key's colours: G00 is in the first group.
		assertEquals(key.get(0), colour(g00.findViewById(R.id.bar)));
		for (int i = 0; i < codes.getAdapter().getCount(); i++) {
			// Building every row from the adapter also covers rows that are not on screen; any
			// visible bar must use one of the three key colours.
			View row = codes.getAdapter().getView(i, null, codes);
			if (row.findViewById(R.id.bar).getVisibility() == View.VISIBLE) {
				assertTrue(key.contains(colour(row.findViewById(R.id.bar))));
			}
		}

		// Reopened, the screen shows the stored choices.
		open("Yes");
		// Bar was left at Yes and Group at No, so switch1 is checked and switch2 is not.
		assertTrue(((Switch) activity.findViewById(R.id.switch1)).isChecked());
		assertFalse(((Switch) activity.findViewById(R.id.switch2)).isChecked());
	}
}
