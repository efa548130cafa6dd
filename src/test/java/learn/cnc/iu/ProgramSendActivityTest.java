/*
 * Walks the program-sharing screen through both send paths against the test database and file
 * storage. firstRun stores text size and app version, grants storage permissions and initialises
 * FirebaseApp; start seeds an empty database, builds the screen and pumps briefly. The signed-out
 * test checks the offline redirect and field validation, then sends under a nickname typed into a
 * dialog. The signed-in test picks a photo, sends it, and checks the resized file, the stored
 * upload and the written record. Both end at the "Program uploaded" sheet through
 * finishAtTheSheet.
 */
package learn.cnc.iu;

import static learn.cnc.iu.TestSupport.db;
import static learn.cnc.iu.TestSupport.only;
import static learn.cnc.iu.TestSupport.pump;
import static learn.cnc.iu.TestSupport.seed;
import static learn.cnc.iu.TestSupport.storeAppVersion;
import static learn.cnc.iu.TestSupport.storeTextSize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a program, opened from MoreActivity (no extras); the storage permissions are granted. */
@RunWith(RobolectricTestRunner.class)
public class ProgramSendActivityTest {

	/**
	 * Five lines is long enough to pass the length check that "G0 X0 Y0" fails.
	 */
	private static final String PROGRAM = "O1000\nG21 G90 G54\nG0 X0 Y0 Z5\nG1 Z-1 F100\nM30";

	private Application app;

	@Before
	public void firstRun() {
		app = RuntimeEnvironment.getApplication();
		storeTextSize();
		storeAppVersion();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		FirebaseApp.initializeApp(app);
	}

