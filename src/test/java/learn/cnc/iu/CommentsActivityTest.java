/*
 * Runs CommentsActivity against data seeded through TestSupport.seed and a Firebase sign-in. It
 * checks how answers are listed and styled, how a new answer is validated, pushed and counted, and
 * how deleting and reporting work. It also covers the exits to login and maintenance. DATA holds
 * one question under ask_recived and two answers under comments, keyed by the same question key.
 * The question's ask_count must track its answers: writing raises it, deleting lowers it, and
 * askCount reads it back through db.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.db;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.row;
import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.shownTexts;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static learn.cnc.iu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The answers of one question, opened by tapping a row of the community list. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

	/**
	 * Left unclosed so tests can append either "}" or a controller branch. The first answer
	 * carries (( )) and {{ }} markup; the second has no tag and shares the signed-in email.
	 */
	private static final String DATA = "{\"ask_recived\":{\"-K1\":{\"ask_question\":\"How to set G54 offset?\",\"ask_name\":\"Cid\","
			+ "\"ask_date\":\"9:00 AM   01/02/2024\",\"ask_email\":\"cid@mail.example\",\"ask_count\":\"2\"}},"
			+ "\"comments\":{\"-K1\":{"
			+ "\"-C1\":{\"comment\":\"Use ((G10 L2)) or the {{offset}} page\",\"sender\":\"Bob\",\"email\":\"bob@mail.example\",\"tag\":\"Expert\",\"time\":\"09:10 AM   1/02/2024\"},"
			+ "\"-C2\":{\"comment\":\"Touch off, then press MEASURE\",\"sender\":\"Ann\",\"email\":\"ann@mail.example\",\"time\":\"09:20 AM   1/02/2024\"}}}";

	private Application app;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
		storeAppVersion();
		// Firebase must be initialized before FirebaseAuth.getInstance in signIn and before any
		// activity is built.
		FirebaseApp.initializeApp(app);
	}

	@Test
	public void listsAnswersWithTheirMarkupAndInfoSheet() throws Exception {
		// The added "}" closes DATA with no controller branch, so the screen opens normally.
		seed(DATA + "}");
		signIn();
		CommentsActivity activity = start(fromCommunity());
		assertEquals("How to set G54 offset?", text(activity.getWindow().getDecorView(), R.id.textview1));
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		View bob = row(list, 0);
		assertEquals("Bob", text(bob, R.id.username));
		// The avatar letter is the first letter of the sender name.
		assertEquals("B", text(bob, R.id.textview1));
		assertEquals("Expert", text(bob, R.id.expert));
		assertEquals("09:10 AM   1/02/2024", text(bob, R.id.date));
		CharSequence comment = ((TextView) bob.findViewById(R.id.comment)).getText();
		// The markup brackets are removed from the shown text.
		assertEquals("Use G10 L2 or the offset page", comment.toString());
		// Text in (( )) becomes bold and text in {{ }} becomes italic; the spans cover only the
		// inner text.
		assertEquals(List.of("G10 L2:" + Typeface.BOLD, "offset:" + Typeface.ITALIC), styles(comment));

		activity.findViewById(R.id.info).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("Algorithm", text(sheet.getWindow().getDecorView(), R.id.t1));
		// The info sheet shows only its closing button.
		assertEquals(View.GONE, sheet.findViewById(R.id.b2).getVisibility());
	}

	@Test
	public void writeAnswerChecksThenPushesAndRaisesTheCount() throws Exception {
		seed(DATA + "}");
		signIn();
		CommentsActivity activity = start(fromCommunity());

		// A one-letter text is refused before any network check. The toast says "Question" even
		// for an answer.
		answer(activity, "k");
		assertEquals("Error...!  Question is too short", ShadowToast.getTextOfLatestToast());

		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		// A null active network makes the screen treat the device as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		answer(activity, "Set ((G54)) first");
		// The network error appears as text on screen, not as a toast.
		assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("Network error !"));
		// Nothing was pushed, so the question still has its two answers.
		assertEquals(2, db().getAsJsonObject("comments").getAsJsonObject("-K1").size());

		shadowOf(cm).setActiveNetworkInfo(online);
		answer(activity, "Set ((G54)) first");
		JsonObject answers = db().getAsJsonObject("comments").getAsJsonObject("-K1");
		assertEquals(3, answers.size());
		// Removing the two seeded keys leaves only the new entry, whatever key the push generated.
		answers.remove("-C1");
		answers.remove("-C2");
		JsonObject mine = answers.entrySet().iterator().next().getValue().getAsJsonObject();
		assertEquals("Set ((G54)) first", mine.get("comment").getAsString());
		// Sender, email and tag come from the UserData values written in signIn.
		assertEquals("Ann", mine.get("sender").getAsString());
		assertEquals("ann@mail.example", mine.get("email").getAsString());
		assertEquals("Member", mine.get("tag").getAsString());
		// The time must look like the seeded ones: hh:mm, AM or PM, three spaces, then
		// day/month/year.
		assertTrue(mine.get("time").getAsString().matches("\\d\\d:\\d\\d [AP]M   \\d{1,2}/\\d\\d/\\d{4}"));
		// Writing raised the stored count from 2 to 3.
		assertEquals("3", askCount());
		assertEquals(3, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
	}

	@Test
	public void deletingOwnAnswerLowersTheCountAndTheRefreshedScreenKeepsCounting() throws Exception {
		seed(DATA + "}");
		signIn();
		CommentsActivity activity = start(fromCommunity());
		ListView list = activity.findViewById(R.id.listview1);
		// The long-pressed second answer carries the signed-in email, so its sheet offers Delete.
		row(list, 1).findViewById(R.id.linear1).performLongClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("What to do?", text(sheet.getWindow().getDecorView(), R.id.t1));
		TextView delete = sheet.findViewById(R.id.b2);
		assertEquals("Delete", delete.getText().toString());
		delete.performClick();
		assertEquals("Message Deleted!", ShadowToast.getTextOfLatestToast());
		// Deleting, lowering the count and restarting the screen finish only during these pumps.
		pump(12);

		JsonObject answers = db().getAsJsonObject("comments").getAsJsonObject("-K1");
		assertEquals(1, answers.size());
		assertTrue(answers.has("-C1"));
		// The count dropped from 2 to 1 along with the answer.
		assertEquals("1", askCount());
		Intent refresh = shadowOf(activity).getNextStartedActivity();
		assertEquals(CommentsActivity.class.getName(), refresh.getComponent().getClassName());
		// The screen restarts itself with the same loc and position extras it was opened with.
		assertEquals("/-K1", refresh.getStringExtra("loc"));
		assertEquals("-K1", refresh.getStringExtra("position"));

		// the refreshed screen still knows which question's count to raise
		CommentsActivity again = start(refresh);
		// The rebuilt screen can raise the count only if the position extra reached it, taking the
		// count from 1 to 2.
		answer(again, "Thanks, that worked");
		assertEquals("2", askCount());
	}

	@Test
	public void reportingAnotherOnesAnswerOpensReportMode() throws Exception {
		seed(DATA + "}");
		signIn();
		CommentsActivity activity = start(fromCommunity());
		// imageview2 on another user's answer opens a sheet whose second button reports.
		row(activity.findViewById(R.id.listview1), 0).findViewById(R.id.imageview2).performClick();
		TextView report = ShadowDialog.getLatestDialog().findViewById(R.id.b2);
		assertEquals("Report", report.getText().toString());
		report.performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pump(1);

		// The reported name, email and raw comment, markup included, are saved before
		// ReportUserActivity starts.
		Map<String, ?> data = app.getSharedPreferences("report_data", Context.MODE_PRIVATE).getAll();
		assertEquals("Bob", data.get("SpammerName"));
		assertEquals("bob@mail.example", data.get("SpammerMail"));
		assertEquals("Use ((G10 L2)) or the {{offset}} page", data.get("SpammerComment"));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReportUserActivity.class.getName(), next.getComponent().getClassName());
		// "RP" selects report mode in ReportUserActivity.
		assertEquals("RP", next.getStringExtra("SEND"));
	}

	@Test
	public void notSignedInGoesToLogin() throws Exception {
		seed(DATA + "}");
		// Without signIn the screen sends the user to login and closes itself.
		CommentsActivity activity = start(fromCommunity());
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void serverSwitchShowsMaintenanceAndExits() throws Exception {
		// The controller branch sets shutdown_comment to "off". With an empty message the screen
		// still shows its fixed maintenance text.
		seed(DATA + ",\"controller\":{\"c1\":{\"ErrorVersion\":\"18\",\"shutdown_comment\":\"off\",\"shutdown_comment_message\":\"\"}}}");
		signIn();
		CommentsActivity activity = start(fromCommunity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Server error", shadowOf(dialog).getTitle().toString());
		assertEquals("Temporary this service is under maintenance.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pump(1);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	// ---- helpers ----

	/** The intent a tap on the first community row makes. */
	private Intent fromCommunity() {
		// loc is a path with a leading slash, while position is the bare question key that the
		// count lives under.
		return new Intent(app, CommentsActivity.class).putExtra("quot", "How to set G54 offset?")
				.putExtra("loc", "/-K1").putExtra("comment", "answer").putExtra("position", "-K1");
	}

	private CommentsActivity start(Intent intent) {
		CommentsActivity activity = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
		pump(10);
		return activity;
	}

	/** Taps the write box, types the answer and taps SEND. */
	private void answer(CommentsActivity activity, String text) {
		// The write box opens an AlertDialog whose last child of linear2 is the input field.
		// linear4 acts as SEND.
		activity.findViewById(R.id.comment_text).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup box = dialog.findViewById(R.id.linear2);
		((EditText) box.getChildAt(box.getChildCount() - 1)).setText(text);
		dialog.findViewById(R.id.linear4).performClick();
		pump(5);
	}

	private void signIn() {
		// UserData mirrors this account. The screen takes a new answer's sender, email and tag
		// from it, and the matching email marks the second seeded answer as the user's own.
		FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.example", "secret1");
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("UserMail", "ann@mail.example")
				.putString("UserName", "Ann").putString("UserTag", "Member").commit();
	}

	private String askCount() throws Exception {
		// The count is stored as a string, so it is read and compared as one.
		return db().getAsJsonObject("ask_recived").getAsJsonObject("-K1").get("ask_count").getAsString();
	}

	/**
	 * Turns each StyleSpan into its covered text and style constant, for example "G10 L2:1" for
	 * bold, in the order getSpans returns them.
	 */
	private static List<String> styles(CharSequence text) {
		List<String> out = new ArrayList<>();
		Spanned spanned = (Spanned) text;
		for (StyleSpan span : spanned.getSpans(0, text.length(), StyleSpan.class)) {
			out.add(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)) + ":" + span.getStyle());
		}
		return out;
	}
}
