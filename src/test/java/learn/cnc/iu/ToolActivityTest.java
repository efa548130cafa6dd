/*
 * Opens ToolActivity with tool = "tool", "GDT" or "Shape" and checks each mode. "tool" shows a
 * grid of five rows with two tiles each; a tile swaps the grid for a scrolling page, the back
 * button swaps back, and only a system back then finishes the screen. GDT and Shape show lists
 * where one row at a time is expanded, and the tests read that expansion from the subtitle's
 * maxLines. Rows are read from the visible children, so a row has to be scrolled into view and
 * laid out before it is checked.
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
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tool guides as MoreActivity opens them, with tool = "tool", "GDT" or "Shape". */
@RunWith(RobolectricTestRunner.class)
public class ToolActivityTest {

	private Context app;
	/**
	 * Set by open(); a second open() in the same test replaces it with a new screen.
	 */
	private ToolActivity activity;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
	}

	private void open(String tool) {
		Intent intent = new Intent(app, ToolActivity.class);
		intent.putExtra("tool", tool);
		activity = Robolectric.buildActivity(ToolActivity.class, intent).setup().get();
		// Eight pump rounds let the lists bind and lay out their visible rows.
		pump(8);
	}

	private <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	@Test
	public void toolTilesOpenTheirPagesAndBackReturnsToTheGrid() {
		open("tool");
		ListView grid = view(R.id.main_tool);
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(5, grid.getAdapter().getCount());
		// Each grid row holds two tiles: textview1 is the left tile and textview2 the right one.
		View firstRow = grid.getChildAt(0);
		assertEquals("Face Milling Cutter", ((TextView) firstRow.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Boaring Bar", ((TextView) firstRow.findViewById(R.id.textview2)).getText().toString());

		// Chamfer (row 3, left tile) has empty sections: they stay hidden.
		grid.setSelection(3);
		pump(2);
		row(grid, 3).findViewById(R.id.linear1).performClick();
		pump(8);
		assertEquals("Chamfer tool", text(R.id.action_title));
		assertEquals(View.VISIBLE, view(R.id.vscroll1).getVisibility());
		assertEquals(View.GONE, grid.getVisibility());
		// The Chamfer page hides its empty sections: bold1 and text_read2 are shown, while bold2
		// and text_read6 are gone.
		assertEquals("1) Introduction ", text(R.id.read_bold1));
		assertEquals(View.VISIBLE, view(R.id.read_bold1).getVisibility());
		assertEquals(View.GONE, view(R.id.read_bold2).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.text_read2).getVisibility());
		assertEquals(View.GONE, view(R.id.text_read6).getVisibility());

		// The size icon opens the settings on the text size section.
		view(R.id.icon_1).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("TextSize", next.getStringExtra("TextSize"));

		// The page's back button returns to the grid without finishing; only the system back then
		// closes the screen.
		view(R.id.back_button).performClick();
		pump(2);
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, view(R.id.vscroll1).getVisibility());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gdtAndShapeListsShowRowsThatExpandOneAtATime() {
		open("GDT");
		assertEquals("GD and T", text(R.id.action_title));
		checkList(R.id.gdt, 21, "Straightness", 20, "Radius");

		open("Shape");
		assertEquals("Insert shape", text(R.id.action_title));
		checkList(R.id.shapes, 13, "T : Triangle", 2, "V : Rhombic 35°");
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Checks the row count and the first title, then that the first row starts expanded. Opening
	 * another row collapses row 0 to one line, and tapping the open row again collapses it too.
	 */
	private void checkList(int id, int rows, String firstTitle, int row, String rowTitle) {
		ListView list = view(id);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(rows, list.getAdapter().getCount());
		assertEquals(firstTitle, rowTitle(list, 0));
		// The first row starts expanded.
		assertTrue(subtitle(list, 0).getMaxLines() > 1);

		list.setSelection(row);
		pump(2);
		// The click passes the row's own view, as a tap on the visible row would.
		list.performItemClick(row(list, row), row, row);
		pump(2);
		assertEquals(rowTitle, rowTitle(list, row));
		assertTrue(subtitle(list, row).getMaxLines() > 1);
		list.setSelection(0);
		pump(2);
		assertEquals(1, subtitle(list, 0).getMaxLines());

		// Tapping the open row closes it.
		list.performItemClick(null, row, row);
		list.setSelection(row);
		pump(2);
		assertEquals(1, subtitle(list, row).getMaxLines());
	}

	private static View row(ListView list, int position) {
		// Turns an adapter position into a child index. With the first visible row at 15, position
		// 20 is child 5. A position that is off screen gives null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static String rowTitle(ListView list, int position) {
		return ((TextView) row(list, position).findViewById(R.id.textview1)).getText().toString();
	}

	private static TextView subtitle(ListView list, int position) {
		return row(list, position).findViewById(R.id.subtitle);
	}
}
