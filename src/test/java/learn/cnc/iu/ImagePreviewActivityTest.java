package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-size image, as CodeReadActivity (a URL) and ToolActivity (an empty "image_url") open it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();

	// Glide is one instance per process: drop it, so no load of this test reaches a later one.
	@After
	public void dropGlide() {
		Glide.tearDown();
	}

	private ImageView open(String url) {
		Intent go = new Intent(app, ImagePreviewActivity.class).putExtra("image_url", url);
		return Robolectric.buildActivity(ImagePreviewActivity.class, go).setup().get().findViewById(R.id.imageview1);
	}

	@Test
	public void codeReadUrlIsLoadedIntoTheView() throws Exception {
		ImageView image = open("android.resource://learn.cnc.iu/" + R.drawable.done);
		// Glide decodes off the main thread and posts the result back.
		for (int i = 0; i < 40 && image.getDrawable() == null; i++) {
			pump(1);
		}
		assertNotNull(image.getDrawable());
	}

	@Test
	public void toolsEmptyUrlShowsTheDefaultImage() {
		ImageView image = open("");
		assertEquals(R.drawable.default_image, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
