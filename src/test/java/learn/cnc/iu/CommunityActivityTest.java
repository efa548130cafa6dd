/*
 * Runs the community screen in Robolectric against a database seeded from JSON. It checks the
 * question list, search, the answers screen each row opens, asking a question and reporting one.
 * Each test seeds the data, builds the screen through start(), clicks views, then reads the next
 * started intent, toasts, dialogs, preferences or the database through db(). The @Before step
 * stores the text size and app version and initialises Firebase, so it runs before start(). Asking
 * needs signIn() first: it sets both the Firebase session and the UserData preferences that the
 * sent question is built from.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.db;
import static learn.cnc.iu.TestSupport.only;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.row;
import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static learn.cnc.iu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The community screen, opened from the main screen's bottom bar (no extras). */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

	/**
	 * QUESTIONS leaves its outer JSON object open, so each test either closes it with "}" or
	 * appends another top-level key first, as the controller test does; only the first question
	 * has ask_count.
	 */
	private static final String QUESTIONS = "{\"ask_recived\":{"
			+ "\"-K1\":{\"ask_question\":\"How to set G54 offset?\",\"ask_name\":\"Ann\",\"ask_date\":\"9:00 AM   01/02/2024\",\"ask_email\":\"ann@mail.example\",\"ask_count\":\"2\"},"
			+ "\"-K2\":{\"ask_question\":\"What is G28 used for?\",\"ask_name\":\"Bob\",\"ask_date\":\"10:30 AM   02/02/2024\",\"ask_email\":\"bob@mail.example\"}}";

	private Application app;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		// what the program's first run writes
		storeTextSize();
		storeAppVersion();
		FirebaseApp.initializeApp(app);
	}

	@Test
	public void listsQuestionsFiltersThemAndOpensAnswers() throws Exception {
		// Closing the object gives a database holding exactly the two questions, keyed -K1 and
		// -K2.
		seed(QUESTIONS + "}");
		CommunityActivity activity = start();
		ListView list = activity.findViewById(R.id.question_ask_list);
		assertEquals(2, list.getAdapter().getCount());
		View first = row(list, 0);
		assertEquals("How to set G54 offset?", text(first, R.id.question));
		assertEquals("Ann", text(first, R.id.publisher));
		assertEquals("9:00 AM   01/02/2024", text(first, R.id.date));
		// The stored ask_count "2" is shown with " Answers" appended.
		assertEquals("2 Answers", text(first, R.id.upvote));
		// The second question has no ask_count, and its row's like view is expected to be hidden.
		assertEquals(View.GONE, row(list, 1).findViewById(R.id.like).getVisibility());

		// tapping a question opens its answers
		row(list, 1).findViewById(R.id.linear1).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CommentsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("What is G28 used for?", next.getStringExtra("quot"));
		// loc is the key with a leading slash while position is the bare key, so the second row
		// gives "/-K2" and "-K2".
		assertEquals("/-K2", next.getStringExtra("loc"));
		assertEquals("answer", next.getStringExtra("comment"));
		assertEquals("-K2", next.getStringExtra("position"));

		// search by name: only Bob's question stays
		activity.findViewById(R.id.search_icon).performClick();
		((EditText) activity.findViewById(R.id.edittext1)).setText("bob");
		// Typing alone does not refilter the list; pumping lets the change take effect, and
		// lower-case "bob" still matches the name, so the match ignores case.
		pump(5);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("What is G28 used for?", text(row(list, 0), R.id.question));
		// the filtered row opens its own answers, and clearing the search shows every question
		row(list, 0).findViewById(R.id.linear1).performClick();
		// After filtering, row 0 is the second question, so the extra must be -K2: the position
		// follows the shown row, not its index in the full list.
		assertEquals("-K2", shadowOf(activity).getNextStartedActivity().getStringExtra("position"));
		((EditText) activity.findViewById(R.id.edittext1)).setText("");
		pump(5);
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void aQuestionArrivingWhileOpenKeepsEachRowOnItsOwnAnswers() throws Exception {
		seed(QUESTIONS + "}");
		CommunityActivity activity = start();
		HashMap<String, Object> question = new HashMap<>();
		question.put("ask_question", "Why use G43?");
		question.put("ask_name", "Cy");
		question.put("ask_date", "8:15 AM   03/02/2024");
		// Written straight to the database while the screen is open, so the list must pick it up
		// while running rather than at start.
		FirebaseDatabase.getInstance().getReference("ask_recived/-K3").setValue(question);
		pump(5);
		ListView list = activity.findViewById(R.id.question_ask_list);
		assertEquals(3, list.getAdapter().getCount());
		// Row i must open key -K(i+1), so after the insert the rows stay in key order and each
		// keeps its own key.
		for (int i = 0; i < 3; i++) {
			row(list, i).findViewById(R.id.linear1).performClick();
			assertEquals("-K" + (i + 1), shadowOf(activity).getNextStartedActivity().getStringExtra("position"));
		}
	}

	@Test
	public void askQuestionNeedsNetworkSignInAndLengthThenGoesToReview() throws Exception {
		seed(QUESTIONS + "}");
		CommunityActivity activity = start();
		View fab = activity.findViewById(R.id._fab);
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the network can be restored after the offline check.
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();

		// With no active network the FAB goes to the offline screen before any sign-in check.
		shadowOf(cm).setActiveNetworkInfo(null);
		fab.performClick();
		assertEquals(OfflineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		shadowOf(cm).setActiveNetworkInfo(online);
		// Online but not yet signed in, the FAB sends the user to log in.
		fab.performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		signIn();
		// A seven-character question is rejected with a toast, and nothing is written under
		// ask_sent.
		askInDialog(activity, "G54 how");
		assertEquals("Error...!  Question is too short", ShadowToast.getTextOfLatestToast());
		assertFalse(db().has("ask_sent"));

		askInDialog(activity, "How do I zero the Z axis?");
		// The entry under ask_sent carries the typed text plus the name and mail that signIn()
		// stored.
		JsonObject sent = only(db().getAsJsonObject("ask_sent"));
		assertEquals("How do I zero the Z axis?", sent.get("ask_question").getAsString());
		assertEquals("Ann", sent.get("ask_name").getAsString());
		assertEquals("ann@mail.example", sent.get("ask_email").getAsString());
		// The expected date is the hour without a leading zero, two-digit minutes, AM or PM, three
		// spaces, then two-digit, two-digit and four-digit fields.
		assertTrue(sent.get("ask_date").getAsString().matches("\\d{1,2}:\\d\\d [AP]M   \\d\\d/\\d\\d/\\d{4}"));
		// the question waits for review: the listed questions are unchanged
		assertEquals(2, db().getAsJsonObject("ask_recived").size());
		// The confirmation is a custom dialog whose title and button are plain text views.
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Successfully sent", ((TextView) done.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Okay", ((TextView) done.findViewById(R.id.textview3)).getText().toString());
	}

	@Test
	public void longPressReportsTheQuestionInReportMode() throws Exception {
		seed(QUESTIONS + "}");
		CommunityActivity activity = start();
		ListView list = activity.findViewById(R.id.question_ask_list);
		// Long-pressing the second row targets that question's author.
		row(list, 1).findViewById(R.id.linear1).performLongClick();
		AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Report user?", report.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pump(2);

		// The reported author's name, mail and question reach the report screen through the
		// report_data preferences, not through the intent.
		Map<String, ?> data = app.getSharedPreferences("report_data", Context.MODE_PRIVATE).getAll();
		assertEquals("Bob", data.get("SpammerName"));
		assertEquals("bob@mail.example", data.get("SpammerMail"));
		assertEquals("What is G28 used for?", data.get("SpammerComment"));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportUserActivity.class.getName(), next.getComponent().getClassName());
		// RP selects the report screen's report mode.
		assertEquals("RP", next.getStringExtra("SEND"));

		// the report screen opens in its report mode instead of falling into DebugActivity
		ReportUserActivity reportScreen = Robolectric.buildActivity(ReportUserActivity.class, next).setup().get();
		// The report screen must show the mail read back from report_data and start no other
		// activity.
		assertEquals("bob@mail.example", ((TextView) reportScreen.findViewById(R.id.email)).getText().toString());
		assertNull(shadowOf(reportScreen).getNextStartedActivity());
	}

	@Test
	public void serverSwitchClosesCommunity() throws Exception {
		// The appended controller entry has shutdown_community set to "off", and the screen is
		// expected to show its message in a Server error dialog.
		seed(QUESTIONS + ",\"controller\":{\"c1\":{\"ErrorVersion\":\"18\",\"shutdown_community\":\"off\","
				+ "\"shutdown_community_message\":\"Community is closed for upkeep\",\"Update\":\"false\"}}}");
		CommunityActivity activity = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Server error", shadowOf(dialog).getTitle().toString());
		assertEquals("Community is closed for upkeep", shadowOf(dialog).getMessage().toString());
		// Confirming is expected to start the main screen and finish this one.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pump(1);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	// ---- helpers ----

	private CommunityActivity start() {
		// Launched with an empty intent, as the bottom bar does; pump(10) lets the seeded
		// questions and controller data reach the screen before any assertion.
		CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, new Intent()).setup().get();
		pump(10);
		return activity;
	}

	/** Opens the FAB's dialog, types the question and taps SEND. */
	private void askInDialog(CommunityActivity activity, String question) {
		activity.findViewById(R.id._fab).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The question field is taken as the last child of linear2, and linear4 acts as the SEND
		// button.
		ViewGroup box = dialog.findViewById(R.id.linear2);
		((EditText) box.getChildAt(box.getChildCount() - 1)).setText(question);
		dialog.findViewById(R.id.linear4).performClick();
		pump(2);
	}

	private void signIn() {
		// Both steps are needed: the Firebase session passes the sign-in check, and the UserData
		// preferences supply the name and mail saved with the question.
		FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.example", "secret1");
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit()
				.putString("UserMail", "ann@mail.example").putString("UserName", "Ann").commit();
	}
}
