/*
 * Checks the expert team list against a seeded expert_team node: the shown fields, the defaults
 * for a member with only a name, and liking. A like click writes the incremented count back to the
 * database as a string and shows a custom toast. The row's own text switches to a shortened form
 * once the count reaches a thousand.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.db;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.row;
import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.google.firebase.FirebaseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The expert team list, opened from MoreActivity (no extras). */
@RunWith(RobolectricTestRunner.class)
public class ContributorActivityTest {

	@Test
	public void listsTheTeamAndALikeIsSavedAndShown() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		FirebaseApp.initializeApp(app);
		// The first member has every field; the second has only a name, to exercise the defaults.
		seed("{\"expert_team\":{"
				+ "\"u1\":{\"Name\":\"Ravi\",\"Position\":\"Tool engineer\",\"Description\":\"Answers turning questions\",\"Likes\":\"999\",\"Badge\":\"Mentor\"},"
				+ "\"u2\":{\"Name\":\"Meena\"}}}");

		ContributorActivity activity = Robolectric.buildActivity(ContributorActivity.class, new Intent()).setup().get();
		pump(10);
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		View ravi = row(list, 0);
		assertEquals("Ravi", text(ravi, R.id.name));
		assertEquals("Tool engineer", text(ravi, R.id.job_position));
		assertEquals("Answers turning questions", text(ravi, R.id.description));
		assertEquals("999 Likes", text(ravi, R.id.like_count));
		assertEquals("Mentor", text(ravi, R.id.badge));
		// missing fields show the defaults
		View meena = row(list, 1);
		assertEquals("Engineer", text(meena, R.id.job_position));
		assertEquals("He actively provide technical support to members", text(meena, R.id.description));
		// With no Likes field the row shows "25 Thanks", yet the last click shows the stored count
		// starting from none.
		assertEquals("25 Thanks", text(meena, R.id.like_count));
		assertEquals("Expert", text(meena, R.id.badge));

		ravi.findViewById(R.id.linear_like).performClick();
		// 999 plus one is written back as the string "1000".
		assertEquals("1000", db().getAsJsonObject("expert_team").getAsJsonObject("u1").get("Likes").getAsString());
		assertEquals("1000 Likes", text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
		// At 1000 the row shortens its count to "1K+ Likes", while the toast shows the full
		// number.
		assertEquals("1K+ Likes", text(ravi, R.id.like_count));
		// a second like counts on from the first
		ravi.findViewById(R.id.linear_like).performClick();
		// The second click must count from the stored 1000, not the 999 the row was built with,
		// giving 1001.
		assertEquals("1001", db().getAsJsonObject("expert_team").getAsJsonObject("u1").get("Likes").getAsString());

		// a row without Likes starts from none
		meena.findViewById(R.id.linear_like).performClick();
		// The count becomes "1", not 26 counted on from the shown default.
		assertEquals("1", db().getAsJsonObject("expert_team").getAsJsonObject("u2").get("Likes").getAsString());
	}
}
