/*
 * Shows a crash-report screen that takes an error text from the launching intent and from the
 * "debug_" preferences, lets the user add a comment, and uploads one report map under the "error"
 * database node. initializeLogic decides whether the crash is new by comparing it with the text
 * saved as "error_description_before", and may close the screen or redirect before the user acts.
 * A listener on the "controller" node can turn the send button into an update button by setting
 * the update flag. Tapping linear2 checks connectivity, then sends through _onCreate_, closes, or
 * opens the store page. _onCreate_ clears the stored error fields and closes the screen through
 * two chained tasks on the shared _timer.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DebugActivity extends AppCompatActivity {
	
	/**
	 * Shared timer for the delayed tasks scheduled by _onCreate_; onDestroy cancels it so pending
	 * tasks do not run after the activity is gone.
	 */
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Created on the first _Custom_Loading(true) call and reused after that;
	 * _Custom_Loading(false) dismisses it.
	 */
	private ProgressDialog coreprog;
	/**
	 * Recomputed from the active network info right before each send attempt, so it reflects the
	 * state at that moment rather than at startup.
	 */
	private boolean connected = false;
	/**
	 * Rebuilt on every _onCreate_ call and pushed as one new child of the "error" node.
	 */
	private HashMap<String, Object> map_error_send = new HashMap<>();
	
	private TextView textview5;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview2;
	private LinearLayout linear_comment;
	private EditText comment;
	private TextView main_button;
	private ImageView imageview1;
	/**
	 * Android release string, filled by _Android_version and written into the report's "android_v"
	 * field.
	 */
	private String release = "";
	
	private TimerTask timer;
	private TimerTask timer2;
	/**
	 * True when the crash text contains learn.cnc.iu.MainActivity; set in initializeLogic and
	 * again in _onCreate_ from the stored description.
	 */
	private boolean MainAct = false;
	private SharedPreferences UserData;
	private String UserName = "";
	private String UserMail = "";
	/**
	 * Trimmed text of the intent extra "error"; becomes "empty" when anything in the reading block
	 * of initializeLogic throws.
	 */
	private String error_crash = "";
	/**
	 * True when the "debug_" preferences hold no stored description, so the report is built from
	 * the intent text instead of the stored fields.
	 */
	private boolean UnfortunateCrash = false;
	/**
	 * Set only when registering the one-off read in the controller listener throws.
	 */
	private String Bug_help = "";
	private String versionName = "";
	private double versionCode = 0;
	/**
	 * Once the controller data sets this to true, tapping linear2 opens the store page instead of
	 * sending a report.
	 */
	private boolean update = false;
	private SharedPreferences debug_;
	private boolean CopyError = false;
	private AlertDialog.Builder dialogue;
	/**
	 * Selects the dark background in _Custom_Loading; this class never sets it to true.
	 */
	private boolean DM_IS_ON = false;
	private SharedPreferences setting;
	private SharedPreferences Dev;
	/**
	 * Replaced with the full list of controller children on each one-off read.
	 */
	private ArrayList<HashMap<String, Object>> map_controller = new ArrayList<>();
	
	/**
	 * Each report is pushed here under a newly generated key.
	 */
	private DatabaseReference error = _firebase.getReference("error");
	private ChildEventListener _error_child_listener;
	private Calendar date = Calendar.getInstance();
	private Intent go = new Intent();
	/**
	 * Holds the version and shutdown flags that decide whether the update prompt replaces the send
	 * button.
	 */
	private DatabaseReference controller = _firebase.getReference("controller");
	private ChildEventListener _controller_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs last because it relies on the views, preference files and dialog builder that
		// initialize sets up.
		initializeLogic();
	}
	
	/**
	 * Binds views, opens the four preference files, and attaches the click handlers and both
	 * database child listeners; onDestroy removes the listeners again.
	 */
	private void initialize(Bundle _savedInstanceState) {
		textview5 = (TextView) findViewById(R.id.textview5);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear_comment = (LinearLayout) findViewById(R.id.linear_comment);
		comment = (EditText) findViewById(R.id.comment);
		main_button = (TextView) findViewById(R.id.main_button);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		dialogue = new AlertDialog.Builder(this);
		setting = getSharedPreferences("setting", Activity.MODE_PRIVATE);
		Dev = getSharedPreferences("Dev", Activity.MODE_PRIVATE);
		
		// Network is checked first; with no connection a snackbar offers Retry, and nothing is
		// sent.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = manager.getActiveNetworkInfo();
				connected = info != null && info.isConnectedOrConnecting();
				if (connected) {
					if (!update) {
						// Developer mode, stored as "ON" in the "Dev" file, sends under the fixed
						// user name "FromDev" and skips the duplicate check.
						if (Dev.getString("Dev", "").equals("ON")) {
							UserName = "FromDev";
							_onCreate_();
							if (update) {
								UserMail = "Update suggested";
							}
						}
						else {
							// Compares with the text saved as sent by the previous _onCreate_, so
							// an identical crash is uploaded once. Example: error_crash "X" and
							// error_description_before "X" close the screen without sending.
							if (!error_crash.equals(debug_.getString("error_description_before", ""))) {
								_onCreate_();
							}
							else {
								// Both branches close the screen; MainAct only adds a message
								// first.
								if (MainAct) {
									SketchwareUtil.showMessage(getApplicationContext(), "Reported");
									finish();
								}
								else {
									finish();
								}
							}
						}
					}
					else {
						// Reached only after the controller listener has set update to true.
						go.setAction(Intent.ACTION_VIEW);
						go.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cnc.iu"));
						startActivity(go);
					}
				}
				else {
					// Mode 0 makes the Retry action recheck the network, click linear2 again and
					// animate it.
					_SnackBar_Action(linear1, "Network error!", "Retry", 0);
				}
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The builder is shared with onBackPressed, so a title or negative button set
				// there earlier stays on this dialog as well.
				dialogue.setMessage("We care about your personal data.\n\nThis data including...\n\nYour Name :\nName of App Activitiy :\nError description : \nTime of Crash :\nYour Email :\nStatus of Crash fix :\n");
				// Agree only dismisses the dialog; nothing is stored.
				dialogue.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					
					}
				});
				dialogue.create().show();
			}
		});
		
		_error_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Removed again in onDestroy.
		error.addChildEventListener(_error_child_listener);
		
		// For every child added under "controller", including the existing ones delivered when the
		// listener attaches, a one-off read of the whole node refills map_controller; the added
		// child's own map then decides the update prompt.
		_controller_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				try {
					controller.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _param1) {
							// Reset before refilling so that repeated reads do not append the same
							// children again.
							map_controller = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _param1.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									map_controller.add(_map);
								}
							}
							catch (Exception _e) {
								// A child that fails to decode ends the loop, and the entries
								// added before it are kept.
								_e.printStackTrace();
							}
							
							// Switch the main button to an update prompt when the controller reports a newer version
							if (_childValue.containsKey("ErrorVersion")) {
								// Adds one to the child's ErrorVersion and compares the sum with
								// the stored AppVersion. Example: ErrorVersion "1.2" gives 2.2, so
								// an AppVersion of "2.0" passes and "2.5" does not.
								if (1.0d + Double.parseDouble(_childValue.get("ErrorVersion").toString()) > Double.parseDouble(setting.getString("AppVersion", ""))) {
									// The prompt needs all of these: shutdown_learn equal to
									// "off", a shutdown_learn_message key present, and Update
									// equal to "true".
									if (_childValue.containsKey("shutdown_learn")) {
										if (_childValue.get("shutdown_learn").toString().equals("off")) {
											if (_childValue.containsKey("shutdown_learn_message")) {
												if (_childValue.get("Update").toString().equals("true")) {
													imageview1.setImageResource(R.drawable.ic_file_download_white);
													main_button.setTextColor(0xFFFFFFFF);
													main_button.setText("UPDATE");
													textview2.setText("\nSome contain is not available in this version.\n\nGet new update to continue\n\nJust around 6 MB ");
													update = true;
													imageview1.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
													// Corner radius 0 gives the green background square
													// corners.
													_get_curve(linear2, "#01875f", 0);
												}
											}
										}
									}
								}
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _param1) {
						}
					});
				}
				catch (Exception _e) {
					Bug_help = "In controller child added";
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		controller.addChildEventListener(_controller_child_listener);
	}
	
	/**
	 * Decides from the intent text and the stored description fields whether this crash is new,
	 * closing or redirecting when it is not, then styles the screen and reads the version info.
	 */
	private void initializeLogic() {
		SketchwareUtil.showMessage(getApplicationContext(), "Sorry");
		_Material_Text(linear_comment, comment);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arial.ttf"), 0);
		CopyError = false;
		try {
			error_crash = getIntent().getStringExtra("error").trim();
			// Saves the stored description back trimmed so that surrounding whitespace does not
			// break the equality checks below.
			debug_.edit().putString("error_description", debug_.getString("error_description", "").trim()).commit();
			// An empty stored description marks a crash whose text comes only from the intent.
			if (debug_.getString("error_description", "").equals("")) {
				UnfortunateCrash = true;
				// In developer mode the raw error text is copied to the clipboard in both
				// branches.
				if (Dev.getString("Dev", "").equals("ON")) {
					((android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", error_crash));
				}
			}
			else {
				UnfortunateCrash = false;
				if (Dev.getString("Dev", "").equals("ON")) {
					((android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", error_crash));
				}
			}
			// For a MainActivity crash, if either the stored description or the intent text equals
			// the last sent text, finishAffinity closes the whole task.
			if (error_crash.contains("learn.cnc.iu.MainActivity")) {
				MainAct = true;
				if (debug_.getString("error_description", "").equals(debug_.getString("error_description_before", ""))) {
					SketchwareUtil.showMessage(getApplicationContext(), "error already sent!");
					finishAffinity();
				}
				else {
					if (error_crash.equals(debug_.getString("error_description_before", ""))) {
						SketchwareUtil.showMessage(getApplicationContext(), "error already sent!");
						finishAffinity();
					}
				}
			}
			else {
				MainAct = false;
				// Outside MainActivity, the screen redirects to MainActivity only when the stored
				// description, stored activity and intent text are all empty; any other repeated
				// error stays on screen.
				if (debug_.getString("error_description", "").equals(debug_.getString("error_description_before", ""))) {
					if (debug_.getString("error_description", "").equals("")) {
						if (debug_.getString("error_activity", "").equals("")) {
							if (error_crash.equals("")) {
								go.setClass(getApplicationContext(), MainActivity.class);
								startActivity(go);
								SketchwareUtil.showMessage(getApplicationContext(), "Temporary in maintenance!");
								finish();
							}
						}
					}
				}
				else {
					if (error_crash.equals(debug_.getString("error_description_before", ""))) {
						if (debug_.getString("error_description", "").equals("")) {
							if (debug_.getString("error_activity", "").equals("")) {
								if (error_crash.equals("")) {
									go.setClass(getApplicationContext(), MainActivity.class);
									startActivity(go);
									SketchwareUtil.showMessage(getApplicationContext(), "Temporary in maintenance!");
									finish();
								}
							}
						}
					}
				}
			}
		}
		catch (Exception _e) {
			// Any exception in the block, such as a missing "error" extra on which trim is called,
			// replaces the error text with "empty".
			error_crash = "empty";
		}
		_Android_version();
		try {
			imageview1.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
			_GetAppVersionInfo();
			// Cleared after reading the version info; only the controller listener sets it to
			// true.
			update = false;
			_NavStatusBarColor("#D32F2F", "#FFFFFF");
		}
		catch (Exception _e) {
			
		}
		// A radius of 5 is applied in pixels, because _get_curve passes it to setCornerRadius
		// unconverted.
		_get_curve(textview2, "#FFFFFF", 5);
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// Computed once at start; the send handler recomputes it before use.
		connected = info != null && info.isConnectedOrConnecting();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	/**
	 * Cancelling the timer drops the delayed button update and finish calls, and removing both
	 * listeners stops database callbacks into a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		error.removeEventListener(_error_child_listener);
		controller.removeEventListener(_controller_child_listener);
	}
	
	@Override
	public void onBackPressed() {
		// "• Send •" reuses the linear2 click path, so the same network, update and duplicate
		// checks apply.
		dialogue.setTitle("Don't send report?");
		dialogue.setMessage("If you don't send we cannot fix it");
		dialogue.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialogue.setNegativeButton("• Send •", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				linear2.performClick();
			}
		});
		dialogue.create().show();
	}
	
	public void _Android_version() {
		release = android.os.Build.VERSION.RELEASE;
	}
	
	// Uploads the crash report, then marks it as reported and closes the screen after a delay
	public void _onCreate_() {
		// Fields depend on UnfortunateCrash: either the intent text with a fixed activity label,
		// or the stored description, activity and help text.
		try {
			date = Calendar.getInstance();
			map_error_send = new HashMap<>();
			map_error_send.put("user_mail", UserMail);
			map_error_send.put("user_name", UserName);
			if (UnfortunateCrash) {
				map_error_send.put("error", error_crash);
				map_error_send.put("activitie", "Unfortunate Crash detected");
				// The text saved here as sent is what the duplicate checks in initializeLogic and
				// the send handler compare against on later runs.
				debug_.edit().putString("error_description_before", error_crash).commit();
				map_error_send.put("help", "No help Unfortunate crash\n\n".concat(debug_.getString("error_help", "")));
			}
			else {
				map_error_send.put("error", debug_.getString("error_description", ""));
				map_error_send.put("activitie", debug_.getString("error_activity", ""));
				debug_.edit().putString("error_description_before", debug_.getString("error_description", "")).commit();
				map_error_send.put("help", debug_.getString("error_help", ""));
				if (debug_.getString("error_description", "").contains("learn.cnc.iu.MainActivity")) {
					MainAct = true;
				}
				else {
					MainAct = false;
				}
			}
			// Time on a 12-hour clock with an AM/PM marker, four spaces, then day, short month
			// name and year separated by slashes.
			map_error_send.put("date", new SimpleDateFormat("hh:mm a    d/MMM/yyyy").format(date.getTime()));
			map_error_send.put("android_v", "Android version :".concat(release).concat("\n\nApp version :".concat(setting.getString("AppVersion", ""))));
			map_error_send.put("status", "no");
			map_error_send.put("messege", comment.getText().toString());
			// push makes a new unique child key, so reports do not overwrite each other; the write
			// is not awaited before the timers below start.
			error.push().updateChildren(map_error_send);
		}
		catch (Exception _e) {
			if (MainAct) {
				finish();
			}
			else {
				finish();
			}
		}
		// The loading dialog stays up for 4000 ms, then the button shows the reported state for
		// 3000 ms before the screen closes, about 7 seconds in all.
		_Custom_Loading(true);
		SketchwareUtil.showMessage(getApplicationContext(), "Sending...");
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						main_button.setText("Bug reported");
						main_button.setBackgroundColor(0xFF81C784);
						main_button.setTextColor(0xFF000000);
						imageview1.setImageResource(R.drawable.ic_done_black);
						imageview1.setBackgroundColor(0xFF2ED288);
						// Clearing the stored fields means a later launch with no new stored
						// description takes the UnfortunateCrash path.
						debug_.edit().putString("error_activity", "").commit();
						debug_.edit().putString("error_help", "").commit();
						debug_.edit().putString("error_description", "").commit();
						_Custom_Loading(false);
						timer2 = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										finish();
									}
								});
							}
						};
						// Scheduled on the same shared _timer, so onDestroy cancels it too.
						_timer.schedule(timer2, 3000);
					}
				});
			}
		};
		_timer.schedule(timer, 4000);
	}
	
	
	/**
	 * Shows a long snackbar; its action does anything only when _num is 0.
	 */
	public void _SnackBar_Action(final View _view, final String _message, final String _action, final double _num) {
		Snackbar snackbar = Snackbar.make(_view, _message, Snackbar.LENGTH_LONG);
		snackbar.setAction(_action, new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				if (_num == 0) {
					ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo info = manager.getActiveNetworkInfo();
					connected = info != null && info.isConnectedOrConnecting();
					linear2.performClick();
					_BubbleTo(linear2, 0);
				}
			}
		});
		snackbar.show();
	}
	
	
	/**
	 * Animates scaleX and scaleY together for modes 0 to 4, with a second pair started when the
	 * scaleX animation ends in modes 0, 2, 3 and 4; mode 5 and above, or a fractional mode, does
	 * nothing.
	 */
	public void _BubbleTo(final View _view, final double _mode) {
		ObjectAnimator BubbleX = new ObjectAnimator();
		ObjectAnimator xchan2 = new ObjectAnimator();
		ObjectAnimator xchan2bis = new ObjectAnimator();
		ObjectAnimator BubbleY = new ObjectAnimator();
		ObjectAnimator xchan2ter = new ObjectAnimator();
		ObjectAnimator ychan2bis = new ObjectAnimator();
		ObjectAnimator ychan2ter = new ObjectAnimator();
		if (_mode < 5) {
			// Mode 0 grows from 0 to full size; its follow-up runs from 1 to 1, so it only holds
			// the final size.
			if (_mode == 0) {
				BubbleX.setTarget(_view);
				BubbleX.setPropertyName("scaleX");
				BubbleX.setFloatValues((float)0, (float)1);
				BubbleX.start();
				BubbleY.setTarget(_view);
				BubbleY.setPropertyName("scaleY");
				BubbleY.setFloatValues((float)0, (float)1);
				BubbleY.start();
				// The listener sits only on BubbleX; both axes use the default duration and start
				// together, so they end at the same time.
				BubbleX.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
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
					public void onAnimationCancel(Animator _param1) {
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
				});
			}
			// Mode 1 grows from half size and has no follow-up.
			if (_mode == 1) {
				BubbleX.setTarget(_view);
				BubbleX.setPropertyName("scaleX");
				BubbleX.setFloatValues((float)0.5d, (float)1);
				BubbleX.start();
				BubbleY.setTarget(_view);
				BubbleY.setPropertyName("scaleY");
				BubbleY.setFloatValues((float)0.5d, (float)1);
				BubbleY.start();
			}
			// Mode 2 overshoots to 1.2, then settles back to 1 after scaleX ends.
			if (_mode == 2) {
				BubbleX.setTarget(_view);
				BubbleX.setPropertyName("scaleX");
				BubbleX.setFloatValues((float)0, (float)1.2d);
				BubbleX.start();
				BubbleY.setTarget(_view);
				BubbleY.setPropertyName("scaleY");
				BubbleY.setFloatValues((float)0, (float)1.2d);
				BubbleY.start();
				BubbleX.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)1.2d, (float)1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)1.2d, (float)1);
						xchan2ter.start();
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
				});
			}
			// Mode 3 shrinks to 0.8, then returns to 1.
			if (_mode == 3) {
				BubbleX.setTarget(_view);
				BubbleX.setPropertyName("scaleX");
				BubbleX.setFloatValues((float)1, (float)0.8d);
				BubbleX.start();
				BubbleY.setTarget(_view);
				BubbleY.setPropertyName("scaleY");
				BubbleY.setFloatValues((float)1, (float)0.8d);
				BubbleY.start();
				BubbleX.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)0.8d, (float)1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)0.8d, (float)1);
						xchan2ter.start();
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
				});
			}
			// Mode 4 shrinks to 0 and its follow-up keeps it at 0, leaving the view scaled away.
			if (_mode == 4) {
				BubbleX.setTarget(_view);
				BubbleX.setPropertyName("scaleX");
				BubbleX.setFloatValues((float)1, (float)0);
				BubbleX.start();
				BubbleY.setTarget(_view);
				BubbleY.setPropertyName("scaleY");
				BubbleY.setFloatValues((float)1, (float)0);
				BubbleY.start();
				BubbleX.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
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
					public void onAnimationCancel(Animator _param1) {
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
				});
			}
		}
	}
	
	
	/**
	 * Removes every key in the given preferences, written in the background by apply; an exception
	 * is shown as a toast.
	 */
	public void _SharedPrefence(final SharedPreferences _preferencr) {
		try {
			_preferencr.edit().clear().apply();
		}
		catch (Exception e) {
			showMessage("Error: " + e);
		}
	}
	
	
	/**
	 * Replaces all system UI visibility flags with the light status bar flag only, so the status
	 * bar draws dark icons.
	 */
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * The defaults "null" and -1 stay when the package lookup throws; results go into fields
	 * rather than being returned.
	 */
	public void _GetAppVersionInfo() {
		versionName = "null";
		versionCode = -1;
		try {
			PackageInfo appInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
			versionName = appInfo.versionName;
			versionCode = appInfo.versionCode;
		}
		catch (Exception e) {
			
		}
	}
	
	
	/**
	 * Fills the view with one solid colour; _corner is in pixels, and _color must be a form
	 * Color.parseColor accepts, such as "#01875f", or it throws.
	 */
	public void _get_curve(final View _view, final String _color, final double _corner) {
		android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
		g.setColor(Color.parseColor(_color));
		g.setCornerRadius((float)_corner);
		_view.setBackground(g);
	}
	
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		// Applies only above API level 21; on 21 and below the bars are left unchanged.
		if (Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Stripping and then re-adding "#" lets callers pass a colour with or without it, so
			// "D32F2F" and "#D32F2F" both parse.
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
		}
	}
	
	
	// Wraps the given text view in a Material TextInputLayout inside its LinearLayout parent
	public void _Material_Text(final View _view, final TextView _textview) {
		((LinearLayout)_view).removeView(_textview);
		// _view must be a LinearLayout that holds _textview; the wrapper is appended at the end,
		// so the field can move below siblings that came after it.
		com.google.android.material.textfield.TextInputLayout inputLayout = new com.google.android.material.textfield.TextInputLayout(this);
		inputLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		// 8 dp on every side, converted to pixels through getDip.
		inputLayout.setPadding((int) getDip(8), (int) getDip(8), (int) getDip(8), (int) getDip(8));
		inputLayout.addView(_textview);
		((LinearLayout)_view).addView(inputLayout);
	}
	
	
	/**
	 * True shows the dialog with a freshly inflated custom layout; false dismisses it if it was
	 * ever created.
	 */
	public void _Custom_Loading(final boolean _statue) {
		if (_statue) {
			if (coreprog == null) {
				coreprog = new ProgressDialog(DebugActivity.this);
				coreprog.setCancelable(false);
				coreprog.setCanceledOnTouchOutside(false);
				// The title feature is removed before the first show, as a window needs its
				// features requested before its content is set.
				coreprog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				coreprog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			coreprog.setMessage(null);
			coreprog.show();
			// A new layout is inflated on every show, so the previous content view is replaced
			// each time.
			View inflate = getLayoutInflater().inflate(R.layout.custom_dialog,null);
			LinearLayout linear_base = (LinearLayout)inflate.findViewById(R.id.linear_base);
			if (DM_IS_ON) {
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setColor(Color.parseColor("#151E27"));
				gradientDrawable.setCornerRadius(25);
				linear_base.setBackground(gradientDrawable);
				coreprog.setContentView(inflate);
			}
			else {
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
				gradientDrawable.setCornerRadius(25);
				linear_base.setBackground(gradientDrawable);
				coreprog.setContentView(inflate);
			}
		}
		else {
			if (coreprog != null) coreprog.dismiss();
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are included: min 3 and max 5 give nextInt(3) + 3, that is 3, 4 or 5; a max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks only the positions recorded in the sparse array and keeps those still marked
		// checked, returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Example: 8 dp at a density of 2.0 gives 16 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