	@Test
	public void checksThenSendsUnderANicknameWithoutImages() throws Exception {
		ProgramSendActivity activity = start();
		EditText title = activity.findViewById(R.id.program_title);
		EditText program = activity.findViewById(R.id.program);

		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network info is saved so it can be restored after the offline redirect
		// check.
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		activity.findViewById(R.id.send_linear).performClick();
		assertEquals(OfflineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		shadowOf(cm).setActiveNetworkInfo(online);

		title.setText("Facing");
		activity.findViewById(R.id.send_linear).performClick();
		// A 6-character title is refused and the 12-character "Facing cycle" passes, so the
		// minimum lies between those lengths.
		assertEquals("Program title is very short", title.getError().toString());
		title.setText("Facing cycle");
		program.setText("G0 X0 Y0");
		activity.findViewById(R.id.send_linear).performClick();
		assertEquals("Program is very short", program.getError().toString());
		// Failed validation writes nothing, so no program_sent node exists yet.
		assertFalse(db().has("program_sent"));

		program.setText(PROGRAM);
		// Choosing vmc in the chips section stores "VMC" as program_chips. comment_linear reveals
		// the comment field filled next.
		activity.findViewById(R.id.chips_linear).performClick();
		activity.findViewById(R.id.vmc).performClick();
		activity.findViewById(R.id.comment_linear).performClick();
		((EditText) activity.findViewById(R.id.comment)).setText("Tested on a VMC");
		activity.findViewById(R.id.send_linear).performClick();
		// not signed in: the nickname dialog
		AlertDialog nick = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your name?", ((TextView) nick.findViewById(R.id.textview1)).getText().toString());
		// The test treats the last child of linear2 as the nickname field and fills it there.
		ViewGroup box = nick.findViewById(R.id.linear2);
		((EditText) box.getChildAt(box.getChildCount() - 1)).setText("Ravi");
		nick.findViewById(R.id.linear4).performClick();
		// The send runs asynchronously; pumping lets the record reach the database before it is
		// read.
		pump(30);

		JsonObject sent = only(db().getAsJsonObject("program_sent"));
		assertEquals("Facing cycle", sent.get("program_title").getAsString());
		assertEquals("Ravi", sent.get("program_publisher").getAsString());
		assertEquals(PROGRAM, sent.get("program").getAsString());
		assertEquals("VMC", sent.get("program_chips").getAsString());
		assertEquals("Tested on a VMC", sent.get("program_comment").getAsString());
		assertEquals("", sent.get("program_image1").getAsString());
		// With no image chosen, the status line reports that none was detected, and program_image1
		// stays empty.
		assertEquals("No image detected !", ((TextView) activity.findViewById(R.id.status)).getText().toString());
		// The extra pumping lets the upload sheet appear before finishAtTheSheet looks for it.
		pump(45);
		finishAtTheSheet(activity);
	}

	@Test
	public void signedInUploadsThePickedImageWithProgress() throws Exception {
		FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.example", "secret1");
		// Being signed in, the record takes mail and publisher from these preferences. The stored
		// UserTag ends up in the program_date field.
		app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("UserMail", "ann@mail.example")
				.putString("UserName", "Ann").putString("UserTag", "Member").commit();
		ProgramSendActivity activity = start();

		// pick a 1200x800 photo for the first slot
		File photo = new File(app.getCacheDir(), "picked/facing-photo.png");
		photo.getParentFile().mkdirs();
		// A 1200x800 image is resized to 900x600 before upload, a factor of 0.75 on both sides
		// that keeps the 3:2 shape.
		Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		activity.findViewById(R.id.image1).performClick();
		// The image slot opens an ACTION_GET_CONTENT picker. receiveResult returns the photo's
		// file URI as if it were chosen.
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		((EditText) activity.findViewById(R.id.program_title)).setText("Facing cycle");
		((EditText) activity.findViewById(R.id.program)).setText(PROGRAM);
		activity.findViewById(R.id.send_linear).performClick();
		// Signed in, the send skips the nickname dialog and toasts "Started" at once.
		assertEquals("Started", ShadowToast.getTextOfLatestToast());
		pump(30);

		// The resized copy is written under external storage as LearnCNC/Sent/ followed by title,
		// slot number and ".png".
		File resized = new File(Environment.getExternalStorageDirectory(), "LearnCNC/Sent/Facing cycle1.png");
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(resized.getPath(), bounds);
		assertEquals(900, bounds.outWidth);
		assertEquals(600, bounds.outHeight);
		// The stored object is named program/image/ followed by title and slot number, with no
		// extension.
		File stored = new File(FirebaseStorage.storageDir(app), "program/image/Facing cycle1");
		assertTrue(stored.isFile());
		// The progress text reads "100" once the upload has finished.
		assertEquals("100", ((TextView) activity.findViewById(R.id.textview_sent)).getText().toString());

		JsonObject sent = only(db().getAsJsonObject("program_sent"));
		// The record's first image field holds the stored file's URI. Slots that were never picked
		// stay as empty strings.
		assertEquals(Uri.fromFile(stored).toString(), sent.get("program_image1").getAsString());
		assertEquals("", sent.get("program_image2").getAsString());
		assertEquals("ann@mail.example", sent.get("program_mail").getAsString());
		assertEquals("Ann", sent.get("program_publisher").getAsString());
		assertEquals("Member", sent.get("program_date").getAsString());
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		// After the send, the clipboard holds three "done" entries separated by two blank lines
		// each.
		assertEquals("done\n\n\ndone\n\n\ndone", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		pump(45);
		// The Upload preferences are empty once sending has finished.
		assertTrue(app.getSharedPreferences("Upload", Context.MODE_PRIVATE).getAll().isEmpty());
		finishAtTheSheet(activity);
	}

	// ---- helpers ----

	/** The "Program uploaded" sheet; Dismiss goes to LearnActivity. */
	private static void finishAtTheSheet(ProgramSendActivity activity) {
		// The sheet is the latest dialog; t1 holds its title and b1 dismisses it. The dismissal
		// starts LearnActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an
		// existing LearnActivity in the task.
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("Program uploaded", ((TextView) sheet.findViewById(R.id.t1)).getText().toString());
		sheet.findViewById(R.id.b1).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LearnActivity.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	private ProgramSendActivity start() throws Exception {
		// An empty database means program_sent holds only what this test sends, which is what
		// only() expects.
		seed("{}");
		ProgramSendActivity activity = Robolectric.buildActivity(ProgramSendActivity.class, new Intent()).setup().get();
		pump(3);
		return activity;
	}
}
