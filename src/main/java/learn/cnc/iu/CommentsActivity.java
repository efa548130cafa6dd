/*
 * Shows the comment thread stored at a database path passed in by the launching intent, and lets a
 * signed-in user post comments, delete their own and report others. onCreate binds views,
 * listeners and preferences. SearchTask then reads the intent extras and points the comments
 * reference at comments/<loc>. From there each child event re-reads the whole node into
 * usercomment and commentids, which feed Listview1Adapter. A row long press or icon tap stores the
 * row index in position and opens the bottom sheet, whose Delete path removes that key and
 * restarts the screen, while sending pushes a new child and updates ask_count under
 * ask_recived/<position>. A controller node can switch the screen into a shutdown state, and
 * display preferences (dark mode, text size) are reapplied on every onStart.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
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

/**
 * Screen state lives in fields shared by listeners, timer tasks and the adapter; TimerTask bodies
 * run on the timer thread and hop back through runOnUiThread before touching any view.
 */
public class CommentsActivity extends AppCompatActivity {
	
	/**
	 * Single Timer for every delayed task on this screen; onDestroy cancels it, after which
	 * pending haptic, refresh or delete follow-up tasks do not run and nothing more can be
	 * scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout custom_actionbar;
	private LinearLayout linear2;
	private ImageView back_button;
	private TextView title;
	private ImageView icon_dark;
	private ImageView icon_1;
	private TextView textview1;
	private LinearLayout linear_loading;
	private ListView listview1;
	private LinearLayout linear_comment_write;
	private ProgressBar progressbar1;
	private ImageView info;
	private TextView comment_text;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Empty until SearchTask copies the loc extra into it; _comment_refresh passes it back as loc
	 * when it restarts the screen.
	 */
	private String commentpath = "";
	private double n = 0;
	private boolean connected = false;
	/**
	 * Set by _Darkmode_Main from the darkmode preference; the bottom sheet, the comment dialog and
	 * every adapter row read it to pick colours.
	 */
	private boolean DM_IS_ON = false;
	private double Q_posiotion = 0;
	
	private HashMap<String, Object> map_sent = new HashMap<>();
	/**
	 * Holds "off" once the controller node switches comments off; _comment_refresh does nothing
	 * while it has that value.
	 */
	private String shutdown = "";
	private String e = "";
	private String bug_help = "";
	private String fromComment = "";
	private String Quote = "";
	private String Location = "";
	/**
	 * Scratch buffer: the adapter loads a comment's raw text here, _CommentHTML rewrites it in
	 * place, then it is rendered.
	 */
	private String commentUI = "";
	/**
	 * True when the child that triggered the latest add pass has an empty count field; read by the
	 * 9 second task scheduled in _animation.
	 */
	private boolean NoComments = false;
	/**
	 * Key of this thread's entry under ask_recived, taken from the position extra; ask_count is
	 * written there on send and on delete.
	 */
	private String ListPosition = "";
	/**
	 * Draft text carried between openings of the comment dialog; set by Send or Save and fed back
	 * into the edit box when the dialog is built again.
	 */
	private String text_from_cd = "";
	/**
	 * Dialogue_title and Dialogue_subtitle must be set before _initBottomSheet runs; the title
	 * also picks the sheet's mode, with "Algorithm" meaning the info sheet.
	 */
	private String Dialogue_title = "";
	private String Dialogue_subtitle = "";
	/**
	 * Index into usercomment and commentids of the row last long-pressed or tapped;
	 * _initBottomSheet, _Report and the delete action all read it, so it has to be set before they
	 * run.
	 */
	private double position = 0;
	
	/**
	 * Comment maps in database order; each map may hold comment, sender, email, tag and time.
	 */
	private ArrayList<HashMap<String, Object>> usercomment = new ArrayList<>();
	private ArrayList<String> useridlist = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> userlist = new ArrayList<>();
	/**
	 * Database keys kept at the same index as usercomment after an add pass, so commentids.get(i)
	 * is the key of usercomment.get(i).
	 */
	private ArrayList<String> commentids = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_controller = new ArrayList<>();
	
	/**
	 * Built while commentpath is still empty; SearchTask.onPostExecute replaces it with
	 * comments/<loc> and moves the child listener over to the new reference.
	 */
	private DatabaseReference comments = _firebase.getReference("" + commentpath);
	private ChildEventListener _comments_child_listener;
	private DatabaseReference UserID = _firebase.getReference("UserID");
	private ChildEventListener _UserID_child_listener;
	/**
	 * One Intent reused for most navigation; each use sets a new target class, and extras put on
	 * it earlier stay attached.
	 */
	private Intent go = new Intent();
	private DatabaseReference controller = _firebase.getReference("controller");
	private ChildEventListener _controller_child_listener;
	private FirebaseAuth authentication;
	private OnCompleteListener<AuthResult> _authentication_create_user_listener;
	private OnCompleteListener<AuthResult> _authentication_sign_in_listener;
	private OnCompleteListener<Void> _authentication_reset_password_listener;
	private Intent refresh = new Intent();
	private TimerTask tim1;
	private Vibrator hapticengine;
	private TimerTask haptictime;
	private TimerTask tim2;
	private SharedPreferences darkmode;
	private SharedPreferences UserData;
	private Calendar tim = Calendar.getInstance();
	private AlertDialog.Builder dia1;
	private SharedPreferences report_data;
	private AlertDialog.Builder Control_dialogue;
	private SharedPreferences TextSiz;
	private Intent debug = new Intent();
	private SharedPreferences debug_;
	private AlertDialog.Builder delete;
	private SharedPreferences comments_length;
	private SharedPreferences Dev;
	private DatabaseReference ask_recived = _firebase.getReference("ask_recived");
	private ChildEventListener _ask_recived_child_listener;
	private OnCompleteListener<AuthResult> authentication_googleSignInListener;
	private OnCompleteListener<AuthResult> authentication_phoneAuthListener;
	private OnCompleteListener<Void> authentication_updateProfileListener;
	private OnCompleteListener<Void> authentication_deleteUserListener;
	private OnCompleteListener<Void> authentication_updateEmailListener;
	private OnCompleteListener<Void> authentication_emailVerificationSentListener;
	private OnCompleteListener<Void> authentication_updatePasswordListener;
	
