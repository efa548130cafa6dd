/*
 * Activity screen where a user writes a machine program with a title, an optional comment, a topic
 * chip and up to three pictures, then sends it to the Firebase Realtime Database node
 * "program_sent". The send button checks the network and the text lengths, gets a publisher name
 * (typed into a dialog when nobody is signed in, otherwise read from preferences), and calls
 * _String_upload. That method shrinks the chosen pictures into external storage and, on the shared
 * timer, starts one Firebase Storage upload per picture. Each finished upload records "done" in
 * the "Upload" preferences and calls _FinalUpload, which pushes the record only once all three
 * slots read "done". Colors follow the stored dark-mode setting, applied in initializeLogic
 * through _Darkmode_Main, and the chips repaint whenever the program text changes.
 */
package learn.cnc.iu;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Views, preferences and Firebase references are bound in initialize(); styling and starting state
 * come from initializeLogic(), which runs once storage permissions have been checked or requested.
 * Flags and paths held in fields carry state between the click handlers, the timer tasks and the
 * upload callbacks.
 */
public class ProgramSendActivity extends AppCompatActivity {
	
	/**
	 * Request code used when the picker is launched from any of the three image views;
	 * onActivityResult matches against it before reading the picked files.
	 */
	public final int REQ_CD_IMAGES = 101;
	/**
	 * Single timer shared by the progress ticker and every delayed upload step; onDestroy cancels
	 * it, which also drops any task still waiting to run.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout custom_actionbar;
	private LinearLayout linear_load;
	private ScrollView vscroll1;
	private ImageView back_button;
	private TextView title_main;
	private ProgressBar progressbar1;
	private TextView textview1;
	private TextView status;
	private LinearLayout linear1;
	private LinearLayout linear_name;
	private LinearLayout linear_program;
	private LinearLayout comment_linear;
	private LinearLayout linear_comment;
	private LinearLayout chips_linear;
	private HorizontalScrollView hscroll1;
	private HorizontalScrollView hscroll2;
	private LinearLayout send_linear;
	private EditText program_title;
	private TextView program_paste;
	private EditText program;
	private TextView textview2;
	private ImageView delete1;
	private EditText comment;
	private TextView textview3;
	private ImageView detete2;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private LinearLayout linear10;
	private TextView empty;
	private TextView cnc;
	private TextView vmc;
	private TextView milling;
	private TextView interpolation;
	private TextView cannod_cycle;
	private TextView fourth_axis;
	private TextView sub_program;
	private TextView micro_programming;
	private TextView tapping;
	private TextView ball_milling;
	private TextView peck_drilling;
	private LinearLayout upload_main;
	private LinearLayout upload_l1;
	private ImageView img1_cancel;
	private LinearLayout upload_l2;
	private ImageView img2_cancel;
	private LinearLayout upload_l3;
	private ImageView img3_cancel;
	private ImageView image1;
	private ImageView image2;
	private ImageView image3;
	private TextView textview_sent;
	
	private FirebaseAuth authentication;
	private OnCompleteListener<AuthResult> _authentication_create_user_listener;
	private OnCompleteListener<AuthResult> _authentication_sign_in_listener;
	private OnCompleteListener<Void> _authentication_reset_password_listener;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	private OnCompleteListener<AuthResult> authentication_googleSignInListener;
	private OnCompleteListener<Void> authentication_updateProfileListener;
	private OnCompleteListener<AuthResult> authentication_phoneAuthListener;
	private OnCompleteListener<Void> authentication_deleteUserListener;
	private OnCompleteListener<Void> authentication_emailVerificationSentListener;
	private OnCompleteListener<Void> authentication_updatePasswordListener;
	private OnCompleteListener<Void> authentication_updateEmailListener;
	/**
	 * Holds the signed-in user's stored profile; the "UserName", "UserMail" and "UserTag" keys are
	 * read when a program is sent.
	 */
	private SharedPreferences UserData;
	private AlertDialog.Builder viable;
	private AlertDialog.Builder visible;
	/**
	 * Holds the "darkmode" key, whose values "ON", "OFF" and "FS" are handled by _Darkmode_Main.
	 */
	private SharedPreferences darkmode;
	private ChildEventListener _program_sent_child_listener;
	private AlertDialog.Builder dialogue_publish;
	/**
	 * Holds the "TextSiz" key that _Basic_Setting parses as the text size, in sp, for the three
	 * input fields.
	 */
	private SharedPreferences TextSiz;
	/**
	 * Receives the error details that _Debug_send hands over to DebugActivity.
	 */
	private SharedPreferences debug_;
	private OnProgressListener<UploadTask.TaskSnapshot> _ProgramImage1_upload_progress_listener;
	private OnProgressListener<FileDownloadTask.TaskSnapshot> _ProgramImage1_download_progress_listener;
	private OnSuccessListener _ProgramImage1_delete_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _ProgramImage1_download_success_listener;
	private OnProgressListener<UploadTask.TaskSnapshot> _ProgramImage2_upload_progress_listener;
	private OnProgressListener<FileDownloadTask.TaskSnapshot> _ProgramImage2_download_progress_listener;
	private OnSuccessListener _ProgramImage2_delete_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _ProgramImage2_download_success_listener;
	private OnProgressListener<UploadTask.TaskSnapshot> _ProgramImage3_upload_progress_listener;
	private OnProgressListener<FileDownloadTask.TaskSnapshot> _ProgramImage3_download_progress_listener;
	private OnSuccessListener _ProgramImage3_delete_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _ProgramImage3_download_success_listener;
	/**
	 * Holds "progress1" to "progress3", one per image slot, each set to "InProgress" or "done";
	 * _FinalUpload pushes the record only when all three read "done", and they are removed after a
	 * successful push.
	 */
	private SharedPreferences Upload;
	
	/**
	 * Parent node for submitted programs; _FinalUpload adds each submission under a new key from
	 * push().
	 */
	private DatabaseReference program_sent = _firebase.getReference("program_sent");
	/**
	 * Payload for one submission, rebuilt from scratch inside _FinalUpload just before it is
	 * pushed.
	 */
	private HashMap<String, Object> map_program_sent = new HashMap<>();
	private Calendar date = Calendar.getInstance();
	/**
	 * Reused intent: the send handler points it at OfflineActivity and the success sheet points it
	 * at LearnActivity, so each caller must set the class before starting it.
	 */
	private Intent offline = new Intent();
	private Intent debug = new Intent();
	/**
	 * Picker intent for images; initialize() sets its MIME type and allows multiple selection,
	 * though onActivityResult keeps only the first file.
	 */
	private Intent images = new Intent(Intent.ACTION_GET_CONTENT);
	/**
	 * All three references point at the same "program/image" folder; uploads are kept apart by the
	 * child name, which is the title followed by 1, 2 or 3.
	 */
	private StorageReference ProgramImage1 = _firebase_storage.getReference("program/image");
	private OnCompleteListener<Uri> _ProgramImage1_upload_success_listener;
	private OnFailureListener _ProgramImage1_failure_listener;
	private StorageReference ProgramImage2 = _firebase_storage.getReference("program/image");
	private OnCompleteListener<Uri> _ProgramImage2_upload_success_listener;
	private OnFailureListener _ProgramImage2_failure_listener;
	private StorageReference ProgramImage3 = _firebase_storage.getReference("program/image");
	private OnCompleteListener<Uri> _ProgramImage3_upload_success_listener;
	private OnFailureListener _ProgramImage3_failure_listener;
	
