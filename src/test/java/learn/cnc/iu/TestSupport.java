package learn.cnc.iu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Helpers the screen tests share. */
final class TestSupport {

	private TestSupport() {
	}

	/** Lets Timer threads, animations and posted work run: each round sleeps 50 ms, then runs 100 ms of the main looper. */
	static void pump(int rounds) {
		pump(rounds, 100);
	}

	/** As pump(rounds), with idleMillis of looper time a round. The screens' timers run on real threads, so real time passes too. */
	static void pump(int rounds, long idleMillis) {
		for (int i = 0; i < rounds; i++) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis));
		}
	}

	/** The text size the program's first run stores. */
	static void storeTextSize() {
		app().getSharedPreferences("TextSiz", Context.MODE_PRIVATE).edit().putString("TextSiz", "18").commit();
	}

	/** The app version the program's first run stores. */
	static void storeAppVersion() {
		app().getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("AppVersion", "18").commit();
	}

	/** Writes the stand-in database. */
	static void seed(String json) throws IOException {
		File file = FirebaseDatabase.dataFile(app());
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	/** Reads the stand-in database back. */
	static JsonObject db() throws IOException {
		File file = FirebaseDatabase.dataFile(app());
		return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** The one child of a pushed-to node. */
	static JsonObject only(JsonObject node) {
		assertNotNull(node);
		assertEquals(1, node.size());
		return node.entrySet().iterator().next().getValue().getAsJsonObject();
	}

	/** Every text under view, depth first. */
	static List<String> shownTexts(View view) {
		List<String> out = new ArrayList<>();
		if (view instanceof TextView) out.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
		}
		return out;
	}

	/** A fresh view of the list's row, as its adapter makes it. */
	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}
}