	/**
	 * initialize attaches the database listeners, then FirebaseApp.initializeApp runs, then
	 * initializeLogic starts SearchTask, whose onPostExecute finishes the setup later on the main
	 * thread.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.comments);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens the preference files and builds the click handlers and database
	 * listeners; the comment listener is attached here only if commentpath is already set, which
	 * it is not on a fresh instance, so SearchTask attaches it instead.
	 */
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		linear2 = findViewById(R.id.linear2);
		back_button = findViewById(R.id.back_button);
		title = findViewById(R.id.title);
		icon_dark = findViewById(R.id.icon_dark);
		icon_1 = findViewById(R.id.icon_1);
		textview1 = findViewById(R.id.textview1);
		linear_loading = findViewById(R.id.linear_loading);
		listview1 = findViewById(R.id.listview1);
		linear_comment_write = findViewById(R.id.linear_comment_write);
		progressbar1 = findViewById(R.id.progressbar1);
		info = findViewById(R.id.info);
		comment_text = findViewById(R.id.comment_text);
		authentication = FirebaseAuth.getInstance();
		hapticengine = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		dia1 = new AlertDialog.Builder(this);
		report_data = getSharedPreferences("report_data", Activity.MODE_PRIVATE);
		Control_dialogue = new AlertDialog.Builder(this);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		delete = new AlertDialog.Builder(this);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		comments_length = getSharedPreferences("comments_length", Activity.MODE_PRIVATE);
		Dev = getSharedPreferences("Dev", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		icon_dark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both header icons open SettingActivity and tell it which setting to show through
				// the same TextSize extra.
				go.putExtra("TextSize", "DarkMode");
				go.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(go);
			}
		});
		
		icon_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.putExtra("TextSize", "TextSize");
				go.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(go);
			}
		});
		
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				position = _position;
				// A comment by someone else, with developer mode off, gets the report wording; own
				// comments, and every comment in developer mode, get the wider wording. Either way
				// _initBottomSheet chooses Delete or Report from the email match alone.
				if (!(UserData.getString("UserMail", "").equals(usercomment.get(_position).get("email").toString())) && !(Dev.getString("Dev", "").equals("ON"))) {
					Dialogue_title = "Report !";
					Dialogue_subtitle = "If you found someone posting unwanted things like : abusing words, advertising etc.";
					_initBottomSheet();
				}
				else {
					Dialogue_title = "What to do?";
					Dialogue_subtitle = "Report spam or delete your message permanently";
					_initBottomSheet();
				}
				return true;
			}
		});
		
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dialogue_title = "Algorithm";
				Dialogue_subtitle = "How's typography work here?";
				_initBottomSheet();
			}
		});
		
		comment_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					// Signed-in users get the input dialog; anyone else is sent to LoginActivity.
					if (FirebaseAuth.getInstance().getCurrentUser() != null) {
						final AlertDialog dialog2 = new AlertDialog.Builder(CommentsActivity.this).create();
						// The dialog ignores outside taps but still closes on Back; the
						// transparent window lets the layout's rounded backgrounds show.
						View inflate;LayoutInflater li = getLayoutInflater();inflate = li.inflate(R.layout.custom_input, null);dialog2.setView(inflate);dialog2.setCanceledOnTouchOutside(false);dialog2.setCancelable(true);dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
						final TextView textview3 = (TextView) inflate.findViewById(R.id.textview3);
						final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
						final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
						final LinearLayout linear5 = (LinearLayout) inflate.findViewById(R.id.linear5);
						final LinearLayout linear4 = (LinearLayout) inflate.findViewById(R.id.linear4);
						final ImageView imageview2 = (ImageView) inflate.findViewById(R.id.imageview2);
						GradientDrawable linear4_drawable = new GradientDrawable();linear4_drawable.setColor(Color.parseColor("#0288d1"));linear4_drawable.setCornerRadius((float)10);linear4.setBackground(linear4_drawable);
						// Pops the card from zero to full size around its centre over 300 ms,
						// overshooting slightly at the end.
						ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);anim.setDuration(300);anim.setInterpolator(new OvershootInterpolator());linear1.startAnimation(anim);
						// The edit box is created in code and appended to linear2 of the inflated
						// layout, so it exists only for this dialog instance.
						final EditText myedit = new EditText(CommentsActivity.this);myedit.setHint("Enter your comment");myedit.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));linear2.addView(myedit);
						imageview2.setColorFilter(0xFFB9B9B9, PorterDuff.Mode.MULTIPLY); textview1.setText("Comment");
						// Restores any draft saved earlier with the other button.
						myedit.setText(text_from_cd);
						textview3.setText("SEND");
						if (DM_IS_ON) {
							textview1.setTextColor(Color.parseColor("#FFFFFF"));
							myedit.setTextColor(Color.parseColor("#FFFFFF"));
							myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
							GradientDrawable linear1_drawable = new GradientDrawable();linear1_drawable.setColor(Color.parseColor("#323944"));linear1_drawable.setCornerRadius((float)5.0d);linear1.setBackground(linear1_drawable);
							GradientDrawable linear5_drawable = new GradientDrawable();linear5_drawable.setColor(Color.parseColor("#323944"));linear5_drawable.setCornerRadius((float)10);linear5_drawable.setStroke(3, Color.parseColor("#ffb9b9b9"));linear5.setElevation((float)0); linear5.setBackground(linear5_drawable);
						}
						else {
							textview1.setTextColor(Color.parseColor("#000000"));
							myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
							GradientDrawable linear5_drawable = new GradientDrawable();linear5_drawable.setColor(Color.parseColor("#FFFFFF"));linear5_drawable.setCornerRadius((float)10);linear5_drawable.setStroke(3, Color.parseColor("#ffb9b9b9"));linear5.setElevation((float)0); linear5.setBackground(linear5_drawable);
							GradientDrawable linear1_drawable = new GradientDrawable();linear1_drawable.setColor(Color.parseColor("#FFFFFF"));linear1_drawable.setCornerRadius((float)5.0d);linear1.setBackground(linear1_drawable);
						}
						linear4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								text_from_cd = myedit.getText().toString();
								// At least two characters are required: "a" is rejected with a
								// message, "ok" is sent. The dialog closes in both cases, and a
								// rejected text stays in text_from_cd for the next opening.
								if (text_from_cd.length() > 1) {
									_SendComment();
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Error...!  Question is too short");
								}
								dialog2.dismiss();
							}
						});
						linear5.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Keeps the draft without sending: it is copied to the comment bar
								// and will refill the box next time.
								text_from_cd = myedit.getText().toString();
								comment_text.setText(text_from_cd);
								dialog2.dismiss();
							}
						});
						dialog2.show();
					}
					else {
						go.setClass(getApplicationContext(), LoginActivity.class);
						startActivity(go);
					}
				} catch (Exception e) {
					// Any failure while building the dialog is stored as error_description and
					// handed to _Debug_send with a tag naming this spot.
					bug_help = "fab in Community";
					debug_.edit().putString("error_description", e.toString()).commit();
					_Debug_send();
				}
			}
		});
		
		// Each add re-reads the whole node once instead of appending the one child, so the list,
		// commentids and adapter match the latest server snapshot. On first attach the listener
		// fires once per existing child, and each call starts its own full read.
		_comments_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				comments.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// Both lists are replaced rather than cleared, so the old adapter keeps
						// its old list until it is swapped out below.
						usercomment = new ArrayList<>();
						commentids = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								usercomment.add(_map);
								commentids.add(_data.getKey());
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// A new adapter is set on every pass; the list keeps the transcript mode
						// set in SearchTask, so it scrolls to the newest comment.
						listview1.setAdapter(new Listview1Adapter(usercomment));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
						linear_loading.setVisibility(View.GONE);
						// NoComments follows the count field of the child that triggered this
						// pass: present and empty gives true, any other value or no count field
						// gives false.
						if (_childValue.containsKey("count")) {
							if (_childValue.get("count").toString().equals("")) {
								NoComments = true;
							}
							else {
								NoComments = false;
							}
						}
						else {
							NoComments = false;
						}
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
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
				// After a removal, re-reads the node and rebuilds usercomment and the adapter the
				// same way the add path does.
				comments.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						usercomment = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								usercomment.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						listview1.setAdapter(new Listview1Adapter(usercomment));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		if (!commentpath.equals("")) {
			comments.addChildEventListener(_comments_child_listener);
		}
		
		// The UserID, ask_recived and most auth callbacks below only unpack their arguments and do
		// nothing further with them.
		_UserID_child_listener = new ChildEventListener() {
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
		UserID.addChildEventListener(_UserID_child_listener);
		
		// Watches the controller node for a switch that turns this screen off.
		_controller_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Each controller child triggers a full read of the controller node into
				// map_controller; the shutdown check below uses only the child that triggered it.
				controller.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						map_controller = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								map_controller.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						try {
							// Both keys must be present; without either of them nothing changes.
							if (_childValue.containsKey("shutdown_comment") && _childValue.containsKey("ErrorVersion")) {
								// Passes whenever ErrorVersion is above -1: 0 gives 1 > 0 and
								// passes, -1 gives 0 > 0 and fails. A non-numeric value throws and
								// reaches the catch below.
								if (1 + Double.parseDouble(_childValue.get("ErrorVersion").toString()) > Double.parseDouble("0")) {
									// Only the exact value "off" shuts comments down; any other
									// value clears shutdown.
									if (_childValue.get("shutdown_comment").toString().equals("off")) {
										shutdown = "off";
										// The blocking dialog appears only when
										// shutdown_comment_message exists; an empty message falls
										// back to fixed maintenance text.
										if (_childValue.containsKey("shutdown_comment_message")) {
											if (!_childValue.get("shutdown_comment_message").toString().equals("")) {
												Control_dialogue.setTitle("Server error");
												// Not cancelable, so the only way out is Exit, which
												// opens MainActivity and finishes this screen.
												Control_dialogue.setCancelable(false);
												Control_dialogue.setMessage(_childValue.get("shutdown_comment_message").toString());
												Control_dialogue.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int which) {
														go.setClass(getApplicationContext(), MainActivity.class);
														startActivity(go);
														finish();
													}
												});
												Control_dialogue.create().show();
											}
											else {
												Control_dialogue.setTitle("Server error");
												Control_dialogue.setCancelable(false);
												Control_dialogue.setMessage("Temporary this service is under maintenance.");
												Control_dialogue.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int which) {
														go.setClass(getApplicationContext(), MainActivity.class);
														startActivity(go);
														finish();
													}
												});
												Control_dialogue.create().show();
											}
										}
									}
									else {
										shutdown = "";
									}
								}
							}
						} catch (Exception e) {
							bug_help = "controller on child added";
							debug_.edit().putString("error_description", e.toString()).commit();
							_Debug_send();
						}
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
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
		
		_ask_recived_child_listener = new ChildEventListener() {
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
		ask_recived.addChildEventListener(_ask_recived_child_listener);
		
		// Each auth listener reads the success flag and error message of its task and does nothing
		// further with them.
		authentication_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		authentication_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authentication_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authentication_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		authentication_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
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
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authentication_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authentication_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_authentication_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				
			}
		};
	}
	
	/**
	 * SearchTask has an empty doInBackground; its onPreExecute and onPostExecute both run on the
	 * main thread, so it only defers the intent handling until after onCreate.
	 */
	private void initializeLogic() {
		new SearchTask().execute();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	@Override
	public void onStart() {
		super.onStart();
		// Zero for both resources turns off the transition animation.
		overridePendingTransition(0, 0);
		// Runs on every start, so text size and theme changes made in SettingActivity show when
		// the user comes back.
		_basic_settings();
		_Darkmode_Main();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches all four database listeners so their callbacks stop touching this destroyed
		// screen, then cancels the shared timer.
		comments.removeEventListener(_comments_child_listener);
		UserID.removeEventListener(_UserID_child_listener);
		controller.removeEventListener(_controller_child_listener);
		ask_recived.removeEventListener(_ask_recived_child_listener);
		_timer.cancel();
	}
	/**
	 * Replaces the view's background with a solid rounded rectangle; _elipse is the corner radius
	 * in pixels, e.g. 20 on a row card and 80 on the sender's letter.
	 */
	public void _get_curve(final View _view, final String _color, final double _elipse) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(_color));
		drawable.setCornerRadius((float)_elipse);
		_view.setBackground(drawable);
	}
	
	
	/**
	 * Sets elevation 20 px on API 21 and up, where setElevation exists; any exception is ignored.
	 */
	public void _shadow(final View _view) {
		try { if (Build.VERSION.SDK_INT >= 21) {
			
			_view.setElevation(Float.parseFloat("20"));
			
		}} catch (Exception e) {}
	}
	
	
	/**
	 * Runs only above LOLLIPOP; translucency is cleared and system bar backgrounds enabled so the
	 * colours set below take effect.
	 */
	public void _NavStatusBarColor(final String _color1, final String _color2) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Stripping and re-adding "#" accepts colours with or without it: "212D3B" and
			// "#212D3B" both become "#212D3B".
			w.setStatusBarColor(Color.parseColor("#"+_color1.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_color2.replace("#", "")));
		}
	}
	
	
	/**
	 * Schedules seven one-shot tasks at 10, 15, 20, 25, 30, 35 and 40 ms that vibrate for 10 or 15
	 * ms in turn; starts are 5 ms apart while each pulse lasts longer, so each call begins before
	 * the previous one would end, giving one short buzz of about 50 ms.
	 */
	public void _hapticfeedback() {
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)10);
					}
				});
			}
		};
		// haptictime is reassigned after each schedule call; the timer already holds every task
		// that was scheduled.
		_timer.schedule(haptictime, 10);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)15);
					}
				});
			}
		};
		_timer.schedule(haptictime, 15);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)10);
					}
				});
			}
		};
		_timer.schedule(haptictime, 20);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)15);
					}
				});
			}
		};
		_timer.schedule(haptictime, 25);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)10);
					}
				});
			}
		};
		_timer.schedule(haptictime, 30);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)15);
					}
				});
			}
		};
		_timer.schedule(haptictime, 35);
		haptictime = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hapticengine.vibrate((long)10);
					}
				});
			}
		};
		_timer.schedule(haptictime, 40);
	}
	
	
	public void _Linkify(final TextView _text, final String _color) {
		_text.setClickable(true);
		// Mask 15 combines Linkify web URLs, email addresses, phone numbers and map addresses (1,
		// 2, 4 and 8).
		android.text.util.Linkify.addLinks(_text, 15);
		_text.setLinkTextColor(Color.parseColor("#"+_color.replace("#", "")));
		_text.setLinksClickable(true);
	}
	
	
	public void _BlackStatusBarIcons() {
		// Replaces all system UI visibility flags with the light status bar flag, which gives dark
		// icons on the white bar set in light mode.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	public void _animation() {
		// Sets bold fonts from assets, raises the action bar, and schedules the empty-list check.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/arial.ttf"), 1);
		title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/poppins.ttf"), 1);
		_view(custom_actionbar, 4);
		tim1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (NoComments) {
							_X_snackbar(linear2, "No comment or slow internet connection !");
							linear_loading.setVisibility(View.GONE);
						}
					}
				});
			}
		};
		// After 9 s, if the latest add pass set NoComments, tells the user and hides the spinner;
		// if no pass has run yet, NoComments is still false and nothing happens.
		_timer.schedule(tim1, 9000);
	}
	
	
	public void _basic_settings() {
		// The TextSiz preference must hold a number, because an empty or missing value makes
		// parseDouble throw; with "16" the quote header gets 18 sp and the comment bar 16 sp.
		_TextSize(textview1, (2 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
		_TextSize(comment_text, Double.parseDouble(TextSiz.getString("TextSiz", "")));
	}
	
	
	public void _light_mode() {
		// Light theme: white system bars, dark icons, and a white pill-shaped comment bar raised
		// by 8 px.
		_NavStatusBarColor("#ffffff", "#ffffff");
		back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		info.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
		icon_dark.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		icon_1.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		_get_curve(linear_comment_write, "#FFFFFF", 120);
		_view(linear_comment_write, 8);
	}
	
	
	public void _dark_mode() {
		// Dark theme colours for the bars and list; icon_dark is hidden, and _light_mode does not
		// change its visibility.
		linear_comment_write.setBackgroundColor(0xFF212D3B);
		listview1.setBackgroundColor(0xFF151E27);
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		linear2.setBackgroundColor(0xFF151E27);
		textview1.setTextColor(0xFFFFFFFF);
		title.setTextColor(0xFFFFFFFF);
		icon_dark.setVisibility(View.GONE);
		_get_curve(linear_comment_write, "#212d3b", 120);
	}
	
	
	/**
	 * Same as _Linkify with a fixed light blue link colour.
	 */
	public void _detect_links_(final TextView _text) {
		_text.setClickable(true);
		android.text.util.Linkify.addLinks(_text, 15);
		_text.setLinkTextColor(Color.parseColor("#03A9F4"));
		_text.setLinksClickable(true);
	}
	
	
	public void _X_snackbar(final View _view, final String _text) {
		// Long duration; tapping Ok only dismisses the bar, since the action handler is empty.
		com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(_view, _text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).setAction("Ok", new View.OnClickListener() { 
			@Override 
			public void onClick(View view)  { 
				
			}  
		});
		snackbar.show();
	}
	
	
	public void _TextSize(final TextView _textview, final double _size) {
		// Size is in sp, the TextView default unit; the double is narrowed to float.
		_textview.setTextSize((float)_size);
	}
	
	
	public void _Darkmode_Main() {
		// "ON" and "OFF" set the flag directly, "FS" follows the system night mode, and any other
		// value leaves DM_IS_ON as it already was.
		if (darkmode.getString("darkmode", "").equals("ON")) {
			DM_IS_ON = true;
		}
		else if (darkmode.getString("darkmode", "").equals("FS")) {
			_DarkMode();
		}
		else if (darkmode.getString("darkmode", "").equals("OFF")) {
			DM_IS_ON = false;
		}
		if (DM_IS_ON) {
			_NavStatusBarColor("#212D3B", "#151E27");
			_dark_mode();
		}
		else {
			// The light path also sets fonts, action bar elevation and the 9 s empty-list check
			// through _animation.
			_animation();
			_light_mode();
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			_BlackStatusBarIcons();
		}
	}
	
	
	public void _DarkMode() {
		// Sets the flag only when the system is in night mode; in day mode DM_IS_ON keeps its
		// earlier value.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	public void _Report() {
		// Only signed-in users can report; a confirmation dialog copies the row at position into
		// report_data and then opens ReportUserActivity.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			tim = Calendar.getInstance();
			dia1.setTitle("Report");
			dia1.setPositiveButton("Report user?", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int which) {
					try {
						// A row without a comment field stores "Anonymous" for all three spammer
						// values.
						if (usercomment.get((int) position).containsKey("comment")) {
							report_data.edit().putString("SpammerName", usercomment.get((int)position).get("sender").toString()).commit();
							report_data.edit().putString("SpammerMail", usercomment.get((int)position).get("email").toString()).commit();
							report_data.edit().putString("SpammerComment", usercomment.get((int)position).get("comment").toString()).commit();
						}
						else {
							report_data.edit().putString("SpammerName", "Anonymous").commit();
							report_data.edit().putString("SpammerMail", "Anonymous").commit();
							report_data.edit().putString("SpammerComment", "Anonymous").commit();
						}
					} catch (Exception e) {
						// A failure only shows a message; ReportUserActivity still opens with
						// whatever report_data already held.
						SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
					}
					go.putExtra("SEND", "RP");
					go.setClass(getApplicationContext(), ReportUserActivity.class);
					startActivity(go);
				}
			});
			dia1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int which) {
					
				}
			});
			dia1.create().show();
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "You must login first");
		}
	}
	
	
	public void _comment_refresh() {
		try{
			// The restart is skipped while the controller has comments switched off.
			if (!shutdown.equals("off")) {
				// Extras use the keys SearchTask reads, so the restarted screen reopens the same
				// thread: header text as quot, commentpath as loc, plus the comment and position
				// values it was opened with.
				refresh.putExtra("quot", textview1.getText().toString());
				refresh.putExtra("loc", commentpath);
				refresh.putExtra("comment", fromComment);
				refresh.putExtra("position", ListPosition);
				tim2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								refresh.setClass(getApplicationContext(), CommentsActivity.class);
								// With CLEAR_TOP, if this screen is already in the task, that
								// instance and any above it are finished and a fresh one is
								// created, which reloads the list.
								refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(refresh);
							}
						});
					}
				};
				_timer.schedule(tim2, 100);
			}
		}
		catch(Exception e){
			bug_help = "comment refresh MB";
			debug_.edit().putString("error_description", e.toString()).commit();
			_Debug_send();
		}
		
	}
	
	
	public void _Debug_send() {
		// Callers store error_description first; this adds error_help from bug_help and a fixed
		// activity name, then opens DebugActivity.
		debug_.edit().putString("error_help", bug_help).commit();
		debug_.edit().putString("error_activity", "CommentActivitie").commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
	}
	
	
	public void _ListLength() {
		// A non-empty list just hides the spinner; an empty one checks the network to pick the
		// message.
		if (usercomment.size() > 0) {
			linear_loading.setVisibility(View.GONE);
		}
		else {
			ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			// A network that is still connecting counts as connected.
			connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
			if (connected) {
				_X_snackbar(linear2, "There is no answer or slow network connection");
				linear_loading.setVisibility(View.GONE);
			}
			else {
				_X_snackbar(linear2, "Network error !");
			}
		}
	}
	
	
	public void _view(final View _view, final double _number) {
		// Elevation in pixels; the int cast drops the fraction, so 4.7 becomes 4.
		_view.setElevation((int)_number);
	}
	
	
	/**
	 * Builds a new sheet on every call from Dialogue_title, Dialogue_subtitle, position and
	 * DM_IS_ON.
	 */
	public void _initBottomSheet() {
		// Create the BottomSheetDialog
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(CommentsActivity.this);
		
		// Inflate the layout for the BottomSheetDialog
		View myview = getLayoutInflater().inflate(R.layout.calculator_sheet, null);
		
		// Set the inflated layout as content view of BottomSheetDialog
		bottomSheetDialog.setContentView(myview);
		// Make the sheet container transparent
		FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
		// The sheet container is made transparent so only the rounded bg layout styled below is
		// visible.
		bottomSheet.setBackgroundResource(android.R.color.transparent);
		
		
		// find views by Id
		TextView t1 = myview.findViewById(R.id.t1);
		TextView t2 = myview.findViewById(R.id.t2);
		TextView b1 = myview.findViewById(R.id.b1);
		TextView b2 = myview.findViewById(R.id.b2);
		ImageView i1 = myview.findViewById(R.id.i1);
		
		// Sheet background
		LinearLayout background = myview.findViewById(R.id.bg);
		
		
		// Set desired values
		t1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/poppins.ttf"), 0);t2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 0);b1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 0);
		t1.setText(Dialogue_title);
		t2.setText(Dialogue_subtitle);
		b1.setText("Dismiss");
		
		
		// "Algorithm" is the info sheet: the second button is hidden and no row is looked up, so
		// it works with an empty list.
		if (Dialogue_title.equals("Algorithm")) {
			b2.setVisibility(View.GONE);
			if (DM_IS_ON) {
				i1.setImageResource(R.drawable.alg_white);
			}
			else {
				i1.setImageResource(R.drawable.alg_white);
			}
			bottomSheetDialog.show();
		}
		else {
			i1.setImageResource(R.drawable.what1);
			b2.setVisibility(View.VISIBLE);
			// Any other title needs a valid position; the row's email against the stored UserMail
			// picks Delete or Report, so developer mode alone does not give Delete on someone
			// else's comment.
			if (UserData.getString("UserMail", "").equals(usercomment.get((int)position).get("email").toString())) {
				b2.setText("Delete");
				b2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						bottomSheetDialog.dismiss();
						// Deletes by the key at the same index in commentids, which lines up with
						// usercomment only while both come from the same add pass.
						comments.child(commentids.get((int)position)).removeValue();
						SketchwareUtil.showMessage(getApplicationContext(), "Message Deleted!");
						tim2 = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// After 400 ms ask_count becomes the key count minus one
										// (5 keys gives "4"), then the screen restarts to reload.
										_EditBase(ask_recived, ListPosition, "ask_count", String.valueOf((long)(commentids.size() - 1)));
										_comment_refresh();
									}
								});
							}
						};
						_timer.schedule(tim2, 400);
					}
				});
			}
			else {
				b2.setText("Report");
				b2.setVisibility(View.VISIBLE);
				b2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						bottomSheetDialog.dismiss();
						_Report();
					}
				});
			}
		}
		
		// handle button click listener of dialog
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// dismiss dialog
				bottomSheetDialog.dismiss();
			}
		});
		
		// Ripple effect round stroke background for button
		_rippleRoundStroke(b2,"#E04C5C", "#E0E0E0", 15, 0, "#000000");
		
		// Dark mode uses dark fills and grey text; light mode keeps the layout's text colours and
		// only sets the backgrounds.
		if(DM_IS_ON) {
			// round background
			_rippleRoundStroke(background,"#161F27", "#000000", 15, 0, "#000000");
			t1.setTextColor(0xFFFFFFFF);
			t2.setTextColor(0xFFBDBDBD);
			b1.setTextColor(0xFFBDBDBD);
			
			// Set background for dismiss button
			_rippleRoundStroke(b1,"#212d3b", "#E0E0E0", 15, 0, "#000000");
		}
		else {
			// round background
			_rippleRoundStroke(background,"#FFFFFF", "#000000", 15, 0, "#000000");
			
			// Set background for dismiss button
			_rippleRoundStroke(b1,"#F5F5F5", "#E0E0E0", 15, 0, "#000000");
		}
		// Show the BottomSheetDialog
		bottomSheetDialog.show();
	}
	
	
	public void _Html2textview(final TextView _text, final String _message) {
		// On API 24 and up FROM_HTML_MODE_LEGACY is 0, so the flags amount to COMPACT, which
		// separates block elements with single line breaks; older versions use the one-argument
		// call.
		if (Build.VERSION.SDK_INT >= 24) {
			_text.setText(Html.fromHtml(_message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
		}
		else {
			_text.setText(Html.fromHtml(_message));
		}
	}
	
	
	// Converts the ((bold)) and {{italic}} markup of a comment to HTML
	public void _CommentHTML() {
		// The user's text is escaped first so typed tags show as text; htmlEncode leaves brackets
		// and braces alone, so the markers survive. Example: "a<b ((hi))" becomes "a&lt;b
		// <b>hi</b>". Each marker is replaced on its own, so an unmatched "((" opens bold with no
		// close.
		commentUI = TextUtils.htmlEncode(commentUI);
		// Newlines become <br> because fromHtml collapses raw line breaks.
		commentUI = commentUI.replace("\n", "<br>");
		commentUI = commentUI.replace("((", "<b>");
		commentUI = commentUI.replace("))", "</b>");
		commentUI = commentUI.replace("{{", "<i>");
		commentUI = commentUI.replace("}}", "</i>");
	}
	
	
	public void _EditBase(final DatabaseReference _ref, final String _id, final String _child, final String _value) {
		// Writes a string at ref/id/child, e.g. (ask_recived, "7", "ask_count", "5") sets
		// ask_recived/7/ask_count to "5".
		_ref.child(_id).child(_child).setValue(_value);
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		// Solid rounded fill with an optional stroke; a stroke width of 0, as every call here
		// passes, draws no visible border.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);    GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeClr.replace("#", "")));
		// A ColorStateList with one empty state set applies _pressed to every state as the ripple
		// colour; with no mask, the ripple is clipped to the rounded content.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _SendComment() {
		// Checks network, then sign-in, then non-empty text, in that order, before writing
		// anything.
		ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
		if (connected) {
			if (FirebaseAuth.getInstance().getCurrentUser() != null) {
				// Checked again here, so callers other than the dialog also cannot send empty
				// text.
				if (!text_from_cd.equals("")) {
					try {
						tim = Calendar.getInstance();
						map_sent = new HashMap<>();
						map_sent.put("comment", text_from_cd);
						map_sent.put("sender", UserData.getString("UserName", ""));
						// Email comes from the signed-in account; the adapter marks a row as the
						// user's own by comparing against this same account email.
						map_sent.put("email", FirebaseAuth.getInstance().getCurrentUser().getEmail());
						if (!UserData.getString("UserTag", "").equals("")) {
							map_sent.put("tag", UserData.getString("UserTag", ""));
						}
						// Time string on a 12-hour clock with an AM/PM marker, then day, two-digit
						// month and four-digit year.
						map_sent.put("time", new SimpleDateFormat("hh:mm a   d/MM/yyyy").format(tim.getTime()));
						// push() creates a child under a new generated key and updateChildren
						// writes the fields into it; the child listener then reloads the list when
						// the child arrives.
						comments.push().updateChildren(map_sent);
						map_sent.clear();
						comment_text.setText("");
						_hapticfeedback();
					} catch (Exception e) {
						bug_help = "Send button";
						debug_.edit().putString("error_description", e.toString()).commit();
						_Debug_send();
					}
					try {
						if (!String.valueOf((long)(usercomment.size())).equals("")) {
							// ask_count becomes the loaded count plus one: with 4 comments shown
							// it writes "5". Failures in this step are ignored.
							_EditBase(ask_recived, ListPosition, "ask_count", String.valueOf((long)(usercomment.size() + 1)));
						}
					} catch (Exception e) {
						
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Cant send empty message");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Login first");
				go.setClass(getApplicationContext(), LoginActivity.class);
				startActivity(go);
			}
		}
		else {
			_X_snackbar(linear2, "Network error !");
		}
	}
	
	
	public void _OnLongClick() {
		// Used by the adapter's row long press and icon tap: own comments and those from one fixed
		// address get the wider wording, but the sheet still shows Delete only on an email match
		// with UserMail.
		if (UserData.getString("UserMail", "").equals(usercomment.get((int)position).get("email").toString()) || (usercomment.get((int)position).get("email").toString().equals("admin@mail.example"))) {
			Dialogue_title = "What to do?";
			Dialogue_subtitle = "Report spam or delete your message permanently";
			_initBottomSheet();
		}
		else {
			Dialogue_title = "Report !";
			Dialogue_subtitle = "If you found someone posting unwanted things like : abusing words, advertising etc.";
			_initBottomSheet();
		}
	}
	
	/**
	 * getCount and getItem use the list given to the constructor, while getView reads the
	 * activity's usercomment; both listeners pass usercomment, so the two are the same list.
	 */
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused as is, so each field below is set again except where a
			// branch skips it.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.comment, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear_date = (LinearLayout) _view.findViewById(R.id.linear_date);
			final TextView comment = (TextView) _view.findViewById(R.id.comment);
			final TextView username = (TextView) _view.findViewById(R.id.username);
			final TextView expert = (TextView) _view.findViewById(R.id.expert);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView date = (TextView) _view.findViewById(R.id.date);
			final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
			
			username.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/arial.ttf"), 1);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 1);
			// The avatar letter is the sender's first character upper-cased; with no sender the
			// name reads Anonymous.
			if (usercomment.get(_position).containsKey("sender")) {
				username.setText(usercomment.get(_position).get("sender").toString());
				textview1.setText(usercomment.get(_position).get("sender").toString().substring(0, 1).toUpperCase());
			}
			else {
				username.setText("Anonymous");
			}
			if (usercomment.get(_position).containsKey("comment")) {
				commentUI = usercomment.get(_position).get("comment").toString();
				// Escapes the text and converts markup in commentUI before rendering.
				_CommentHTML();
				_Html2textview(comment, commentUI);
			}
			if (usercomment.get(_position).containsKey("time")) {
				date.setText(usercomment.get(_position).get("time").toString());
			}
			// Colouring and link detection run only when someone is signed in and the row has a
			// sender. Own rows, matched on the account email, get teal names and others grey, and
			// dark mode then overrides the name colour.
			if (FirebaseAuth.getInstance().getCurrentUser() != null && usercomment.get(_position).containsKey("sender")) {
				if (usercomment.get(_position).containsKey("email") && usercomment.get(_position).get("email").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail())) {
					username.setTextColor(0xFF00838F);
				}
				else {
					username.setTextColor(0xFF455A64);
				}
				_detect_links_(comment);
				if (DM_IS_ON) {
					_get_curve(linear1, "#3e618a", 20);
					comment.setTextColor(0xFFFFFFFF);
					username.setTextColor(0xFF90CAF9);
					date.setTextColor(0xFFC2C4C7);
					_get_curve(textview1, "#90CAF9", 80);
				}
				else {
					_get_curve(linear1, "#EEEEEE", 20);
					_get_curve(textview1, "#CFD8DC", 80);
					imageview1.setColorFilter(0xFF607D8B, PorterDuff.Mode.MULTIPLY);
					imageview2.setColorFilter(0xFF607D8B, PorterDuff.Mode.MULTIPLY);
				}
			}
			// The same TextSiz number sizes comment and name; the tag label is 2 sp smaller, e.g.
			// 16 gives 14.
			_TextSize(comment, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(username, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(expert, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 2));
			// An empty tag hides the label; a missing tag key leaves the label as the layout or
			// reused view already had it.
			if (usercomment.get(_position).containsKey("tag")) {
				if (!usercomment.get(_position).get("tag").toString().equals("")) {
					expert.setText(usercomment.get(_position).get("tag").toString());
				}
				else {
					expert.setVisibility(View.GONE);
				}
			}
			
			// Both the long press and the icon tap store this row in position before opening the
			// sheet.
			linear1.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View _view) {
					position = _position;
					_OnLongClick();
					return true;
				}
			});
			
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					position = _position;
					_OnLongClick();
				}
			});
			
			return _view;
		}
	}
	/**
	 * Applies the intent extras once after onCreate and attaches the comment listener to the
	 * thread's path.
	 */
	class SearchTask extends AsyncTask<Void, Void, Void> {
		
		@Override
		protected void onPreExecute() {
			// Extras come from the launching screen or from _comment_refresh; all four are
			// expected, since string comparisons below run on them.
			Quote = getIntent().getStringExtra("quot");
			Location = getIntent().getStringExtra("loc");
			fromComment = getIntent().getStringExtra("comment");
			ListPosition = getIntent().getStringExtra("position");
			listview1.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			
		}
		
		@Override
		protected Void doInBackground(Void... _params) {
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {
			
		}
		
		@Override
		protected void onPostExecute(Void result) {
			if (FirebaseAuth.getInstance().getCurrentUser() != null) {
				// With quot and loc both non-empty, the listener is removed from the old reference
				// before being added to comments/<loc>, so it does not stay on the old path;
				// otherwise no thread is attached.
				if (!Quote.equals("") && !Location.equals("")) {
					textview1.setText(Quote);
					comments.removeEventListener(_comments_child_listener);
					commentpath = Location;
					comments = _firebase.getReference("comments/" + commentpath);
					comments.addChildEventListener(_comments_child_listener);
				}
			}
			else {
				// Signed-out users go to LoginActivity and this screen finishes, though the lines
				// after this branch still run once.
				go.setClass(getApplicationContext(), LoginActivity.class);
				startActivity(go);
				finish();
			}
			// Any value other than "answer" retitles the screen Answers.
			if (!fromComment.equals("answer")) {
				title.setText("Answers");
			}
			_animation();
			_basic_settings();
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// X coordinate of the view within its window, in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Y coordinate of the view within its window, in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Range is inclusive at both ends: min 1 and max 6 gives nextInt(6) + 1, so 1 to 6.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects the checked positions as doubles and skips entries stored as false.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density, e.g. 8 at density 2.0 gives 16.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