	/**
	 * Result of the last network check, refreshed on every tap of the send button.
	 */
	private boolean connected = false;
	/**
	 * True when dark styling is in use; dialogs, chips and the success sheet choose their colors
	 * from it.
	 */
	private boolean DM_IS_ON = false;
	private boolean view_img = false;
	/**
	 * Whether the comment box is shown; comment_linear flips it and delete1 resets it to false.
	 */
	private boolean view_comment = false;
	private String errorText = "";
	private String bug_help = "";
	private String clipdata = "";
	private String text_from_cd = "";
	private String ChipsColor = "";
	private String BG_COLOR = "";
	private String TEXT_COLOR = "";
	/**
	 * Text of the chip the user picked, stored as "program_chips"; the empty chip and
	 * initializeLogic set it to "".
	 */
	private String chips = "";
	/**
	 * Which image slot (1, 2 or 3) the next picker result fills; set just before the picker
	 * starts.
	 */
	private double selected_img = 0;
	/**
	 * Slot path: "" means nothing picked, "empty" (five characters) means the slot was hidden with
	 * its cancel button, and anything else is a picked file path. The length checks in
	 * _String_upload keep both markers from being resized or uploaded.
	 */
	private String ImgPath1 = "";
	private String ImgPath2 = "";
	private String ImgPath3 = "";
	/**
	 * Download URL for the first image, filled when its upload completes; it stays "" when the
	 * slot had no image, and that "" is what gets stored.
	 */
	private String ImageURL1 = "";
	private String ImageURL2 = "";
	private String ImageURL3 = "";
	/**
	 * Set when at least one upload is started; if it stays false, _String_upload calls
	 * _FinalUpload directly because no upload callback will.
	 */
	private boolean Image_Included = false;
	/**
	 * Publisher name copied in by _String_upload so the upload completion listeners can pass it on
	 * to _FinalUpload.
	 */
	private String UserName = "";
	/**
	 * Copied from _String_upload's third argument; when true, _FinalUpload dismisses the loading
	 * dialog after the push.
	 */
	private boolean Cancle_Loading = false;
	/**
	 * While true, both the back button and the toolbar back arrow refuse to close the screen.
	 */
	private boolean Upload_in_process = false;
	
