package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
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
		File data = FirebaseDatabase.dataFile(app);
		data.getParentFile().mkdirs();
		Files.write(data.toPath(), ("{\"expert_team\":{"
				+ "\"u1\":{\"Name\":\"Ravi\",\"Position\":\"Tool engineer\",\"Description\":\"Answers turning questions\",\"Likes\":\"999\",\"Badge\":\"Mentor\"},"
				+ "\"u2\":{\"Name\":\"Meena\"}}}").getBytes(StandardCharsets.UTF_8));

		ContributorActivity activity = Robolectric.buildActivity(ContributorActivity.class, new Intent()).setup().get();
		pump();
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		View ravi = list.getAdapter().getView(0, null, list);
		assertEquals("Ravi", text(ravi, R.id.name));
		assertEquals("Tool engineer", text(ravi, R.id.job_position));
		assertEquals("Answers turning questions", text(ravi, R.id.description));
		assertEquals("999 Likes", text(ravi, R.id.like_count));
		assertEquals("Mentor", text(ravi, R.id.badge));
		// missing fields show the defaults
		View meena = list.getAdapter().getView(1, null, list);
		assertEquals("Engineer", text(meena, R.id.job_position));
		assertEquals("He actively provide technical support to members", text(meena, R.id.description));
		assertEquals("25 Thanks", text(meena, R.id.like_count));
		assertEquals("Expert", text(meena, R.id.badge));

		ravi.findViewById(R.id.linear_like).performClick();
		assertEquals("1000", JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("expert_team").getAsJsonObject("u1").get("Likes").getAsString());
		assertEquals("1000 Likes", text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
		assertEquals("1K+ Likes", text(ravi, R.id.like_count));
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static void pump() throws InterruptedException {
		for (int i = 0; i < 10; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}
}
