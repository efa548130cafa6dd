/*
 * Exercises the launcher screen end to end. start builds it from the package's launch intent and
 * pumps the looper so its lists and timers settle. laterRun writes the preferences an earlier
 * start leaves behind, so the first-run steps are skipped. Small helpers drain started intents,
 * find views and dialogs, and search a view tree for text. Tests cover first-run setup, the
 * privacy and rating prompts, the three tab lists and their search, row taps, buttons with the
 * bottom bar, and the back key.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Opens the launcher screen as the manifest starts it and lets the start (lists, timers) run. */
	private MainActivity start() {
		// The launch intent comes from the package manager, so the activity is resolved the way a
		// launcher would resolve it, not named directly.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		pump(26, 50); // 1.3 s, real and simulated
		return activity;
	}

	/** Marks the first run and the privacy check as done, as an earlier start would have. */
	private void laterRun() {
		// These four entries stand for a finished first run. Updated_log and TextSiz are "18", and
		// the video rate is "0". privacy is "4", the value PrivacyPolicyActivity stores on accept.
		app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("Updated_log", "18").commit();
		app.getSharedPreferences("TextSiz", Context.MODE_PRIVATE).edit().putString("TextSiz", "18").commit();
		app.getSharedPreferences("VideoRate", Context.MODE_PRIVATE).edit().putString("Rate", "0").commit();
		app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putString("privacy", "4").commit();
	}

	private List<String> startedScreens() {
		List<String> names = new ArrayList<>();
		// This drains the application-level queue of started intents. Each call therefore returns
		// only screens started since the previous drain, as short names relative to the package
		// such as ".StatisticActivity".
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
			names.add(next.getComponent().getShortClassName());
		}
		return names;
	}

	private static ListView list(MainActivity a, int id) {
		return a.findViewById(id);
	}

	/**
	 * The view tree is walked depth first, returning true at the first TextView whose text equals
	 * the given string. contentEquals compares a CharSequence directly, so styled text matches
	 * too.
	 */
	private static boolean shows(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

	/**
	 * The dialog is picked from all shown dialogs by its "DarkMode" title, because other dialogs
	 * from the start may be the latest one. Null means no such dialog was shown.
	 */
	private static AlertDialog darkModeDialog() {
		for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof AlertDialog && "DarkMode".contentEquals(shadowOf((AlertDialog) d).getTitle())) return (AlertDialog) d;
		}
		return null;
	}

	@Test
	public void firstRunSetsUpTheAppThenLaterRunsSkipIt() {
		MainActivity a = start();
		// On first run the text size preference starts empty and the start writes "18".
		assertEquals("18", app.getSharedPreferences("TextSiz", Context.MODE_PRIVATE).getString("TextSiz", ""));
		List<String> opened = startedScreens();
		assertTrue(opened.toString(), opened.contains(".StatisticActivity"));
		List<String> labels = new ArrayList<>();
		for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) labels.add(s.getShortLabel().toString());
		assertTrue(labels.toString(), labels.containsAll(java.util.Arrays.asList("Codes", "Calculator", "Program")));
		AlertDialog darkMode = darkModeDialog();
		darkMode.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// Resetting the shown-dialog record means the second start is judged only by dialogs it
		// shows itself. That start then runs with the preferences the first one wrote.
		ShadowDialog.reset();
		start();
		assertFalse(startedScreens().contains(".StatisticActivity"));
		assertNull(darkModeDialog());
	}

	@Test
	public void privacyPolicyOpensUntilAcceptedAndTheRatePromptAtTheThirtiethLaunch() {
		laterRun();
		// laterRun marks everything done, then privacy is cleared, so the policy is the only
		// first-run step still pending.
		app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putString("privacy", "").commit();
		start();
		Intent privacy = shadowOf(app).getNextStartedActivity();
		assertEquals(".PrivacyPolicyActivity", privacy.getComponent().getShortClassName());
		assertEquals("doNothing", privacy.getStringExtra("TextSize"));
		// The launch counter was unset before this start and reads "1" after it.
		assertEquals("1", app.getSharedPreferences("rate", Context.MODE_PRIVATE).getString("count", ""));

		// laterRun restores privacy to "4" so the policy no longer opens. With count preset to
		// "30", the same start opens the rate prompt instead.
		laterRun();
		app.getSharedPreferences("rate", Context.MODE_PRIVATE).edit().putString("count", "30").commit();
		start();
		Intent rate = shadowOf(app).getNextStartedActivity();
		assertEquals(".LoveAppActivity", rate.getComponent().getShortClassName());
		assertEquals("from main", rate.getStringExtra("rate"));
	}

	@Test
	public void theThreeTabsShowTheirLists() {
		laterRun();
		MainActivity a = start();
		// The counts are fixed by the bundled lists: 91 G codes, 33 M codes and 32 glossary
		// entries.
		assertEquals(91, list(a, R.id.g_code).getAdapter().getCount());
		assertEquals("G00   Positioning (Rapid Travel)", ((TextView) list(a, R.id.g_code).getAdapter().getView(0, null, null).findViewById(R.id.textview1)).getText().toString());
		assertEquals(33, list(a, R.id.m_code).getAdapter().getCount());
		assertEquals(32, list(a, R.id.glossary_list).getAdapter().getCount());
	}

	@Test
	public void searchFiltersTheCurrentTabAndChipsSetTheSearch() {
		laterRun();
		MainActivity a = start();
		a.findViewById(R.id.search_icon).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.edittext1).getVisibility());
		((TextView) a.findViewById(R.id.edittext1)).setText("canned cycle");
		ListView g = list(a, R.id.g_code);
		assertEquals(7, g.getAdapter().getCount());
		for (int i = 0; i < 7; i++) assertTrue(((java.util.Map<?, ?>) g.getAdapter().getItem(i)).get("Gcode").toString().contains("Canned Cycle"));

		((ViewPager) ((ViewGroup) a.findViewById(R.id.base)).getChildAt(0)).setCurrentItem(1);
		a.findViewById(R.id.k_brother).performClick();
		assertEquals("brother", ((TextView) a.findViewById(R.id.edittext1)).getText().toString());
		assertEquals(1, list(a, R.id.m_code).getAdapter().getCount());

		((ViewPager) ((ViewGroup) a.findViewById(R.id.base)).getChildAt(0)).setCurrentItem(2);
		((TextView) a.findViewById(R.id.edittext1)).setText("milling");
		assertEquals(2, list(a, R.id.glossary_list).getAdapter().getCount());
	}

	@Test
	public void backWithTheSearchOpenClosesItAndShowsTheFullList() {
		laterRun();
		MainActivity a = start();
		a.findViewById(R.id.search_icon).performClick();
		((TextView) a.findViewById(R.id.edittext1)).setText("plane");
		// The filter shrinks the list. Back then closes the search and restores all 91 rows rather
		// than leaving the screen.
		assertTrue(list(a, R.id.g_code).getAdapter().getCount() < 91);
		a.onBackPressed();
		assertEquals(View.GONE, a.findViewById(R.id.edittext1).getVisibility());
		assertEquals(91, list(a, R.id.g_code).getAdapter().getCount());
	}

	@Test
	public void searchOnAListThatIsNotLoadedSaysSo() throws Exception {
		laterRun();
		MainActivity a = start();
		// Reflection replaces Gcode_JSON with an empty JSON array to stand for data not loaded
		// yet. The search then shows a message and leaves the 91 rows already shown.
		java.lang.reflect.Field json = MainActivity.class.getDeclaredField("Gcode_JSON");
		json.setAccessible(true);
		json.set(a, "[]");
		((TextView) a.findViewById(R.id.edittext1)).setText("G01");
		pump(6, 50); // 0.3 s, real and simulated
		assertTrue(shows(a.getWindow().getDecorView(), "List not loaded yet"));
		assertEquals(91, list(a, R.id.g_code).getAdapter().getCount());
	}

	@Test
	public void tappingAGCodeOpensItsReadingScreen() {
		laterRun();
		MainActivity a = start();
		ListView g = list(a, R.id.g_code);
		g.performItemClick(g.getAdapter().getView(0, null, g), 0, 0);
		Intent read = shadowOf(a).getNextStartedActivity();
		assertEquals(CodeReadActivity.class.getName(), read.getComponent().getClassName());
		assertEquals("G00   Positioning (Rapid Travel)", read.getStringExtra("title_gcode"));
		assertTrue(read.getStringExtra("description_gcode").startsWith("Rapid moves are used"));
		assertEquals("G00 X__ Y__ Z__;", read.getStringExtra("format"));
		assertEquals("You can change Feedrate of G00 in parameters setting number O1420", read.getStringExtra("note"));
		// These extras may be empty, but each must be present as a string.
		for (String extra : new String[] {"url_gcode", "ImageSource_gcode", "program"}) assertNotNull(extra, read.getStringExtra(extra));

		// each drilling cycle's format names that cycle
		for (String code : new String[] {"G82", "G83", "G89"}) {
			// For each code, the row is found by scanning from the top for the first title that
			// starts with that code.
			int row = 0;
			while (!((TextView) g.getAdapter().getView(row, null, g).findViewById(R.id.textview1)).getText().toString().startsWith(code)) row++;
			g.performItemClick(g.getAdapter().getView(row, null, g), row, row);
			// Each drilling cycle's format begins with its own code followed by " X Y K F".
			assertTrue(code, shadowOf(a).getNextStartedActivity().getStringExtra("format").startsWith(code + " X Y K F"));
		}
	}

	@Test
	public void aGlossaryRowShowsItsDetailAndBackReturnsToTheList() {
		laterRun();
		MainActivity a = start();
		ListView glossary = list(a, R.id.glossary_list);
		// Row 1's detail title is "Incremental programming". Opening a detail hides the list and
		// shows glossary_linear until the back button swaps them again.
		glossary.performItemClick(glossary.getAdapter().getView(1, null, glossary), 1, 1);
		assertEquals("Incremental programming", ((TextView) a.findViewById(R.id.title1)).getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.glossary_linear).getVisibility());
		assertEquals(View.GONE, glossary.getVisibility());
		a.findViewById(R.id.back_button_glossary).performClick();
		assertEquals(View.VISIBLE, glossary.getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.glossary_linear).getVisibility());

		// With a detail open, the back key returns to the list instead of counting toward leaving,
		// so the activity keeps running.
		glossary.performItemClick(glossary.getAdapter().getView(0, null, glossary), 0, 0);
		a.onBackPressed();
		assertEquals(View.VISIBLE, glossary.getVisibility());
		assertFalse(a.isFinishing());
	}

	@Test
	public void anMCodeTapShowsItsNote() {
		laterRun();
		MainActivity a = start();
		ListView m = list(a, R.id.m_code);
		m.performItemClick(m.getAdapter().getView(0, null, m), 0, 0);
		// The note appears after a short delay, so the looper is pumped before the window is
		// searched for it.
		pump(6, 50); // 0.3 s, real and simulated
		assertTrue(shows(a.getWindow().getDecorView(), "Long description currently not available for Mcode"));
	}

	@Test
	public void buttonsOpenTheirScreens() {
		laterRun();
		MainActivity a = start();
		a.findViewById(R.id.send_code).performClick();
		// send_code opens a "Correct code" dialog. Its positive button opens ReportUserActivity
		// with SEND = "CODEMAIN".
		AlertDialog correct = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Correct code", shadowOf(correct).getTitle().toString());
		correct.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent report = shadowOf(a).getNextStartedActivity();
		assertEquals(ReportUserActivity.class.getName(), report.getComponent().getClassName());
		assertEquals("CODEMAIN", report.getStringExtra("SEND"));

		a.findViewById(R.id._fab).performClick();
		Intent help = shadowOf(a).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		assertEquals("Yes", help.getStringExtra("Expert"));

		a.findViewById(R.id.icon_1).performClick();
		Intent setting = shadowOf(a).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
		assertEquals("TextSize", setting.getStringExtra("TextSize"));

		// bar and screens pair up by index. The codes entry opens MainActivity itself.
		int[] bar = {R.id.learn, R.id.tool, R.id.codes, R.id.faqs, R.id.more};
		Class<?>[] screens = {LearnActivity.class, CommunityActivity.class, MainActivity.class, FaqsActivity.class, MoreActivity.class};
		for (int i = 0; i < bar.length; i++) {
			a.findViewById(bar[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backTwiceExits() {
		laterRun();
		MainActivity a = start();
		// The first back only shows a toast; the second back finishes the activity.
		a.onBackPressed();
		assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