	/**
	 * Holds whichever one-shot upload step was scheduled last; it is reassigned freely because
	 * _timer keeps its own reference to each scheduled task.
	 */
	private TimerTask Xtimer;
	private double expand = 0;
	/**
	 * Ticker that adds one to progressbar1 every second during a send.
	 */
	private TimerTask TimerTwo;
	private double position = 0;
	private boolean chips_view = false;
	private ArrayList<String> AddWidgets = new ArrayList<>();
	/**
	 * Loading dialog created lazily by _Custom_Loading and reused on later calls.
	 */
	private ProgressDialog coreprog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.program_send);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs initializeLogic right away when neither storage permission is denied; otherwise it
		// asks for both under request code 1000, and onRequestPermissionsResult then runs it.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
		&& ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	/**
	 * Runs initializeLogic for request code 1000 whatever the grant results hold, so the screen
	 * gets its styling even when storage access is refused.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Binds every view from the layout, opens the preference files and wires all listeners; it
	 * must run before initializeLogic, which uses these fields.
	 */
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = (LinearLayout) findViewById(R.id.custom_actionbar);
		linear_load = (LinearLayout) findViewById(R.id.linear_load);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		back_button = (ImageView) findViewById(R.id.back_button);
		title_main = (TextView) findViewById(R.id.title_main);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		status = (TextView) findViewById(R.id.status);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_name = (LinearLayout) findViewById(R.id.linear_name);
		linear_program = (LinearLayout) findViewById(R.id.linear_program);
		comment_linear = (LinearLayout) findViewById(R.id.comment_linear);
		linear_comment = (LinearLayout) findViewById(R.id.linear_comment);
		chips_linear = (LinearLayout) findViewById(R.id.chips_linear);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
		send_linear = (LinearLayout) findViewById(R.id.send_linear);
		program_title = (EditText) findViewById(R.id.program_title);
		program_paste = (TextView) findViewById(R.id.program_paste);
		program = (EditText) findViewById(R.id.program);
		textview2 = (TextView) findViewById(R.id.textview2);
		delete1 = (ImageView) findViewById(R.id.delete1);
		comment = (EditText) findViewById(R.id.comment);
		textview3 = (TextView) findViewById(R.id.textview3);
		detete2 = (ImageView) findViewById(R.id.detete2);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		empty = (TextView) findViewById(R.id.empty);
		cnc = (TextView) findViewById(R.id.cnc);
		vmc = (TextView) findViewById(R.id.vmc);
		milling = (TextView) findViewById(R.id.milling);
		interpolation = (TextView) findViewById(R.id.interpolation);
		cannod_cycle = (TextView) findViewById(R.id.cannod_cycle);
		fourth_axis = (TextView) findViewById(R.id.fourth_axis);
		sub_program = (TextView) findViewById(R.id.sub_program);
		micro_programming = (TextView) findViewById(R.id.micro_programming);
		tapping = (TextView) findViewById(R.id.tapping);
		ball_milling = (TextView) findViewById(R.id.ball_milling);
		peck_drilling = (TextView) findViewById(R.id.peck_drilling);
		upload_main = (LinearLayout) findViewById(R.id.upload_main);
		upload_l1 = (LinearLayout) findViewById(R.id.upload_l1);
		img1_cancel = (ImageView) findViewById(R.id.img1_cancel);
		upload_l2 = (LinearLayout) findViewById(R.id.upload_l2);
		img2_cancel = (ImageView) findViewById(R.id.img2_cancel);
		upload_l3 = (LinearLayout) findViewById(R.id.upload_l3);
		img3_cancel = (ImageView) findViewById(R.id.img3_cancel);
		image1 = (ImageView) findViewById(R.id.image1);
		image2 = (ImageView) findViewById(R.id.image2);
		image3 = (ImageView) findViewById(R.id.image3);
		textview_sent = (TextView) findViewById(R.id.textview_sent);
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		viable = new AlertDialog.Builder(this);
		visible = new AlertDialog.Builder(this);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		dialogue_publish = new AlertDialog.Builder(this);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		authentication = FirebaseAuth.getInstance();
		// Limits the picker to images and lets the user select several, which onActivityResult
		// handles by reading the ClipData items.
		images.setType("image/*");
		images.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		Upload = getSharedPreferences("Upload", Activity.MODE_PRIVATE);
		
		// Ignores the tap while an upload is marked in progress, matching onBackPressed.
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!Upload_in_process) {
					finish();
				}
			}
		});
		
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			
			}
		});
		
		// Toggles the comment box and swaps the icon between add and clear; the text typed in it
		// is kept when it is hidden here.
		comment_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (view_comment) {
					linear_comment.setVisibility(View.GONE);
					delete1.setImageResource(R.drawable.ic_add_white);
					view_comment = false;
				}
				else {
					linear_comment.setVisibility(View.VISIBLE);
					delete1.setImageResource(R.drawable.ic_clear);
					view_comment = true;
				}
				_TransitionManager(linear1, 300);
			}
		});
		
		// Toggles the chip row the same way the comment toggle works, using chips_view and the
		// detete2 icon.
		chips_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (chips_view) {
					linear9.setVisibility(View.GONE);
					detete2.setImageResource(R.drawable.ic_add_white);
					chips_view = false;
				}
				else {
					linear9.setVisibility(View.VISIBLE);
					detete2.setImageResource(R.drawable.ic_clear);
					chips_view = true;
				}
				_TransitionManager(linear1, 300);
			}
		});
		
		// Send flow: fresh network check, then title longer than 6 characters, then program longer
		// than 30 characters, then the publisher name. A failed check shows the offline screen or
		// a field error, and the upload is not started.
		send_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Image_Included = false;
				// Counts a network that is still connecting as connected; a null active network
				// means offline.
				ConnectivityManager manager23 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo23 = manager23.getActiveNetworkInfo();
				connected = networkInfo23 != null && networkInfo23.isConnectedOrConnecting();
				if (connected) {
					// Lengths are strict: a 6-character title such as "G-code" is rejected, while
					// a 7-character one passes; the program needs at least 31 characters.
					if (program_title.getText().toString().length() > 6) {
						if (program.getText().toString().length() > 30) {
							try {
								date = Calendar.getInstance();
								// Without a signed-in Firebase user, a dialog asks for a nickname;
								// a signed-in user is sent under the name saved in UserData.
								if (FirebaseAuth.getInstance().getCurrentUser() == null) {
									final AlertDialog myDialog = new AlertDialog.Builder(ProgramSendActivity.this).create();
									LayoutInflater inflater = getLayoutInflater();
									final View inflateView = inflater.inflate(R.layout.custom_input, null);
									myDialog.setView(inflateView);
									myDialog.setCanceledOnTouchOutside(false);
									myDialog.setCancelable(false);
									myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									final TextView titleview = (TextView) inflateView.findViewById(R.id.textview1);
									final LinearLayout l1 = (LinearLayout) inflateView.findViewById(R.id.linear1);
									final LinearLayout l2 = (LinearLayout) inflateView.findViewById(R.id.linear2);
									final TextView str = (TextView) inflateView.findViewById(R.id.textview2);
									final TextView el = (TextView) inflateView.findViewById(R.id.textview3);
									final LinearLayout l4 = (LinearLayout) inflateView.findViewById(R.id.linear4);
									GradientDrawable GG = new GradientDrawable();
									GG.setColor(Color.parseColor("#03a9f4"));
									GG.setCornerRadius((float)20);
									l4.setBackground(GG);
									ScaleAnimation splash = new ScaleAnimation(0f, 1f, 0f, 1f, (ScaleAnimation.RELATIVE_TO_SELF), 0.5f, (ScaleAnimation.RELATIVE_TO_SELF), 0.5f);
									splash.setDuration(300);
									splash.setInterpolator(new OvershootInterpolator());
									l1.startAnimation(splash);
									// The name field is built in code and added to the dialog's
									// second container, so its text colors are set here for both
									// modes.
									final EditText myedit = new EditText(ProgramSendActivity.this);
									myedit.setHint("Nickname here");
									myedit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
									l2.addView(myedit);
									titleview.setText("Your name?");
									el.setText("SEND");
									if (DM_IS_ON) {
										GradientDrawable GRAD = new GradientDrawable();
										GRAD.setColor(Color.parseColor("#323944"));
										GRAD.setCornerRadius((float)5);
										l1.setBackground(GRAD);
										titleview.setTextColor(Color.parseColor("#FFFFFF"));
										myedit.setTextColor(Color.parseColor("#FFFFFF"));
										myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
									}
									else {
										GradientDrawable GRAD = new GradientDrawable();
										GRAD.setColor(Color.parseColor("#FFFFFF"));
										GRAD.setCornerRadius((float)5);
										l1.setBackground(GRAD);
										titleview.setTextColor(Color.parseColor("#000000"));
										myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
									}
									// Takes the typed nickname as is (an empty string is passed
									// through) and starts the upload with loading set and cancel
									// off.
									l4.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											text_from_cd = myedit.getText().toString();
											_String_upload(text_from_cd, true, false);
											myDialog.dismiss();
										}
									});
									// Closes the dialog without sending anything.
									str.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											myDialog.dismiss();
										}
									});
									myDialog.show();
								}
								else {
									// A missing "UserName" value is sent as an empty publisher
									// name.
									_String_upload(UserData.getString("UserName", ""), true, false);
									SketchwareUtil.showMessage(getApplicationContext(), "Started");
								}
							} catch (Exception e) {
								// Any exception during the send setup is recorded in the debug
								// preferences and routed to the debug screen through _Debug_send.
								bug_help = "when send linear click";
								debug_.edit().putString("error_description", e.toString()).commit();
								_Debug_send();
							}
						}
						else {
							_setError(program, "Program is very short");
						}
					}
					else {
						_setError(program_title, "Program title is very short");
					}
				}
				else {
					// With no connection the offline screen is opened instead of sending.
					offline.setClass(getApplicationContext(), OfflineActivity.class);
					startActivity(offline);
				}
			}
		});
		
		// Pastes the clipboard text into the program field; any exception, for example clipboard
		// data without text, turns into a short message.
		program_paste.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					_getClipboardData(program);
				} catch(Exception e){
					SketchwareUtil.showMessage(getApplicationContext(), "Sorry ☹️ Unable to paste");
				}
			}
		});
		
		// Every change to the program text repaints the chips from the current title through
		// _Keywords_match.
		program.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSequence, int _start, int _before, int _count) {
				String str = _charSequence.toString();
				_Keywords_match(DM_IS_ON);
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSequence, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Clears the comment text and hides its box; unlike the comment_linear toggle, it does not
		// swap the icon back.
		delete1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				comment.setText("");
				view_comment = false;
				linear_comment.setVisibility(View.GONE);
				_TransitionManager(send_linear, 200);
			}
		});
		
		// Each chip handler follows the same order: repaint every chip to neutral (title matches
		// still highlighted), then highlight the tapped chip and store its label in chips. This
		// chip stores "" instead of its label.
		empty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(empty, "#2962FF", "#B3E5FC", 50);
				chips = "";
			}
		});
		
		// Stores the chip's visible text, so changing the label in the layout changes the value
		// sent as "program_chips".
		cnc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(cnc, "#2962FF", "#B3E5FC", 50);
				chips = cnc.getText().toString();
			}
		});
		
		vmc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(vmc, "#2962FF", "#B3E5FC", 50);
				chips = vmc.getText().toString();
			}
		});
		
		milling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(milling, "#2962FF", "#B3E5FC", 50);
				chips = milling.getText().toString();
			}
		});
		
		interpolation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(interpolation, "#2962FF", "#B3E5FC", 50);
				chips = interpolation.getText().toString();
			}
		});
		
		cannod_cycle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(cannod_cycle, "#2962FF", "#B3E5FC", 50);
				chips = cannod_cycle.getText().toString();
			}
		});
		
		fourth_axis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(fourth_axis, "#2962FF", "#B3E5FC", 50);
				chips = fourth_axis.getText().toString();
			}
		});
		
		sub_program.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(sub_program, "#2962FF", "#B3E5FC", 50);
				chips = sub_program.getText().toString();
			}
		});
		
		micro_programming.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(micro_programming, "#2962FF", "#B3E5FC", 50);
				chips = micro_programming.getText().toString();
			}
		});
		
		tapping.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(tapping, "#2962FF", "#B3E5FC", 50);
				chips = tapping.getText().toString();
			}
		});
		
		ball_milling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(ball_milling, "#2962FF", "#B3E5FC", 50);
				chips = ball_milling.getText().toString();
			}
		});
		
		peck_drilling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Keywords_match(DM_IS_ON);
				_Chips(peck_drilling, "#2962FF", "#B3E5FC", 50);
				chips = peck_drilling.getText().toString();
			}
		});
		
		// Each tap flips the slot: from "" it hides the slot, marks it "empty" and turns the icon
		// 45 degrees; from any other value, including a picked path, it shows the slot again and
		// clears the path back to "".
		img1_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ImgPath1.equals("")) {
					upload_l1.setVisibility(View.GONE);
					_TransitionManager(upload_main, 200);
					ImgPath1 = "empty";
					img1_cancel.setRotation((float)45);
				}
				else {
					upload_l1.setVisibility(View.VISIBLE);
					_TransitionManager(upload_main, 200);
					ImgPath1 = "";
					img1_cancel.setRotation((float)0);
				}
			}
		});
		
		img2_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ImgPath2.equals("")) {
					upload_l2.setVisibility(View.GONE);
					_TransitionManager(upload_main, 200);
					ImgPath2 = "empty";
					img2_cancel.setRotation((float)45);
				}
				else {
					upload_l2.setVisibility(View.VISIBLE);
					_TransitionManager(upload_main, 200);
					ImgPath2 = "";
					img2_cancel.setRotation((float)0);
				}
			}
		});
		
		img3_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ImgPath3.equals("")) {
					upload_l3.setVisibility(View.GONE);
					_TransitionManager(upload_main, 200);
					ImgPath3 = "empty";
					img3_cancel.setRotation((float)45);
				}
				else {
					upload_l3.setVisibility(View.VISIBLE);
					_TransitionManager(upload_main, 200);
					ImgPath3 = "";
					img3_cancel.setRotation((float)0);
				}
			}
		});
		
		// Records slot 1 before launching the picker so onActivityResult knows which view and path
		// to fill; the other two image views do the same with 2 and 3.
		image1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selected_img = 1;
				startActivityForResult(images, REQ_CD_IMAGES);
			}
		});
		
		image2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selected_img = 2;
				startActivityForResult(images, REQ_CD_IMAGES);
			}
		});
		
		image3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selected_img = 3;
				startActivityForResult(images, REQ_CD_IMAGES);
			}
		});
		
		// Listener on the submissions node; each callback only reads the child's key and value, or
		// the error code and message, into locals.
		_program_sent_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Attaching the listener here starts the database sync for the node; onDestroy removes it
		// again.
		program_sent.addChildEventListener(_program_sent_child_listener);
		
		// Shows the first image's upload progress as a whole percent in textview_sent; for example
		// 512 of 2048 bytes gives 25.0, shown as "25". The math is done in double, so a zero total
		// does not throw.
		_ProgramImage1_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onProgress(UploadTask.TaskSnapshot _param1) {
				final double _progressValue = 100.0 * _param1.getBytesTransferred() / _param1.getTotalByteCount();
				textview_sent.setText(String.valueOf((long)(_progressValue)));
			}
		};
		
		_ProgramImage1_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
				final double _progressValue = _param1.getBytesTransferred();
				final double _progressMax = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage1_delete_success_listener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _param1) {
				
			}
		};
		
		_ProgramImage1_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
				final long _byteCount = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage1_failure_listener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _param1) {
				final String _message = _param1.getMessage();
				
			}
		};
		
		// Runs when the first image's download URL task completes: keeps the URL, marks slot 1
		// "done", then lets _FinalUpload decide whether all slots are ready. The bar is set to 30
		// even though the ticker has been counting up.
		_ProgramImage1_upload_success_listener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _param1) {
				String _url = _param1.getResult().toString();
				ImageURL1 = _url;
				Upload.edit().putString("progress1", "done").commit();
				_FinalUpload(UserName, Cancle_Loading);
				progressbar1.setProgress((int) 30.0);
				textview1.setText("Image 1 Uploaded");
			}
		};
		
		_ProgramImage2_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onProgress(UploadTask.TaskSnapshot _param1) {
				final double _progressValue = _param1.getBytesTransferred();
				final double _progressMax = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage2_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
				final double _progressValue = _param1.getBytesTransferred();
				final double _progressMax = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage2_delete_success_listener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _param1) {
				
			}
		};
		
		_ProgramImage2_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
				final long _byteCount = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage2_failure_listener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _param1) {
				final String _message = _param1.getMessage();
				
			}
		};
		
		// Second slot's counterpart of the first completion listener; it marks "progress2" done
		// and sets the bar to 60.
		_ProgramImage2_upload_success_listener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _param1) {
				String _url = _param1.getResult().toString();
				ImageURL2 = _url;
				Upload.edit().putString("progress2", "done").commit();
				_FinalUpload(UserName, Cancle_Loading);
				progressbar1.setProgress((int) 60.0);
				textview1.setText("Image 2 Uploaded..");
			}
		};
		
		_ProgramImage3_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onProgress(UploadTask.TaskSnapshot _param1) {
				final double _progressValue = _param1.getBytesTransferred();
				final double _progressMax = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage3_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
				final double _progressValue = _param1.getBytesTransferred();
				final double _progressMax = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage3_delete_success_listener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _param1) {
				
			}
		};
		
		_ProgramImage3_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
				final long _byteCount = _param1.getTotalByteCount();
				
			}
		};
		
		_ProgramImage3_failure_listener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _param1) {
				final String _message = _param1.getMessage();
				
			}
		};
		
		// Third slot's counterpart; it marks "progress3" done and sets the bar to 90.
		_ProgramImage3_upload_success_listener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> _param1) {
				String _url = _param1.getResult().toString();
				ImageURL3 = _url;
				Upload.edit().putString("progress3", "done").commit();
				_FinalUpload(UserName, Cancle_Loading);
				progressbar1.setProgress((int) 90.0);
				textview1.setText("Image 3 Uploaded..");
			}
		};
		
		// The account listeners below only unpack the success flag and error message; none of them
		// is attached to an auth call in this screen.
		authentication_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean success = task.isSuccessful();
				final String errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authentication_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_authentication_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_authentication_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				
			}
		};
	}
	
	/**
	 * Starting state: comment box hidden, title font set, colors applied for the saved mode, chip
	 * choice cleared, text sizes and rounded image frames applied, and the loading panel and chip
	 * row hidden.
	 */
	private void initializeLogic() {
		linear_comment.setVisibility(View.GONE);
		title_main.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		_Darkmode_Main();
		chips = "";
		_Basic_Setting();
		linear_load.setVisibility(View.GONE);
		linear9.setVisibility(View.GONE);
	}
	
	/**
	 * Turns the picker result into file paths through FileUtil, shows a 1024x1024-bounded preview
	 * in the slot chosen by selected_img, and stores that path for the upload.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGES:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// Several picked images arrive as ClipData items and a single one as
					// getData(); both are collected, but each slot takes only the first path.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							
							_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _item.getUri()));
						}
					}
					else {
						_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData()));
					}
				}
				// Only one branch matches because selected_img holds a single value; a slot picked
				// again simply replaces its earlier path.
				if (selected_img == 1) {
					image1.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(_filePath.get(0), 1024, 1024));
					ImgPath1 =  _filePath.get(0) ;
				}
				if (selected_img == 2) {
					image2.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(_filePath.get(0), 1024, 1024));
					ImgPath2 =  _filePath.get(0) ;
				}
				if (selected_img == 3) {
					image3.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(_filePath.get(0), 1024, 1024));
					ImgPath3 =  _filePath.get(0) ;
				}
			}
			break;
			default:
			break;
		}
	}
	
	/**
	 * Cancelling the shared timer stops the progress ticker and any pending upload step; the
	 * database listener is removed so the node stops calling back into a finished screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		program_sent.removeEventListener(_program_sent_child_listener);
	}
	
	/**
	 * Same rule as the toolbar back arrow: while an upload is marked in progress a toast is shown
	 * instead of leaving.
	 */
	@Override
	public void onBackPressed() {
		if (Upload_in_process) {
			SketchwareUtil.showMessage(getApplicationContext(), "Uploading...");
		}
		else {
			finish();
		}
	}
	/**
	 * Light-mode styling: rounded backgrounds for the send button, paste button and the three
	 * input containers, black text and icon tints, and an elevated white toolbar.
	 */
	public void _Animation () {
		_get_curve(send_linear, "#1565c0", 10);
		title_main.setTextColor(0xFF000000);
		_view(custom_actionbar, 6);
		custom_actionbar.setBackgroundColor(0xFFFFFFFF);
		_get_curve(program_paste, "#E1F5FE", 80);
		_get_curve(linear_name, "#FFFFFF", 0);
		_get_curve(linear_program, "#FFFFFF", 0);
		_get_curve(linear_comment, "#FFFFFF", 0);
		back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		delete1.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		detete2.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
	}
	
	
	/**
	 * Colors the status and navigation bars, only on API levels above LOLLIPOP, where those window
	 * calls exist.
	 */
	public void _NavStatusBarColor(final String _Color1, final String _Color2) {
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Strips any "#" and adds one back, so "212d3b" and "#212d3b" both parse.
			w.setStatusBarColor(Color.parseColor("#"+_Color1.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_Color2.replace("#", "")));
		}
	}
	
	
	/**
	 * Shows an error on the field; a view that is not an EditText fails the cast and the exception
	 * text is shown as a toast.
	 */
	public void _setError(final View _view, final String _text) {
		try{((EditText)_view).setError(_text);
		} catch(Exception e) {
			showMessage(e.toString());
		}
	}
	
	
	/**
	 * Reads the system night-mode bits; only in night mode does it blacken the status bar, set
	 * DM_IS_ON and apply the dark styling, and any other mode leaves everything unchanged.
	 */
	public void _DarkMode_status() {
		int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		switch (nightMode) {
			
			case Configuration.UI_MODE_NIGHT_NO: // Night mode is not active, we're using the light theme
			//DarkMode Off 
			break;
			
			case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme
			//DarkMode ON 
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#000000"));
			DM_IS_ON = true;
			_DM_VIEW();
			break;
		}
	}
	
	
	/**
	 * Dark styling for the whole form: dark backgrounds, light text and hints, dark rounded input
	 * containers, and a toolbar with elevation 5.
	 */
	public void _DM_VIEW() {
		_NavStatusBarColor("#212d3b", "#212d3b");
		vscroll1.setBackgroundColor(0xFF151E27);
		linear1.setBackgroundColor(0xFF151E27);
		textview_sent.setTextColor(0xFFFFFFFF);
		program_title.setTextColor(0xFFFFFFFF);
		program.setTextColor(0xFFC2C4C7);
		comment.setTextColor(0xFFC2C4C7);
		_get_curve(linear_name, "#323944", 0);
		_get_curve(linear_program, "#323944", 0);
		_get_curve(linear_comment, "#323944", 0);
		_get_curve(send_linear, "#03a9f4", 20);
		custom_actionbar.setBackgroundColor(0xFF212d3b);
		_view(custom_actionbar, 5);
		back_button.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
		title_main.setTextColor(0xFFFFFFFF);
		title_main.setTextColor(0xFFFFFFFF);
		_get_curve(program_paste, "#E1F5FE", 80);
		program_title.setHintTextColor(0xFFE0E0E0);
		program.setHintTextColor(0xFFE0E0E0);
		comment.setHintTextColor(0xFFE0E0E0);
		textview2.setTextColor(0xFFFFFFFF);
		textview3.setTextColor(0xFFFFFFFF);
	}
	
	
	/**
	 * Gives a view a solid rounded background; the radius is in pixels, so 0 gives square corners.
	 */
	public void _get_curve(final View _view, final String _Color, final double _rcurve) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_Color));
		GG.setCornerRadius((float)_rcurve);
		_view.setBackground(GG);
	}
	
	
	/**
	 * Switches the status bar icons to dark so they stay visible on the white bar set in light
	 * mode.
	 */
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * The stored "TextSiz" value must be a number string; with no value saved, Double.parseDouble
	 * receives "" and throws NumberFormatException. Each image view is then moved into a rounded
	 * card with radius 25 and elevation 4.
	 */
	public void _Basic_Setting() {
		_TextSize(program_title, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(program, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(comment, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_RoundImage(25, 4, upload_l1, image1);
		_RoundImage(25, 4, upload_l2, image2);
		_RoundImage(25, 4, upload_l3, image3);
	}
	
	
	/**
	 * The size is taken in sp, the unit TextView.setTextSize uses by default.
	 */
	public void _TextSize(final TextView _view, final double _sp) {
		_view.setTextSize((float)_sp);
	}
	
	
	/**
	 * "ON" forces dark, "FS" follows the system night mode through _DarkMode, and "OFF" or any
	 * other value leaves DM_IS_ON at false. Then the whole screen is styled for the result.
	 */
	public void _Darkmode_Main() {
		if (darkmode.getString("darkmode", "").equals("ON")) {
			DM_IS_ON = true;
		}
		else {
			if (darkmode.getString("darkmode", "").equals("FS")) {
				_DarkMode();
			}
			else {
				if (darkmode.getString("darkmode", "").equals("OFF")) {
					DM_IS_ON = false;
				}
			}
		}
		// Only the light branch wraps the three inputs in TextInputLayouts, so the view tree
		// differs between modes.
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
			_Keywords_match(true);
			_DM_VIEW();
		}
		else {
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			_BlackStatusBarIcons();
			_Keywords_match(false);
			_Material_Text(linear_name, program_title);
			_Material_Text(linear_program, program);
			_Material_Text(linear_comment, comment);
			_Animation();
		}
	}
	
	
	/**
	 * Follows the system night-mode bits, setting DM_IS_ON only when night mode is active; unlike
	 * _DarkMode_status it changes no colors itself.
	 */
	public void _DarkMode() {
		int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		switch (nightMode) {
			
			case Configuration.UI_MODE_NIGHT_NO: // Night mode is not active, we're using the light theme
			//DarkMode Off 
			break;
			
			case Configuration.UI_MODE_NIGHT_YES: // Night mode is active, we're using dark theme
			//DarkMode ON 
			DM_IS_ON = true;
			break;
		}
	}
	
	
	/**
	 * Sets elevation from a double; the value is cut to a whole number before use.
	 */
	public void _view(final View _view, final double _val) {
		_view.setElevation((int)_val);
	}
	
	
	/**
	 * Completes the record started by the caller, which has already stored "error_description": it
	 * adds where the error happened and which screen raised it, then opens DebugActivity.
	 */
	public void _Debug_send() {
		debug_.edit().putString("error_help", bug_help).commit();
		debug_.edit().putString("error_activity", "ProgramSendActivitie").commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
		SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
	}
	
	
	/**
	 * Scale animation in X and Y on both axes at once, with the default duration. 0 grows from
	 * nothing, 1 grows from half size, 2 overshoots to 1.2 then settles at 1, 3 shrinks to 0.8
	 * then returns to 1, and 4 shrinks to nothing and stays there. Any other value does nothing.
	 */
	public void _BubbleTo(final View _view, final double _bubble) {
		ObjectAnimator MainSC = new ObjectAnimator();
		ObjectAnimator xchan2 = new ObjectAnimator();
		ObjectAnimator xchan2ter = new ObjectAnimator();
		ObjectAnimator MainSC2 = new ObjectAnimator();
		ObjectAnimator xchan3 = new ObjectAnimator();
		ObjectAnimator xchan2ter_ = new ObjectAnimator();
		// Mode 0's follow-up animates from 1 to 1, so it changes nothing visible after the grow
		// finishes.
		if (_bubble < 5) {
			if (_bubble == 0) {
				MainSC.setTarget(_view);
				MainSC.setPropertyName("scaleX");
				MainSC.setFloatValues((float)0, (float)1);
				MainSC.start();
				MainSC2.setTarget(_view);
				MainSC2.setPropertyName("scaleY");
				MainSC2.setFloatValues((float)0, (float)1);
				MainSC2.start();
				MainSC.addListener(new android.animation.Animator.AnimatorListener(){
					@Override
					public void onAnimationStart(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationEnd(android.animation.Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)1, (float)1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)1, (float)1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(android.animation.Animator _param1) {}
				});
			}
			// This mode has no end listener; the view simply finishes at full size.
			if (_bubble == 1) {
				MainSC.setTarget(_view);
				MainSC.setPropertyName("scaleX");
				MainSC.setFloatValues((float)0.5, (float)1);
				MainSC.start();
				MainSC2.setTarget(_view);
				MainSC2.setPropertyName("scaleY");
				MainSC2.setFloatValues((float)0.5, (float)1);
				MainSC2.start();
			}
			if (_bubble == 2) {
				MainSC.setTarget(_view);
				MainSC.setPropertyName("scaleX");
				MainSC.setFloatValues((float)0, (float)1.2);
				MainSC.start();
				MainSC2.setTarget(_view);
				MainSC2.setPropertyName("scaleY");
				MainSC2.setFloatValues((float)0, (float)1.2);
				MainSC2.start();
				MainSC.addListener(new android.animation.Animator.AnimatorListener(){
					@Override
					public void onAnimationStart(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationEnd(android.animation.Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)1.2, (float)1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)1.2, (float)1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(android.animation.Animator _param1) {}
				});
			}
			if (_bubble == 3) {
				MainSC.setTarget(_view);
				MainSC.setPropertyName("scaleX");
				MainSC.setFloatValues((float)1, (float)0.8);
				MainSC.start();
				MainSC2.setTarget(_view);
				MainSC2.setPropertyName("scaleY");
				MainSC2.setFloatValues((float)1, (float)0.8);
				MainSC2.start();
				MainSC.addListener(new android.animation.Animator.AnimatorListener(){
					@Override
					public void onAnimationStart(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationEnd(android.animation.Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)0.8, (float)1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)0.8, (float)1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(android.animation.Animator _param1) {}
				});
			}
			// The follow-up for this mode keeps the scale at 0, so the view stays invisible until
			// something scales it back.
			if (_bubble == 4) {
				MainSC.setTarget(_view);
				MainSC.setPropertyName("scaleX");
				MainSC.setFloatValues((float)1, (float)0);
				MainSC.start();
				MainSC2.setTarget(_view);
				MainSC2.setPropertyName("scaleY");
				MainSC2.setFloatValues((float)1, (float)0);
				MainSC2.start();
				MainSC.addListener(new android.animation.Animator.AnimatorListener(){
					@Override
					public void onAnimationStart(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationEnd(android.animation.Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)0, (float)0);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)0, (float)0);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(android.animation.Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(android.animation.Animator _param1) {}
				});
			}
		}
	}
	
	
	/**
	 * Moves a text field into a new TextInputLayout inside the same LinearLayout. The field must
	 * be detached first because a view can have only one parent, and addView throws
	 * IllegalStateException otherwise. The wrapper is appended last, so the field ends up after
	 * any siblings.
	 */
	public void _Material_Text(final View _lin, final TextView _txt) {
		((LinearLayout)_lin).removeView(_txt);
		TextInputLayout textinputlayout = new TextInputLayout(this);
		LinearLayout.LayoutParams lind = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textinputlayout.setLayoutParams(lind);
		textinputlayout.setPadding((int)(getDip(8)), (int)(getDip(8)), (int)(getDip(8)), (int)(getDip(8)));
		textinputlayout.addView(_txt);
		((LinearLayout)_lin).addView(textinputlayout);
	}
	
	
	/**
	 * Animates the next layout change under the view for the given milliseconds with a
	 * decelerating curve; the view must be a LinearLayout or the cast throws.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout layoutToAnimate = (LinearLayout)_view; 
		AutoTransition transition = new AutoTransition();
		transition.setDuration((long)_duration);
		transition.setInterpolator(new DecelerateInterpolator());
		TransitionManager.beginDelayedTransition(layoutToAnimate, transition);
	}
	
	
	/**
	 * Copies the first clipboard item's text into the field and keeps it in clipdata; a null clip
	 * shows "Clipboard is empty!" instead. Callers wrap this in a try because an item without text
	 * makes toString fail.
	 */
	public void _getClipboardData(final TextView _edittext) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = clipboard.getPrimaryClip();
		if (clip != null) {
			clipdata = clip.getItemAt(0).getText().toString();
			_edittext.setText(clipdata);
		} else {
			SketchwareUtil.showMessage(this.getApplicationContext(), "Clipboard is empty!");
		}
	}
	
	
	/**
	 * Bottom sheet shown once the record is pushed: one "Dismiss" button, a done image, and colors
	 * chosen from DM_IS_ON.
	 */
	public void _Send_dialogue() {
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View design = getLayoutInflater().inflate(R.layout.calculator_sheet, null);
		dialog.setContentView(design);
		dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		// initialize contents
		TextView title = (TextView) design.findViewById(R.id.t1);
		TextView ment = (TextView) design.findViewById(R.id.t2);
		TextView accept = (TextView) design.findViewById(R.id.b1);
		TextView cancel = (TextView) design.findViewById(R.id.b2);
		ImageView image = (ImageView) design.findViewById(R.id.i1);
		LinearLayout l1 = (LinearLayout) design.findViewById(R.id.bg);
		
		// set data
		title.setText("Program uploaded");
		ment.setText("sent for verification after completion your program will be visible.");
		accept.setText("Dismiss"); //button text1
		cancel.setVisibility(View.GONE); // hide the second button
		
		// set fonts
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 0);
		ment.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		accept.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		
		// background customization
		image.setImageResource(R.drawable.done);
		if (DM_IS_ON) {
			_rippleRoundStroke(l1, "#323944", "#000000", 15, 0, "#000000");
			_rippleRoundStroke(accept, "#212d3b", "#E0E0E0", 15, 0, "#000000");
			title.setTextColor(0xFFFFFFFF);
			ment.setTextColor(0xFF9E9E9E);
		}
		else {
			_rippleRoundStroke(l1, "#FFFFFF", "#000000", 15, 0, "#000000");
			_rippleRoundStroke(accept, "#F5F5F5", "#E0E0E0", 15, 0, "#000000");
		}
		
		// set listeners
		accept.setOnClickListener((v) -> {
			dialog.dismiss();
			// Dismissing goes back to LearnActivity with CLEAR_TOP, so any activities above an
			// existing LearnActivity instance in the task are closed.
			offline.setClass(getApplicationContext(), LearnActivity.class);
			offline.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(offline);
		});
		
		// launch bottom sheet
		dialog.show();
	}
	
	
	/**
	 * Paints every chip in the neutral colors for the current mode, then highlights chips whose
	 * keyword appears in the uppercased title. For example the title "Peck drill on VMC"
	 * highlights the vmc and peck_drilling chips. The highlight uses the same colors as a tapped
	 * chip.
	 */
	public void _Keywords_match(final boolean _DM) {
		if (_DM) {
			BG_COLOR = "#37474f";
			TEXT_COLOR = "#C2C4C7";
			_Chips(empty, TEXT_COLOR, BG_COLOR, 50);
			_Chips(cnc, TEXT_COLOR, BG_COLOR, 50);
			_Chips(vmc, TEXT_COLOR, BG_COLOR, 50);
			_Chips(milling, TEXT_COLOR, BG_COLOR, 50);
			_Chips(interpolation, TEXT_COLOR, BG_COLOR, 50);
			_Chips(cannod_cycle, TEXT_COLOR, BG_COLOR, 50);
			_Chips(fourth_axis, TEXT_COLOR, BG_COLOR, 50);
			_Chips(sub_program, TEXT_COLOR, BG_COLOR, 50);
			_Chips(micro_programming, TEXT_COLOR, BG_COLOR, 50);
			_Chips(tapping, TEXT_COLOR, BG_COLOR, 50);
			_Chips(ball_milling, TEXT_COLOR, BG_COLOR, 50);
			_Chips(peck_drilling, TEXT_COLOR, BG_COLOR, 50);
		}
		else {
			BG_COLOR = "#E0E0E0";
			TEXT_COLOR = "#607D8B";
			_Chips(empty, TEXT_COLOR, BG_COLOR, 50);
			_Chips(cnc, TEXT_COLOR, BG_COLOR, 50);
			_Chips(vmc, TEXT_COLOR, BG_COLOR, 50);
			_Chips(milling, TEXT_COLOR, BG_COLOR, 50);
			_Chips(interpolation, TEXT_COLOR, BG_COLOR, 50);
			_Chips(cannod_cycle, TEXT_COLOR, BG_COLOR, 50);
			_Chips(fourth_axis, TEXT_COLOR, BG_COLOR, 50);
			_Chips(sub_program, TEXT_COLOR, BG_COLOR, 50);
			_Chips(micro_programming, TEXT_COLOR, BG_COLOR, 50);
			_Chips(tapping, TEXT_COLOR, BG_COLOR, 50);
			_Chips(ball_milling, TEXT_COLOR, BG_COLOR, 50);
			_Chips(peck_drilling, TEXT_COLOR, BG_COLOR, 50);
		}
		// BG_COLOR and TEXT_COLOR end up holding the highlight pair after every call, whatever the
		// mode.
		BG_COLOR = "#B3E5FC";
		TEXT_COLOR = "#2962FF";
		if (program_title.getText().toString().toUpperCase().contains("CNC")) {
			_Chips(cnc, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("VMC")) {
			_Chips(vmc, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("MILL")) {
			_Chips(milling, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("INTERP")) {
			_Chips(interpolation, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("CANNED")) {
			_Chips(cannod_cycle, TEXT_COLOR, BG_COLOR, 50);
		}
		// Any "4" in the title highlights this chip, so a title like "Part 45" matches too.
		if (program_title.getText().toString().toUpperCase().contains("4")) {
			_Chips(fourth_axis, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("SUB")) {
			_Chips(sub_program, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("MICRO")) {
			_Chips(micro_programming, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("TAPP")) {
			_Chips(tapping, TEXT_COLOR, BG_COLOR, 50);
		}
		if (program_title.getText().toString().toUpperCase().contains("BALL")) {
			_Chips(ball_milling, TEXT_COLOR, BG_COLOR, 50);
		}
		// The trailing space is part of the match, so "PECK" at the very end of the title does not
		// highlight this chip.
		if (program_title.getText().toString().toUpperCase().contains("PECK ")) {
			_Chips(peck_drilling, TEXT_COLOR, BG_COLOR, 50);
		}
	}
	
	
	/**
	 * Paints a chip with a rounded background and text color, then wraps the shape in a ripple
	 * with a fixed ripple color; the second setBackground replaces the first, so the ripple is
	 * what shows.
	 */
	public void _Chips(final TextView _txt, final String _textColor, final String _BGColor, final double _rcurve) {
		int color1 = Color.parseColor(_BGColor);
		int color2 = Color.parseColor(_textColor);
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(color1);
		shape.setCornerRadius((float)_rcurve);
		_txt.setBackground(shape);
		_txt.setTextColor(color2);
		ColorStateList colorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
		// With a null mask the ripple is bounded by the rounded shape's own drawing.
		RippleDrawable rippleDrawable = new RippleDrawable(colorList, shape, null);
		_txt.setClickable(true);
		_txt.setBackground(rippleDrawable);
	}
	
	
	/**
	 * true shows the loading dialog, creating it on the first call only and filling it with a
	 * freshly inflated custom layout each time; false dismisses it if it was ever created.
	 */
	public void _Custom_Loading(final boolean _if) {
		if (_if) {
			if (coreprog == null) {
				coreprog = new ProgressDialog(this);
				coreprog.setCancelable(false);
				coreprog.setCanceledOnTouchOutside(false);
				coreprog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				coreprog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			coreprog.setMessage(null);
			coreprog.show();
			
			// get custom layout
			View layout = getLayoutInflater().inflate(R.layout.custom_dialog, null);
			
			// initialize views
			LinearLayout baseLin = (LinearLayout) layout.findViewById(R.id.linear_base);
			
			// customize views
			GradientDrawable customLayoutBackground = new GradientDrawable();
			customLayoutBackground.setColor(Color.parseColor("#FFFFFF"));
			customLayoutBackground.setCornerRadius(25);
			baseLin.setBackground(customLayoutBackground);
			
			// set content view
			coreprog.setContentView(layout);
		}
		else {
			if (coreprog != null) coreprog.dismiss();
		}
	}
	
	
	/**
	 * Wraps the image in a CardView inside its LinearLayout for rounded corners and elevation. The
	 * image is detached first because a view may have only one parent; the card is appended last
	 * in the container.
	 */
	public void _RoundImage(final double _rcurve, final double _elev, final View _view, final ImageView _img) {
		CardView cardView = new CardView(this);
		LinearLayout.LayoutParams layo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Margins are raw pixels, not dp, so they look smaller on denser screens.
		layo.setMargins(8, 8, 8, 8);
		cardView.setLayoutParams(layo);
		cardView.setCardBackgroundColor(Color.WHITE);
		cardView.setRadius((float)_rcurve);
		cardView.setCardElevation((float)_elev);
		cardView.setMaxCardElevation(5);
		cardView.setPreventCornerOverlap(true);
		((LinearLayout)_view).removeView(_img);
		((LinearLayout)_view).addView(cardView);
		cardView.addView(_img);
	}
	
	
	/**
	 * Starts a send. It schedules the ticker, resizes each picked image into "/LearnCNC/Sent/"
	 * under external storage as the title plus 1, 2 or 3 and ".png", stores the name and cancel
	 * flag, and schedules the upload step. _loading is not read here.
	 */
	public void _String_upload(final String _name, final boolean _loading, final boolean _cancle) {
		TimerTwo = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						progressbar1.setProgress((int) (progressbar1.getProgress() + 1));
						textview1.setText(String.valueOf((long)(progressbar1.getProgress())).concat("%"));
					}
				});
			}
		};
		// First tick after 1200 ms, then one every 1000 ms; each adds 1 to the bar and shows it as
		// a percent, for example 42 becomes "42%".
		_timer.scheduleAtFixedRate(TimerTwo, 1200, 1000);
		_AnimText(status, "#b9b9b9", "Compressing images", 1);
		// Only paths longer than 10 characters are resized, so "" and the five-character "empty"
		// marker are skipped. The width argument of 900 goes to FileUtil.
		if (10 < ImgPath1.length()) {
			FileUtil.resizeBitmapFileRetainRatio(ImgPath1, FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("1.png"))), 900 );
		}
		if (10 < ImgPath2.length()) {
			FileUtil.resizeBitmapFileRetainRatio(ImgPath2, FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("2.png"))), 900 );
		}
		if (10 < ImgPath3.length()) {
			FileUtil.resizeBitmapFileRetainRatio(ImgPath3, FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("3.png"))), 900 );
		}
		// These fields must be set before the delayed step runs, because the completion listeners
		// read UserName and Cancle_Loading instead of this method's parameters.
		UserName = _name;
		Image_Included = false;
		Cancle_Loading = _cancle;
		Xtimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_AnimText(status, "#ff9800", "Uploading...", 1);
					}
				});
			}
		};
		// Changes the status to "Uploading..." 4088 ms from now, after the upload step scheduled
		// at 1000 ms has already run.
		_timer.schedule(Xtimer, 4088);
		// Reassigning Xtimer does not cancel the status task above; the timer still holds it.
		Xtimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Uploads only slots whose path is longer than 14 characters; the file
						// sent is the resized copy, named from the title as it reads when this
						// task runs.
						if (14 < ImgPath1.length()) {
							// Uploads under the title plus "1", then chains a request for that
							// file's download URL; the completion listener receives the URL task,
							// not the upload task.
							ProgramImage1.child(program_title.getText().toString().concat("1")).putFile(Uri.fromFile(new File(FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("1.png")))))).addOnFailureListener(_ProgramImage1_failure_listener).addOnProgressListener(_ProgramImage1_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
													   @Override
													   public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
														   return ProgramImage1.child(program_title.getText().toString().concat("1")).getDownloadUrl();
													   }
												   }).addOnCompleteListener(_ProgramImage1_upload_success_listener);
							Image_Included = true;
							Upload.edit().putString("progress1", "InProgress").commit();
							Upload_in_process = true;
						}
						else {
							// A slot with nothing to upload counts as done at once, so
							// _FinalUpload waits only for slots that really started an upload.
							Upload.edit().putString("progress1", "done").commit();
						}
						if (14 < ImgPath2.length()) {
							ProgramImage2.child(program_title.getText().toString().concat("2")).putFile(Uri.fromFile(new File(FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("2.png")))))).addOnFailureListener(_ProgramImage2_failure_listener).addOnProgressListener(_ProgramImage2_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
													   @Override
													   public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
														   return ProgramImage2.child(program_title.getText().toString().concat("2")).getDownloadUrl();
													   }
												   }).addOnCompleteListener(_ProgramImage2_upload_success_listener);
							Image_Included = true;
							Upload.edit().putString("progress2", "InProgress").commit();
							Upload_in_process = true;
						}
						else {
							Upload.edit().putString("progress2", "done").commit();
						}
						if (14 < ImgPath3.length()) {
							ProgramImage3.child(program_title.getText().toString().concat("3")).putFile(Uri.fromFile(new File(FileUtil.getExternalStorageDir().concat("/LearnCNC/Sent/".concat(program_title.getText().toString().concat("3.png")))))).addOnFailureListener(_ProgramImage3_failure_listener).addOnProgressListener(_ProgramImage3_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
													   @Override
													   public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
														   return ProgramImage3.child(program_title.getText().toString().concat("3")).getDownloadUrl();
													   }
												   }).addOnCompleteListener(_ProgramImage3_upload_success_listener);
							Image_Included = true;
							Upload.edit().putString("progress3", "InProgress").commit();
							Upload_in_process = true;
						}
						else {
							Upload.edit().putString("progress3", "done").commit();
						}
						// With no upload started, no completion listener will call _FinalUpload,
						// so it is called here; all three slots already read "done" at this point,
						// so the record is pushed right away.
						if (!Image_Included) {
							_FinalUpload(_name, _cancle);
							_AnimText(status, "#f44336", "No image detected !", 1);
						}
					}
				});
			}
		};
		// The upload step runs 1000 ms after the send starts, on the UI thread through
		// runOnUiThread.
		_timer.schedule(Xtimer, 1000);
		linear_load.setVisibility(View.VISIBLE);
		Upload_in_process = false;
	}
	
	
	/**
	 * Called once per finished upload and once directly when no image was sent. It pushes the
	 * record only when all three progress keys read "done", so the last upload to finish triggers
	 * it. For example, with images in slots 1 and 3, slot 2 is done at once, slot 1's completion
	 * finds slot 3 still "InProgress" and stops, and slot 3's completion pushes.
	 */
	public void _FinalUpload(final String _name, final boolean _cancle) {
		_AnimText(status, "#66bb7a", "Almost done", 1);
		title_main.setText("Uploading..");
		ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// Places the three progress states, separated by blank lines, on the system clipboard on
		// every call.
		ClipData clip = ClipData.newPlainText("clipboard", Upload.getString("progress1", "").concat("\n\n\n".concat(Upload.getString("progress2", "").concat("\n\n\n".concat(Upload.getString("progress3", ""))))));
		clipboard.setPrimaryClip(clip);
		// The nested checks mean the status text moves to "One image uploaded" or "Two Images
		// uploaded" as earlier slots finish, even before the push.
		if ("done".equals(Upload.getString("progress1", ""))) {
			_AnimText(status, "#2ed288", "One image uploaded", 1);
			if ("done".equals(Upload.getString("progress2", ""))) {
				_AnimText(status, "#2ed288", "Two Images uploaded", 1);
				if ("done".equals(Upload.getString("progress3", ""))) {
					map_program_sent.clear();
					map_program_sent = new HashMap<>();
					map_program_sent.put("program_title", program_title.getText().toString());
					map_program_sent.put("program_mail", UserData.getString("UserMail", ""));
					map_program_sent.put("program_publisher", _name);
					map_program_sent.put("program", program.getText().toString());
					map_program_sent.put("program_date", UserData.getString("UserTag", ""));
					map_program_sent.put("program_image1", ImageURL1);
					map_program_sent.put("program_image2", ImageURL2);
					map_program_sent.put("program_image3", ImageURL3);
					map_program_sent.put("program_comment", comment.getText().toString());
					map_program_sent.put("program_chips", chips);
					// push() makes a new child key, so each send adds a new record; "program_date"
					// is filled from the stored "UserTag" value.
					program_sent.push().updateChildren(map_program_sent);
					Xtimer = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_AnimText(status, "#2ed288", "Done 👍", 1);
									_Send_dialogue();
									Upload.edit().remove("progress1").commit();
									Upload.edit().remove("progress2").commit();
									Upload.edit().remove("progress3").commit();
									Upload_in_process = false;
									if (_cancle) {
										_Custom_Loading(false);
									}
								}
							});
						}
					};
					// The finishing step runs 2000 ms after the push: it shows the success sheet,
					// removes the progress keys so the next send starts clean, clears the
					// in-progress flag, and closes the loading dialog when cancel was requested.
					_timer.schedule(Xtimer, 2000);
				}
			}
		}
	}
	
	
	/**
	 * Status update with a pop: starts a _BubbleTo animation in the given mode, then sets the new
	 * text and color; every call here passes mode 1.
	 */
	public void _AnimText(final TextView _text, final String _textColor, final String _textVal, final double _bubbling) {
		_BubbleTo(_text, _bubbling);
		_text.setText(_textVal);
		_text.setTextColor(Color.parseColor(_textColor));
	}
	
	
	/**
	 * Gives a view a rounded, optionally stroked background inside a ripple; a stroke width of 0
	 * draws no outline, and the stroke color may be given with or without "#".
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		GradientDrawable StrokeDraw = new GradientDrawable();
		StrokeDraw.setColor(Color.parseColor(_focus));
		StrokeDraw.setCornerRadius((float)_round);
		StrokeDraw.setStroke((int)_stroke, Color.parseColor("#"+_strokeClr.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), StrokeDraw, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Short toast with the given text, shown through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Position in the window, X from index 0 and Y from index 1 of the array filled by
	 * getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: min 3 and max 5 give nextInt(3), that is 0 to 2, plus 3, so 3 to
	 * 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only positions whose checked flag is true, in the order the sparse array holds them,
	 * as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the screen density; for example 8 dp at density 2.0 is 16.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Screen size in pixels from the current display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
