/*
 * Shows the community question list read from the Realtime Database node ask_recived, filters it
 * as the user types, posts new questions to ask_sent through a dialog, and lets a long press start
 * a report. onCreate binds views and attaches child listeners in initialize, then initializeLogic
 * runs GetSongsTask, whose main-thread steps add an animated loader, apply dark mode and reveal
 * the button. Question_map and ask_uid are parallel lists shared by the listeners, the adapter and
 * the click handlers. The nested loader classes draw looping lines, rings and particles that all
 * read one static Configuration. onDestroy detaches the listeners and cancels the shared Timer.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

public class CommunityActivity extends AppCompatActivity {
	
	/**
	 * One background Timer thread runs every delayed task here: the keyboard request, the
	 * back-press reveal and the heading reveal. Its tasks only post work back through
	 * runOnUiThread, because views may be touched only on the main thread. onDestroy cancels it,
	 * after which it accepts no new task.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout bottom_main;
	private LinearLayout action_linear;
	private LinearLayout layout1;
	private TextView heading;
	private EditText edittext1;
	private ImageView search_icon;
	private LinearLayout linear2;
	private ListView question_ask_list;
	private LinearLayout learn_2;
	private LinearLayout community;
	private LinearLayout codes;
	private LinearLayout faqs;
	private LinearLayout more;
	private ImageView imageview1;
	private ImageView imageview2;
	private TextView textview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	private FloatingActionButton _fab;
	
	private AlertDialog.Builder delete_message;
	private FirebaseAuth authentication;
	private OnCompleteListener<AuthResult> authentication_googleSignInListener;
	private OnCompleteListener<Void> authentication_updateProfileListener;
	private OnCompleteListener<AuthResult> authentication_phoneAuthListener;
	private OnCompleteListener<Void> authentication_deleteUserListener;
	private OnCompleteListener<Void> authentication_emailVerificationSentListener;
	private OnCompleteListener<Void> authentication_updatePasswordListener;
	private OnCompleteListener<Void> authentication_updateEmailListener;
	private OnCompleteListener<AuthResult> _authentication_create_user_listener;
	private OnCompleteListener<AuthResult> _authentication_sign_in_listener;
	private OnCompleteListener<Void> _authentication_reset_password_listener;
	/**
	 * Holds UserName and UserMail, used as the poster's name and email on new questions and for
	 * the moderator check on long press.
	 */
	private SharedPreferences UserData;
	private AlertDialog.Builder dialogue;
	private AlertDialog.Builder prog;
	private SharedPreferences darkmode;
	private AlertDialog.Builder report;
	private SharedPreferences report_data;
	private AlertDialog.Builder Control_dialogue;
	private AlertDialog.Builder complete;
	private AlertDialog.Builder ask_question;
	/**
	 * Holds the base text size as a string; every use passes it through Double.parseDouble, so the
	 * stored value must be a number.
	 */
	private SharedPreferences TextSiz;
	private SharedPreferences debug_;
	private SharedPreferences setting;
	
	private TimerTask tapTimerTask;
	private TimerTask timer;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Set by _Darkmode_Main, _DarkMode or _DarkMode_status; the question dialog and every adapter
	 * row read it to choose dark or light colors.
	 */
	private boolean DM_IS_ON = false;
	
	private double n = 0;
	private HashMap<String, Object> mapv = new HashMap<>();
	private double back = 0;
	private boolean connected = false;
	private boolean image_selected = false;
	private String image_path = "";
	private String download_url = "";
	private HashMap<String, Object> map_ask = new HashMap<>();
	private double q_length = 0;
	private double qr = 0;
	private String head = "";
	private boolean liked = false;
	private HashMap<String, Object> mapvar = new HashMap<>();
	private double likes = 0;
	private HashMap<String, Object> postLikes = new HashMap<>();
	private String Dtext = "";
	private String dataQ = "";
	private String q_value = "";
	private String q_value2 = "";
	private String q_value3 = "";
	private String e = "";
	private String bug_help = "";
	private String text_from_cd = "";
	/**
	 * True while the search field is shown; search_icon toggles it and swaps the header between
	 * heading and field.
	 */
	private boolean search = false;
	
	/**
	 * Question_map holds one map per question in ask_recived order, and ask_uid holds the database
	 * key at the same index. Every rebuild and every filter removal changes both lists together,
	 * so row i keeps the key of entry i, which the row click sends to CommentsActivity.
	 */
	private ArrayList<HashMap<String, Object>> Question_map = new ArrayList<>();
	private ArrayList<String> postKeys = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> liked_or_not = new ArrayList<>();
	private ArrayList<String> ask_uid = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_controller = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> chatmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> usercomment = new ArrayList<>();
	private ArrayList<String> commentids = new ArrayList<>();
	
	private ObjectAnimator animatorOne = new ObjectAnimator();
	private ObjectAnimator animatorTwo = new ObjectAnimator();
	private Calendar calendar = Calendar.getInstance();
	private Intent login = new Intent();
	/**
	 * One Intent reused by the bottom bar, the report dialogs and the controller dialog; extras,
	 * action and data set by one handler stay on it for the next start.
	 */
	private Intent go = new Intent();
	private Intent Views = new Intent();
	private ObjectAnimator animatorThree = new ObjectAnimator();
	private ObjectAnimator anim = new ObjectAnimator();
	/**
	 * Each reference is paired with a ChildEventListener field so that onDestroy can remove
	 * exactly the listener that was added.
	 */
	private DatabaseReference ask_sent = _firebase.getReference("ask_sent");
	private ChildEventListener _ask_sent_child_listener;
	private DatabaseReference ask_recived = _firebase.getReference("ask_recived");
	private ChildEventListener _ask_recived_child_listener;
	private DatabaseReference controller = _firebase.getReference("controller");
	private ChildEventListener _controller_child_listener;
	private Intent offline = new Intent();
	private Intent go_login = new Intent();
	private Intent go_offline = new Intent();
	private Intent go_comment = new Intent();
	private Intent go_main = new Intent();
	private Intent debug = new Intent();
	private DatabaseReference comments = _firebase.getReference("comments");
	private ChildEventListener _comments_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come before initialize, whose findViewById calls look up views in
		// this layout.
		setContentView(R.layout.community);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// initializeLogic runs after initialize so the task it starts finds views, preferences and
		// listeners already in place.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast must match the view type declared for that id in the community layout, or the
		// cast fails at startup.
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		bottom_main = (LinearLayout) findViewById(R.id.bottom_main);
		action_linear = (LinearLayout) findViewById(R.id.action_linear);
		layout1 = (LinearLayout) findViewById(R.id.layout1);
		heading = (TextView) findViewById(R.id.heading);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		search_icon = (ImageView) findViewById(R.id.search_icon);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		question_ask_list = (ListView) findViewById(R.id.question_ask_list);
		learn_2 = (LinearLayout) findViewById(R.id.learn);
		community = (LinearLayout) findViewById(R.id.community);
		codes = (LinearLayout) findViewById(R.id.codes);
		faqs = (LinearLayout) findViewById(R.id.faqs);
		more = (LinearLayout) findViewById(R.id.more);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		delete_message = new AlertDialog.Builder(this);
		authentication = FirebaseAuth.getInstance();
		// Preference files are opened by name in private mode; other screens that open the same
		// names share these values.
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		dialogue = new AlertDialog.Builder(this);
		prog = new AlertDialog.Builder(this);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		report = new AlertDialog.Builder(this);
		report_data = getSharedPreferences("report_data", Activity.MODE_PRIVATE);
		Control_dialogue = new AlertDialog.Builder(this);
		complete = new AlertDialog.Builder(this);
		ask_question = new AlertDialog.Builder(this);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		setting = getSharedPreferences("setting", Activity.MODE_PRIVATE);
		
		// Every keystroke starts one single-value read of the whole ask_recived node; filtering is
		// done here on the downloaded copy, not by a database query.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// Captured as final so the read's callback, which runs later, filters by the text
				// as it was when this keystroke arrived.
				final String _charSeq = _param1.toString();
				ask_recived.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// The list is replaced, not merged, so each reply starts again from the
						// full ask_recived set. ask_uid keeps the keys in step with the rows.
						Question_map = new ArrayList<>();
						ask_uid.clear();
						// A child that fails to decode stops the loop at that point, leaving the
						// rows read so far; the exception is only printed.
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								Question_map.add(_map);
								ask_uid.add(_data.getKey());
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// With an empty query the full list is shown again.
						if (_charSeq.length() > 0) {
							// Worked example with three entries and a query: q_length is 3 and qr
							// starts at 2, so indices 2, 1, 0 are visited in that order. Going
							// from the end means a removal at qr never shifts an entry still to be
							// visited.
							q_length = Question_map.size();
							qr = q_length - 1;
							// Walk the list backwards and drop entries that match neither question, name nor date
							for (int _repeat24 = 0; _repeat24 < (int)(q_length); _repeat24++) {
								// Each entry must carry ask_question, ask_name and ask_date, since
								// toString is called on each value; the question dialog writes all
								// three together.
								q_value = Question_map.get((int)(qr)).get("ask_question").toString();
								q_value2 = Question_map.get((int)(qr)).get("ask_name").toString();
								q_value3 = Question_map.get((int)(qr)).get("ask_date").toString();
								// An entry is removed only when all three fields fail. The length
								// test adds nothing beyond contains, which already fails for a
								// longer query; both sides are lower-cased, so a query JaVa keeps
								// a question containing java.
								if (!((_charSeq.length() <= q_value.length())) || !((q_value.toLowerCase().contains(_charSeq.toLowerCase())))) {
									if (!((_charSeq.length() <= q_value2.length())) || !((q_value2.toLowerCase().contains(_charSeq.toLowerCase())))) {
										if (!((_charSeq.length() <= q_value3.length())) || !((q_value3.toLowerCase().contains(_charSeq.toLowerCase())))) {
											// Both lists lose the same index so they stay
											// parallel.
											Question_map.remove((int)(qr));
											ask_uid.remove((int)(qr));
										}
									}
								}
								qr = qr - 1;
							}
						}
						// A new adapter is set on every reply, so the list shows whichever read
						// finished last.
						question_ask_list.setAdapter(new Question_ask_listAdapter(Question_map));
						((BaseAdapter)question_ask_list.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Toggles between the plain header and the search field, swapping the icon to a clear
		// glyph while searching.
		search_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!search) {
					edittext1.setVisibility(View.VISIBLE);
					search = true;
					search_icon.setImageResource(R.drawable.ic_clear);
					heading.setVisibility(View.GONE);
					// The keyboard is requested 20 ms later through the Timer, after the field has
					// been made visible; the call goes back through runOnUiThread because Timer
					// tasks run on the Timer thread.
					tapTimerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edittext1, InputMethodManager.SHOW_IMPLICIT);
								}
							});
						}
					};
					_timer.schedule(tapTimerTask, 20);
				}
				else {
					search = false;
					search_icon.setImageResource(R.drawable.search_ic);
					heading.setVisibility(View.VISIBLE);
					// Clearing the text fires onTextChanged with an empty string, which reloads
					// the full unfiltered list.
					edittext1.setText("");
					edittext1.setVisibility(View.GONE);
				}
			}
		});
		
		// A long press offers the report dialog to every account except one fixed moderator
		// address, and always returns true so the press is consumed.
		question_ask_list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(final AdapterView<?> _param1, final View _param2, final int _position, final long _param4) {
				{
					if (!UserData.getString("UserMail", "").equals("moderator@mail.example")) {
						report.setTitle("Report");
						report.setPositiveButton("Report user?", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								// Entries with ask_question supply name, email and text for the
								// report; others are reported as Anonymous. The three values are
								// stored in report_data for ReportUserActivity to read.
								if (Question_map.get(_position).containsKey("ask_question")) {
									report_data.edit().putString("SpammerName", Question_map.get(_position).get("ask_name").toString()).commit();
									report_data.edit().putString("SpammerMail", Question_map.get(_position).get("ask_email").toString()).commit();
									report_data.edit().putString("SpammerComment", Question_map.get(_position).get("ask_question").toString()).commit();
								}
								else {
									report_data.edit().putString("SpammerName", "Anonymous").commit();
									report_data.edit().putString("SpammerMail", "Anonymous").commit();
									report_data.edit().putString("SpammerComment", "Anonymous").commit();
								}
								// SEND=RP is put on the shared go Intent; _LongPressList does the
								// same, _LongPress does not.
								go.putExtra("SEND", "RP");
								go.setClass(getApplicationContext(), ReportUserActivity.class);
								startActivity(go);
							}
						});
						report.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						// report is one Builder reused by every report path; setting the buttons
						// again replaces the earlier handlers before each create.
						report.create().show();
					}
				}
				return true;
			}
		});
		
		// The five bottom-bar items each start an activity with the shared go Intent; the
		// community item starts this same activity again.
		learn_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), LearnActivity.class);
				startActivity(go);
			}
		});
		
		community.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), CommunityActivity.class);
				startActivity(go);
			}
		});
		
		codes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), MainActivity.class);
				startActivity(go);
			}
		});
		
		faqs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), FaqsActivity.class);
				startActivity(go);
			}
		});
		
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), MoreActivity.class);
				startActivity(go);
			}
		});
		
		// Checks connectivity first, then sign-in: offline goes to OfflineActivity, signed-out
		// goes to LoginActivity, and only a signed-in user gets the question dialog.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				// getActiveNetworkInfo returns null when no network is active, so the null test
				// comes first; a network still connecting counts as connected.
				connected = networkInfo != null && networkInfo.isConnectedOrConnecting(); 
				try {
					if (connected == false) {
						Views.setClass(getApplicationContext(), OfflineActivity.class);
						startActivity(Views);
					}
					else {
						if (FirebaseAuth.getInstance().getCurrentUser() != null) {
							// Uses the custom_input layout on a transparent window so the layout's
							// own rounded backgrounds show; back closes it, a touch outside does
							// not.
							final AlertDialog dialog = new AlertDialog.Builder(CommunityActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.custom_input, null); 
							dialog.setView(inflate);
							dialog.setCanceledOnTouchOutside (false);
							dialog.setCancelable(true);
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
							AlertDialog alertDialog = dialog;
							
							TextView textView = (TextView)inflate.findViewById(R.id.textview1);
							LinearLayout linear1 = (LinearLayout)inflate.findViewById(R.id.linear1);
							LinearLayout linear2 = (LinearLayout)inflate.findViewById(R.id.linear2);
							LinearLayout linear5 = (LinearLayout)inflate.findViewById(R.id.linear5);
							LinearLayout linear4 = (LinearLayout)inflate.findViewById(R.id.linear4);
							ImageView imageView = (ImageView)inflate.findViewById(R.id.imageview2);
							
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); 
							GG.setColor(Color.parseColor("#0288d1")); 
							GG.setCornerRadius((float)10);
							linear4.setBackground(GG);
							// The card scales from 0 to full size about its center over 300 ms;
							// the overshoot interpolator makes it pass full size briefly before
							// settling.
							android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); 
							scale.setDuration(300);
							scale.setInterpolator(new OvershootInterpolator());
							linear1.startAnimation(scale);
							// The input field is built in code and added into the dialog's
							// linear2, then colored below along with the rest of the dialog.
							final EditText myedit = new EditText(CommunityActivity.this);
							myedit.setHint("Enter question here");
							myedit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
							linear2.addView(myedit);
							imageView.setColorFilter(0xFFB9B9B9, PorterDuff.Mode.MULTIPLY);
							if (DM_IS_ON) {
								textView.setTextColor(Color.parseColor("#FFFFFF"));
								myedit.setTextColor(Color.parseColor("#FFFFFF"));
								myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
								android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
								background.setColor(Color.parseColor("#323944"));
								background.setCornerRadius((float)5);
								linear1.setBackground(background);
								android.graphics.drawable.GradientDrawable GB = new android.graphics.drawable.GradientDrawable();
								GB.setColor(Color.parseColor("#323944"));
								GB.setCornerRadius((float)10);
								GB.setStroke(3, Color.parseColor("#ffb9b9b9"));
								linear5.setElevation((float)0);
								linear5.setBackground(GB);
							}
							else {
								textView.setTextColor(Color.parseColor("#000000"));
								myedit.setHintTextColor(Color.parseColor("#BDBDBD"));
								android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
								background.setColor(Color.parseColor("#FFFFFF"));
								background.setCornerRadius((float)10);
								background.setStroke(3, Color.parseColor("#ffb9b9b9"));
								linear5.setElevation((float)0);
								linear5.setBackground(background);
								android.graphics.drawable.GradientDrawable background2 = new android.graphics.drawable.GradientDrawable();
								background2.setColor(Color.parseColor("#FFFFFF"));
								background2.setCornerRadius((float)5);
								linear1.setBackground(background2);
							}
							// Submit needs more than 8 characters: a 9-character question is sent,
							// an 8-character one only shows the too-short message. The dialog is
							// dismissed in both cases.
							linear4.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
									text_from_cd = myedit.getText().toString();
									if (text_from_cd.length() > 8) {
										// The qualified name reaches the activity's linear2, the
										// loader container, because the local linear2 above
										// shadows it.
										CommunityActivity.this.linear2.setVisibility(View.GONE);
										calendar = Calendar.getInstance();
										map_ask = new HashMap<>();
										map_ask.put("ask_name", UserData.getString("UserName", ""));
										map_ask.put("ask_question", text_from_cd);
										// ask_date is stored as display text, hour:minute am/pm
										// then day/month/year; the search filter matches against
										// this same string.
										map_ask.put("ask_date", new SimpleDateFormat("h:mm a   dd/MM/yyyy").format(calendar.getTime()));
										map_ask.put("ask_email", UserData.getString("UserMail", ""));
										// push creates a child with a generated key under ask_sent
										// and writes the four fields there; the list itself is
										// filled only from ask_recived.
										ask_sent.push().updateChildren(map_ask);
										map_ask.clear();
										// Checks connectivity again and shows either the success
										// view or the network error view.
										_sent_dialog();
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "Error...!  Question is too short");
									}
									dialog.dismiss();
								} });
							// linear5 is the cancel control and only dismisses.
							linear5.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) { dialog.dismiss(); } });
							alertDialog.show();
						}
						else {
							Views.setClass(getApplicationContext(), LoginActivity.class);
							startActivity(Views);
						}
					}
				}
				catch (Exception e) {
					bug_help = "fab in Community";
					debug_.edit().putString("error_description", e.toString()).commit();
					_Debug_send();
				}
			}
		});
		
		_ask_sent_child_listener = new ChildEventListener() {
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
		ask_sent.addChildEventListener(_ask_sent_child_listener);
		
		_ask_recived_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Runs once for each existing child when the listener attaches, and again for
				// every new one. Each run re-reads the whole node and rebuilds the adapter and, in
				// step with its rows, ask_uid.
				ask_recived.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						Question_map = new ArrayList<>();
						ask_uid.clear();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								Question_map.add(_map);
								ask_uid.add(_data.getKey());
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						question_ask_list.setAdapter(new Question_ask_listAdapter(Question_map));
						((BaseAdapter)question_ask_list.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
				// Hiding linear2 removes the loader when a child arrives; with no children
				// onChildAdded never runs and the loader stays.
				linear2.setVisibility(View.GONE);
				// Always-scroll transcript mode plus stacking from the bottom keeps the last rows,
				// the latest pushed entries, in view when the adapter changes.
				question_ask_list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
				question_ask_list.setStackFromBottom(true);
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
		
		// For each controller child, the whole node is read once into map_controller, and that
		// child's own fields decide whether to block this screen.
		_controller_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				try {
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
							// The block applies when 1 + ErrorVersion exceeds the stored
							// AppVersion. Example: ErrorVersion 2.0 and AppVersion 2.5 give 3.0 >
							// 2.5, so the shutdown flag is checked; with AppVersion 3.5 it is
							// skipped. Both values must parse as numbers.
							if (_childValue.containsKey("ErrorVersion") && (1 + Double.parseDouble(_childValue.get("ErrorVersion").toString().trim())) > Double.parseDouble(setting.getString("AppVersion", ""))) {
								// The message shows only when shutdown_community is exactly off;
								// the same child must then also carry shutdown_community_message
								// and Update.
								if (_childValue.containsKey("shutdown_community") && (_childValue.get("shutdown_community").toString().equals("off"))) {
									Control_dialogue.setTitle("Server error");
									// Not cancelable, so Ok is the only way out.
									Control_dialogue.setCancelable(false);
									Control_dialogue.setMessage(_childValue.get("shutdown_community_message").toString());
									Control_dialogue.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											// Update equal to true opens the app's store listing
											// through ACTION_VIEW on the shared go Intent; any
											// other value sends the user to MainActivity and
											// finishes this screen.
											if (_childValue.get("Update").toString().equals("true")) {
												go.setAction(Intent.ACTION_VIEW);
												go.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cnc.iu"));
												startActivity(go);
											}
											else {
												go.setClass(getApplicationContext(), MainActivity.class);
												startActivity(go);
												finish();
											}
										}
									});
									Control_dialogue.create().show();
								}
							}
						}
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
				}
				catch (Exception e) {
					bug_help = "controller child added";
					debug_.edit().putString("error_description", e.toString()).commit();
					_Debug_send();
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
		
		_comments_child_listener = new ChildEventListener() {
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
		comments.addChildEventListener(_comments_child_listener);
		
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
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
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
	 * The task has no background work; it only splits setup into onPreExecute and onPostExecute on
	 * the main thread, with a thread hop between them.
	 */
	private void initializeLogic() {
		new GetSongsTask().execute();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Zero for both animations shows this screen with no window transition.
	 */
	@Override
	public void onStart() {
		super.onStart();
		{
			overridePendingTransition( 0, 0 );
		}
	}
	
	/**
	 * Listeners are removed so database events stop calling into a destroyed activity; the Timer
	 * is cancelled and takes no tasks after this.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		ask_sent.removeEventListener(_ask_sent_child_listener);
		ask_recived.removeEventListener(_ask_recived_child_listener);
		controller.removeEventListener(_controller_child_listener);
		comments.removeEventListener(_comments_child_listener);
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// With back equal to 1 the press plays an animation instead of leaving: the button grows
		// to 1.2, then shrinks to 0, and 400 ms later the list is shown. Any other value finishes
		// the activity.
		if (back == 1) {
			{
				final ObjectAnimator obja1 = new ObjectAnimator();
				final ObjectAnimator xchan = new ObjectAnimator();
				final ObjectAnimator ychan = new ObjectAnimator();
				final ObjectAnimator obja2 = new ObjectAnimator();
				final ObjectAnimator xchan2 = new ObjectAnimator();
				final ObjectAnimator ychan3 = new ObjectAnimator();
				
				obja1.setTarget(_fab);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(1f, 1.2f);
				obja1.start();
				obja2.setTarget(_fab);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(1f, 1.2f);
				obja2.start();
				// The listener is added right after start and still receives onAnimationEnd, which
				// arrives on a later frame. Both axes shrink from the X animator's end, since the
				// Y one runs for the same default time.
				obja1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan.setTarget(_fab);
						xchan.setPropertyName("scaleX");
						xchan.setFloatValues(1.2f, 0f);
						xchan.start();
						xchan2.setTarget(_fab);
						xchan2.setPropertyName("scaleY");
						xchan2.setFloatValues(1.2f, 0f);
						xchan2.start();
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
				tapTimerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								question_ask_list.setVisibility(View.VISIBLE);
							}
						});
					}
				};
				_timer.schedule(tapTimerTask, 400);
			}
		}
		else {
			finish();
		}
	}
	/**
	 * Tints four bottom-bar icons with one grey-blue multiply filter and sets textview2 in the
	 * fonts/poppins.ttf asset; style 1 is Typeface.BOLD. imageview3 is left untinted.
	 */
	public void _common_animation() {
		imageview1.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview4.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview5.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * Shows the list and sizes the search field from TextSiz; the stored value must parse as a
	 * number, since the empty default makes parseDouble throw.
	 */
	public void _basic_setting() {
		question_ask_list.setVisibility(View.VISIBLE);
		_TextSize(edittext1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
	}
	
	
	/**
	 * Elevation exists from API 21, so older devices skip it; any exception is swallowed.
	 */
	public void _shadow(final View _view) {
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				_view.setElevation((float)10);
			}
		} catch(Exception e) {}
	}
	
	
	/**
	 * _color must be a form Color.parseColor accepts, such as #RRGGBB; _radius is in pixels.
	 */
	public void _get_curve(final View _view, final String _color, final double _radius) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); 
		GG.setColor(Color.parseColor(_color)); 
		GG.setCornerRadius((float)_radius);
		_view.setBackground(GG);
	}
	
	
	/**
	 * Follows the system night mode: when it is on, the status bar turns black, DM_IS_ON is set
	 * and _DM_VIEW recolors the screen. In day mode nothing changes, DM_IS_ON included.
	 */
	public void _DarkMode_status() {
		if (( getResources().getConfiguration( ).uiMode&android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) 
{
			Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.parseColor("#000000")); DM_IS_ON = true;
			 _DM_VIEW();
		}
	}
	
	
	/**
	 * Runs only above API 21, that is from 22 up. Each color gets exactly one leading #: 6070fb
	 * and #6070fb both become #6070fb.
	 */
	public void _NavStatusBarColor(final String _status, final String _nav) {
		if (Build.VERSION.SDK_INT > 21) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#".concat(_status.replace("#", ""))));
			w.setNavigationBarColor(Color.parseColor("#".concat(_nav.replace("#", ""))));
		}
	}
	
	
	/**
	 * setSystemUiVisibility replaces all flags with only the light status bar flag, which asks for
	 * dark status icons on API 23 and up.
	 */
	public void _BlackStatusBarIcons() {
		Window w = getWindow();
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Decodes the image at _path through FileUtil with a 1024 by 1024 request and sets it as the
	 * view's background.
	 */
	public void _setBackground(final View _view, final String _path) {
		{ BitmapDrawable bd = new BitmapDrawable(getResources(), FileUtil.decodeSampleBitmapFromPath(_path, 1024, 1024));
			_view.setBackground(bd);
		}
	}
	
	
	/**
	 * Several views get two colors in a row and only the last call counts, so linear1 ends black
	 * and the list transparent.
	 */
	public void _DM_VIEW() {
		linear1.setBackgroundColor(0xFF151E27);
		bottom_main.setBackgroundColor(0xFF212D3B);
		question_ask_list.setBackgroundColor(0xFF151E27);
		question_ask_list.setBackgroundColor(0x00000000);
		layout1.setBackgroundColor(0xFF151E27);
		textview2.setTextColor(0xFF03A9F4);
		linear1.setBackgroundColor(0xFF000000);
		heading.setTextColor(0xFF000000);
		search_icon.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		edittext1.setTextColor(0xFF000000);
	}
	
	
	/**
	 * Builds the loader that fills linear2 while the list loads. Configuration's fields are
	 * static, so these setters change the values every Configuration object and every animator
	 * reads, including those the loader created in its own init.
	 */
	public void _TheGlowingLoader() {
		TheGlowingLoader loader = new TheGlowingLoader(this);
		loader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Configuration config=new Configuration();
		config.setLine1Color(Color.WHITE);
		config.setLine2Color(0xFFFF5C5C);
		config.setRippleColor(Color.WHITE);
		config.setParticle1Color(0xFFFFCA28);
		config.setParticle2Color(Color.WHITE);
		config.setParticle3Color(0xFF448AFF);
		config.setLineStrokeWidth(30);
		config.setDisableShadows(false);
		config.setDisableRipple(false);
		config.setShadowOpacity(0.23f);
		loader.setConfiguration(config);
		linear2.addView(loader);
	}
	
	
	/**
	 * setTextSize with a plain float uses scaled pixels, so _size is in sp.
	 */
	public void _TextSize(final TextView _text, final double _size) {
		_text.setTextSize((float)_size);
	}
	
	
	/**
	 * darkmode holds ON, FS or OFF: ON forces dark, FS follows the system through _DarkMode, OFF
	 * forces light, and any other value leaves DM_IS_ON as it was. Dark then sets bar colors, asks
	 * for dark status icons and recolors views; light sets a white navigation bar and raises the
	 * action bar by 6 px.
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
		if (DM_IS_ON) {
			_NavStatusBarColor("6070fb", "212d3b");
			_BlackStatusBarIcons();
			_DM_VIEW();
		}
		else {
			_NavStatusBarColor("6070fb", "FFFFFF");
			action_linear.setElevation((float)6);
		}
	}
	
	
	/**
	 * Unlike _DarkMode_status this only sets the flag; _Darkmode_Main applies the colors
	 * afterward.
	 */
	public void _DarkMode() {
		if (( getResources().getConfiguration( ).uiMode&android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) 
{
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * Callers store error_description first; this adds the location text from bug_help and a fixed
	 * activity name, then opens DebugActivity, which reads them from the debug_ preferences.
	 */
	public void _Debug_send() {
		debug_.edit().putString("error_help", bug_help).commit();
		debug_.edit().putString("error_activity", "CommunityActivitie").commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
	}
	
	
	/**
	 * Shows the result after a question is pushed. It reads connectivity at this moment, not the
	 * write's outcome, to choose between the success and network-error views. Back presses are
	 * ignored but a touch outside closes it.
	 */
	public void _sent_dialog() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		connected = networkInfo != null && networkInfo.isConnectedOrConnecting(); 
		final AlertDialog dialog = new AlertDialog.Builder(CommunityActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.alert, null); 
		dialog.setView(inflate);
		dialog.setCanceledOnTouchOutside (true);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
		AlertDialog alertDialog = dialog;
		
		TextView textview1 = (TextView)inflate.findViewById(R.id.textview1);
		TextView textview2 = (TextView)inflate.findViewById(R.id.textview2);
		LinearLayout linear1 = (LinearLayout)inflate.findViewById(R.id.linear1);
		TextView ok = (TextView)inflate.findViewById(R.id.textview3);
		LinearLayout linear2 = (LinearLayout)inflate.findViewById(R.id.linear2);
		ImageView imageview1 = (ImageView)inflate.findViewById(R.id.imageview1);
		ImageView imageview2 = (ImageView)inflate.findViewById(R.id.imageview2);
		
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); 
		GG.setColor(Color.parseColor("#ffffff")); 
		GG.setCornerRadius((float)0);
		linear1.setBackground(GG);
		if (connected) {
			android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable(); 
			GD.setColor(Color.parseColor("#2ED288")); 
			GD.setCornerRadius((float)0);
			// GD is replaced right away by GG2 on ok, so the pill with 80 px corners is what
			// shows.
			ok.setBackground(GD);
			android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable(); 
			GG2.setColor(Color.parseColor("#2ED288")); 
			GG2.setCornerRadius((float)80);
			ok.setBackground(GG2);
			textview1.setText("Successfully sent");
			textview2.setText("We will review your request and  if found helpful we will add in list.Thanks for your coordination.");
			imageview1.setImageResource(R.drawable.success);
			ok.setText("Okay");
		}
		else {
			android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable(); 
			GD.setColor(Color.parseColor("#E04C5C")); 
			GD.setCornerRadius((float)0);
			// In the error branch GD colors linear2 and GG2 colors the button.
			linear2.setBackground(GD);
			android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable(); 
			GG2.setColor(Color.parseColor("#E04C5C")); 
			GG2.setCornerRadius((float)80);
			ok.setBackground(GG2);
			textview1.setText("Error!");
			textview2.setText("Please check your internet connection");
			imageview1.setImageResource(R.drawable.network);
			ok.setText("Retry");
		}
		// Okay, Retry and the close image all only dismiss; Retry sends nothing again.
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { dialog.dismiss(); } });
		imageview2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { dialog.dismiss(); } });
		alertDialog.show(); 
	}
	
	
	/**
	 * Plays one of five scale effects on both axes, chosen by _Number; each step uses
	 * ObjectAnimator's default 300 ms. Values of 5 and up show an error toast; values below 5 that
	 * are not 0 to 4, such as -1 or 2.5, do nothing.
	 */
	public void _BubbleTo(final View _view, final double _Number) {
		final ObjectAnimator obja1 = new ObjectAnimator();
		final ObjectAnimator xchan2 = new ObjectAnimator();
		final ObjectAnimator ychan2 = new ObjectAnimator();
		final ObjectAnimator obja2 = new ObjectAnimator();
		final ObjectAnimator xchan2ter = new ObjectAnimator();
		final ObjectAnimator xchan3ter = new ObjectAnimator();
		final ObjectAnimator xchan3 = new ObjectAnimator();
		if (_Number < 5) {
			// 0 grows the view from half size to full.
			if (_Number == 0) {
				obja1.setTarget(_view);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(0.5f, 1f);
				obja1.start();
				obja2.setTarget(_view);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(0.5f, 1f);
				obja2.start();
			}
			// 1 grows from half to 1.2, then settles back to 1 when the X animator ends.
			if (_Number == 1) {
				obja1.setTarget(_view);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(0.5f, 1.2f);
				obja1.start();
				obja2.setTarget(_view);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(0.5f, 1.2f);
				obja2.start();
				obja1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 1f);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues(1.2f, 1f);
						xchan2ter.start();
						
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
			}
			// 2 goes 0.5 to 1.2, then down to 0.8, then back to 1, each stage started from the end
			// of the previous stage's X animator.
			if (_Number == 2) {
				obja1.setTarget(_view);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(0.5f, 1.2f);
				obja1.start();
				obja2.setTarget(_view);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(0.5f, 1.2f);
				obja2.start();
				obja1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 0.8f);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues(1.2f, 0.8f);
						xchan2ter.start();
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
				xchan2.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan3.setTarget(_view);
						xchan3.setPropertyName("scaleX");
						xchan3.setFloatValues(0.8f, 1f);
						xchan3.start();
						xchan3ter.setTarget(_view);
						xchan3ter.setPropertyName("scaleY");
						xchan3ter.setFloatValues(0.8f, 1f);
						xchan3ter.start();
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
			}
			// 3 pops in from nothing to 1.2, then settles to 1.
			if (_Number == 3) {
				obja1.setTarget(_view);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(0f, 1.2f);
				obja1.start();
				obja2.setTarget(_view);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(0f, 1.2f);
				obja2.start();
				obja1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 1f);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues(1.2f, 1f);
						xchan2ter.start();
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
			}
			// 4 swells from 1 to 1.2 and then shrinks to 0, leaving the view at scale 0.
			if (_Number == 4) {
				obja1.setTarget(_view);
				obja1.setPropertyName("scaleX");
				obja1.setFloatValues(1, 1.2f);
				obja1.start();
				obja2.setTarget(_view);
				obja2.setPropertyName("scaleY");
				obja2.setFloatValues(1, 1.2f);
				obja2.start();
				obja1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 0f);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues(1.2f, 0f);
						xchan2ter.start();
					}
					@Override
					public void onAnimationRepeat(Animator _param1) {
						
					}
					@Override
					public void onAnimationCancel(Animator _param1) {
						
					}
				});
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Error in bubble animation block number not exist");
		}
	}
	
	
	/**
	 * Animates the next layout changes inside _layout over _timee milliseconds with deceleration,
	 * so it must be called in the same frame as those changes. _layout must be a LinearLayout or
	 * the cast throws.
	 */
	public void _TransitionManager(final View _layout, final double _timee) {
		android.transition.AutoTransition transition = new android.transition.AutoTransition();
		transition.setDuration((long)_timee);
		transition.setInterpolator(new DecelerateInterpolator());
		android.transition.TransitionManager.beginDelayedTransition((LinearLayout)_layout, transition);
	}
	
	
	/**
	 * Same report flow as the list's long-press handler, reached from each row's own long click;
	 * the double position is cast to an index into Question_map.
	 */
	public void _LongPressList(final double _ListPosition) {
		report.setTitle("Report");
		report.setPositiveButton("Report user?", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				if (Question_map.get((int)_ListPosition).containsKey("ask_question")) {
					report_data.edit().putString("SpammerName", Question_map.get((int)_ListPosition).get("ask_name").toString()).commit();
					report_data.edit().putString("SpammerMail", Question_map.get((int)_ListPosition).get("ask_email").toString()).commit();
					report_data.edit().putString("SpammerComment", Question_map.get((int)_ListPosition).get("ask_question").toString()).commit();
				}
				else {
					report_data.edit().putString("SpammerName", "Anonymous").commit();
					report_data.edit().putString("SpammerMail", "Anonymous").commit();
					report_data.edit().putString("SpammerComment", "Anonymous").commit();
				}
				go.putExtra("SEND", "RP");
				go.setClass(getApplicationContext(), ReportUserActivity.class);
				startActivity(go);
			}
		});
		report.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		report.create().show();
	}
	
	
	/**
	 * Same as _LongPressList except that it puts no SEND extra, though a SEND value left on go by
	 * an earlier report still goes with it.
	 */
	public void _LongPress(final double _ListPosition) {
		report.setTitle("Report");
		report.setPositiveButton("Report user?", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				if (Question_map.get((int)_ListPosition).containsKey("ask_question")) {
					report_data.edit().putString("SpammerName", Question_map.get((int)_ListPosition).get("ask_name").toString()).commit();
					report_data.edit().putString("SpammerMail", Question_map.get((int)_ListPosition).get("ask_email").toString()).commit();
					report_data.edit().putString("SpammerComment", Question_map.get((int)_ListPosition).get("ask_question").toString()).commit();
				}
				else {
					report_data.edit().putString("SpammerName", "Anonymous").commit();
					report_data.edit().putString("SpammerMail", "Anonymous").commit();
					report_data.edit().putString("SpammerComment", "Anonymous").commit();
				}
				go.setClass(getApplicationContext(), ReportUserActivity.class);
				startActivity(go);
			}
		});
		report.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		report.create().show();
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
	 * Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, so 1 to 6. _max must be at
	 * least _min.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns, as doubles in key order, only the positions whose checked flag is true.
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
	 * Converts dp to pixels with the screen density: 16 at density 2.0 gives 32.
	 */
	@Deprecated
	public float getDip(int _input){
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
	
	
	/**
	 * getCount and getItem use the list passed in, while getView reads the Question_map field;
	 * each setAdapter call passes Question_map itself, so both name the same list until the field
	 * is replaced.
	 */
	public class Question_ask_listAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Question_ask_listAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The id is the position, so ids do not follow an entry across rebuilds.
			return _index;
		}
		
		/**
		 * Reuses _v when the list offers one and inflates ask_question otherwise; because views
		 * are recycled, each bind sets visibility, colors and listeners again.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.ask_question, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.container);
			final TextView question = (TextView) _view.findViewById(R.id.question);
			final TextView date = (TextView) _view.findViewById(R.id.date);
			final TextView publisher = (TextView) _view.findViewById(R.id.publisher);
			final LinearLayout like = (LinearLayout) _view.findViewById(R.id.like);
			final ImageView like_image = (ImageView) _view.findViewById(R.id.like_image);
			final TextView upvote = (TextView) _view.findViewById(R.id.upvote);
			
			// Question text, poster and date are set only for entries with ask_question.
			if (Question_map.get(_position).containsKey("ask_question")) {
				question.setText(Question_map.get(_position).get("ask_question").toString());
				publisher.setText(Question_map.get(_position).get("ask_name").toString());
				date.setText(Question_map.get(_position).get("ask_date").toString());
			}
			// ask_count is shown as the answer count, so 3 becomes 3 Answers; without it the like
			// area is hidden.
			if (Question_map.get(_position).containsKey("ask_count")) {
				like.setVisibility(View.VISIBLE);
				upvote.setText(Question_map.get(_position).get("ask_count").toString().concat(" Answers"));
			}
			else {
				like.setVisibility(View.GONE);
			}
			if (DM_IS_ON) {
				question.setTextColor(0xFFFFFFFF);
				publisher.setTextColor(0xFFC2C4C7);
				date.setTextColor(0xFFC2C4C7);
				linear1.setBackgroundColor(0xFF323944);
				android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
				GG.setColor(Color.parseColor("#323944"));
				GG.setCornerRadius((float)10);
				GG.setStroke(2, Color.parseColor("#ff607d8b"));
				linear1.setElevation((float)0);
				linear1.setBackground(GG);
				upvote.setTextColor(0xFFC2C4C7);
			}
			else {
				publisher.setTextColor(0xFF455A64);
				android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
				GG.setColor(Color.parseColor("#FFFFFF"));
				GG.setCornerRadius((float)10);
				GG.setStroke(4, Color.parseColor("#ff6b6b6b"));
				linear1.setElevation((float)0);
				linear1.setBackground(GG);
				question.setTextColor(0xFF455A64);
				date.setTextColor(0xFF9E9E9E);
				like_image.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
			}
			try {
				// A tap opens CommentsActivity with the question text and the entry's key from
				// ask_uid; loc joins head and the key with a slash, so with head empty and key abc
				// it is /abc.
				linear1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						go_comment.setClass(getApplicationContext(), CommentsActivity.class);
						go_comment.putExtra("quot", Question_map.get(_position).get("ask_question").toString());
						go_comment.putExtra("loc", head.concat("/".concat(ask_uid.get(_position))));
						go_comment.putExtra("comment", "answer");
						go_comment.putExtra("position", ask_uid.get(_position));
						startActivity(go_comment);
					}
				});
			}
			catch (Exception e) {
				bug_help = "On bind linear 1clicked";
				debug_.edit().putString("error_description", e.toString()).commit();
				_Debug_send();
			}
			// Sizes follow TextSiz: with 16 the question is 18 sp and date, poster and count are
			// 14 sp.
			_TextSize(question, (2 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(date, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 2));
			_TextSize(publisher, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 2));
			_TextSize(upvote, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 2));
			
			// The row's own long click opens the report dialog for this position and consumes the
			// press.
			linear1.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View _param1) {
					_LongPressList(_position);
					return true;
				}
			});
			return _view;
		}
	}
	
	/**
	 * Wraps an empty background step with two main-thread steps: before it, the loader is added,
	 * textview2 and the search field are hidden, dark mode is applied and the bar is tinted; after
	 * it, the button and the list appear.
	 */
	private class GetSongsTask extends AsyncTask<Void, Void, Void> {
	    @Override
	    protected void onPreExecute() {	
	        _TheGlowingLoader();
		 textview2.setVisibility(View.GONE);
		 edittext1.setVisibility(View.GONE);
		 _Darkmode_Main();
		 _common_animation();
	    }
		
	    @Override
	    protected Void doInBackground(Void... _params) {
	        return null;
	    }

	    @Override
	    protected void onProgressUpdate(Void... _values) {

	    }

	    @Override
	    protected void onPostExecute(Void _result) {
		_fab.setVisibility(View.VISIBLE);
		_basic_setting();
		// 100 ms later textview2 reappears with the 0 bubble and the community item animates its
		// layout change over 200 ms.
		tapTimerTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview2.setVisibility(View.VISIBLE);
										_BubbleTo(textview2, 0);
										_TransitionManager(community, 200);
									}
								});
							}
						};
						_timer.schedule(tapTimerTask, 100);
	    }
		    
	}
	/**
	 * INVALID_DEG is a sentinel angle: RippleAnimator.start skips a particle whose degree equals
	 * it.
	 */
	public static class Constants {

		public static final int DEF_LINE_STROKE_WIDTH = 30;
		public static final float DEF_SHADOW_OPACITY = 0.23f;

		public static final int INVALID_DEG = 124988984;
	}
	/**
	 * All fields are static, so every instance shares one set of values; creating an instance does
	 * not reset them, and a setter called through any instance changes what every loader draws.
	 */
	public static class Configuration {

		public static boolean disableShadows = false;
		public static boolean disableRipple = false;
		public static float shadowOpacity = Constants.DEF_SHADOW_OPACITY;
		public static int line1Color = Color.WHITE;
		public static int line2Color = 0xFFFF5C5C;
		public static int rippleColor = Color.WHITE;
		public static int lineStrokeWidth = Constants.DEF_LINE_STROKE_WIDTH;
		public static int particle1Color = 0xFFFFCA28;
		public static int particle2Color = Color.WHITE;
		public static int particle3Color = 0xFF448AFF;

		public Configuration(final Context context) {
			disableShadows = disableShadows;
			disableRipple = disableRipple;
			shadowOpacity = shadowOpacity;
			line1Color = line1Color;
			line2Color = line2Color;
			lineStrokeWidth = lineStrokeWidth;
			rippleColor = rippleColor;
			particle1Color = particle1Color;
			particle2Color = particle2Color;
			particle3Color = particle3Color;
		}

		Configuration() { }

		public int getLine1Color() {
			return line1Color;
		}

		/**
		 * Set the R, G, B color of line 1 (white line).
		 * @param line1Color The R, G, B color of line 1 (white line).
		 */
		public void setLine1Color(final int line1Color) {
			Configuration.line1Color = line1Color;
		}

		public int getLine2Color() {
			return line2Color;
		}

		/**
		 * Set the R, G, B color of line 2 (red line).
		 * @param line2Color The R, G, B color of line 2 (red line).
		 */
		public void setLine2Color(final int line2Color) {
			Configuration.line2Color = line2Color;
		}

		public int getRippleColor() {
			return rippleColor;
		}

		/**
		 * Set the R, G, B color of circle ripple.
		 * @param rippleColor The R, G, B color of circle ripple.
		 */
		public void setRippleColor(final int rippleColor) {
			Configuration.rippleColor = rippleColor;
		}

		public int getParticle1Color() {
			return particle1Color;
		}

		/**
		 * Set the R, G, B color of particle color code 1.
		 * @param particle1Color The R, G, B color of particle color code 1.
		 */
		public void setParticle1Color(final int particle1Color) {
			Configuration.particle1Color = particle1Color;
		}

		public int getParticle2Color() {
			return particle2Color;
		}

		/**
		 * Set the R, G, B color of particle color code 2.
		 * @param particle2Color The R, G, B color of particle color code 2.
		 */
		public void setParticle2Color(final int particle2Color) {
			Configuration.particle2Color = particle2Color;
		}

		public int getParticle3Color() {
			return particle3Color;
		}

		/**
		 * Set the R, G, B color of particle color code 3.
		 * @param particle3Color The R, G, B color of particle color code 3.
		 */
		public void setParticle3Color(final int particle3Color) {
			Configuration.particle3Color = particle3Color;
		}

		public int getLineStrokeWidth() {
			return lineStrokeWidth;
		}

		/**
		 * Set the width of lines (both white line and red line).
		 * Default is {@code 30}.
		 * @param lineStrokeWidth the width of lines (both white line and red line).
		 */
		public void setLineStrokeWidth(final int lineStrokeWidth) {
			Configuration.lineStrokeWidth = lineStrokeWidth;
		}

		public boolean isDisableShadows() {
			return disableShadows;
		}

		/**
		 * Set shadow to false show shadows for lines (default), or set to true to not show shadow.
		 * Default is {@code false}.
		 * @param disableShadows boolean. true to disable shadowing, false (default) otherwise.
		 */
		public void setDisableShadows(final boolean disableShadows) {
			Configuration.disableShadows = disableShadows;
		}

		public boolean isDisableRipple() {
			return disableRipple;
		}

		/**
		 * Set ripple to false show ripple effect for loading view (default), or set to true
		 * to not show ripple effect. Default is {@code false}.
		 * @param disableRipple boolean. true to disable ripple, false (default) otherwise.
		 */
		public void setDisableRipple(final boolean disableRipple) {
			Configuration.disableRipple = disableRipple;
		}

		public float getShadowOpacity() {
			return shadowOpacity;
		}

		/**
		 * Set the opacity of shadows for both line and ripple if they are enabled.
		 * Values outside 0.0f -> 1.0f are clamped. Default is {@code 0.23f}.
		 * @param shadowOpacity the opacity of shadow (either for line or ripple)
		 */
		public void setShadowOpacity(float shadowOpacity) {
			// Example: 1.4 is stored as 1.0 and -0.2 as 0.0.
			if (shadowOpacity < 0.0f) {
				shadowOpacity = 0.0f;
			} else if (shadowOpacity > 1.0f) {
				shadowOpacity = 1.0f;
			}
			Configuration.shadowOpacity = shadowOpacity;
		}
	}
	/**
	 * Draws a filled circle as wide as the view: with size 30 the center is 15,15 and the radius
	 * 15. The size arrives in onSizeChanged, so before layout the radius is 0 and nothing shows.
	 */
	public static class Circle extends ParticleView {

		private Paint paint;
		private int w;
		private int h;

		public Circle(final Context context) {
			super(context);
			init();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			this.w = w;
			this.h = h;
		}

		private void init() {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.FILL);
		}


		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			canvas.drawCircle(w / 2, h / 2, w / 2, paint);
		}

		@Override
		public void setPaintColor(final int color) {
			paint.setColor(color);
			invalidate();
		}
	}
	/**
	 * Shared base so RippleAnimator can color a particle without knowing its shape.
	 */
	public static abstract class ParticleView extends View {

		public ParticleView(final Context context) {
			super(context);
		}

		public abstract void setPaintColor(final int color);
	}
	/**
	 * Keeps the state of two concentric rings about one center and draws them; its animators only
	 * write radius, alpha and stroke, and draw reads them. Particles are real child views added to
	 * the host FrameLayout.
	 */
	public static class RippleAnimator {

		FrameLayout view;

		float circleAlpha;
		float circleAlpha2;

		int circleStroke;
		int circleStroke2;

		float circleRadius;
		float circleRadius2;

		private float cX;
		private float cY;

		private float circleMaxRadius;

		private Configuration configuration;

		private static final int PARTICLE_TYPE_TRIANGLE = 0;
		private static final int PARTICLE_TYPE_CIRCLE = 1;

		public RippleAnimator(final FrameLayout view, final Configuration config) {
			this.view = view;
			this.configuration = config;
		}

		/**
		 * Must be set before start; ring radii, strokes and particle sizes are all fractions of
		 * it.
		 */
		public void setCircleMaxRadius(final float maxRadius) {
			circleMaxRadius = maxRadius;
		}

		public void setCircleCenter(final float cX, final float cY) {
			this.cX = cX;
			this.cY = cY;
		}

		public interface Callback {
			void onValueUpdated();
		}

		/**
		 * Major ring: radius 0 to max, alpha 1 to 0 and stroke from 15% of max to 0 over 450 ms;
		 * with max 162 the stroke starts at (int)24.3 = 24. The names radius, alpha and stroke are
		 * only keys for getAnimatedValue, not view properties.
		 */
		public void startCircleMajor(final Callback callback) {
			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(
					"radius", 0, circleMaxRadius
			);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(
					"alpha", 1, 0
			);
			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt(
					"stroke", (int) (circleMaxRadius * 0.15f), 0
			);
			final ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
					holder1, holder2, holder3
			);
			animator.setInterpolator(new AccelerateInterpolator(0.4f));
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					final float movingRadius = (float) animation.getAnimatedValue("radius");
					final float movingAlpha  = (float) animation.getAnimatedValue("alpha");
					final int movingStroke   = (int) animation.getAnimatedValue("stroke");

					circleRadius = movingRadius;
					circleAlpha  = movingAlpha;
					circleStroke = movingStroke;

					callback.onValueUpdated();
				}
			});
			animator.setDuration(450);
			animator.start();
		}

		/**
		 * Minor ring: up to 60% of max with a stroke of 6%, over 380 ms; with max 162 it ends at
		 * radius 97.2 and starts with stroke 9.
		 */
		public void startCircleMinor(final Callback callback) {
			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(
					"radius", 0, circleMaxRadius * 0.6f
			);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(
					"alpha", 1, 0
			);
			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofInt(
					"stroke", (int) (circleMaxRadius * 0.06f), 0
			);
			final ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
					holder1, holder2, holder3
			);
			animator.setInterpolator(new AccelerateInterpolator(0.4f));
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					final float movingRadius = (float) animation.getAnimatedValue("radius");
					final float movingAlpha  = (float) animation.getAnimatedValue("alpha");
					final int movingStroke   = (int) animation.getAnimatedValue("stroke");

					circleRadius2 = movingRadius;
					circleAlpha2 = movingAlpha;
					circleStroke2 = movingStroke;

					callback.onValueUpdated();
				}
			});
			animator.setDuration(380);
			animator.start();
		}

		/**
		 * Flies a particle from the center to a point two max radii away along degree; Y is
		 * subtracted because screen Y grows downward. Degree 90 with max 162 moves it 324 px
		 * straight up; degree 0 moves it right.
		 */
		public void startParticleAnimation(final float degree, final int type, final int particleColor) {
			final float r = 2f * circleMaxRadius;
			final float newX = (float) (cX + r * Math.cos(Math.toRadians(degree)));
			final float newY = (float) (cY - r * Math.sin(Math.toRadians(degree)));

			final ParticleView particle;

			switch (type) {
				case PARTICLE_TYPE_CIRCLE:
					particle = new Circle(view.getContext());
					break;
				case PARTICLE_TYPE_TRIANGLE:
					particle = new Triangle(view.getContext());
					break;
				default:
					particle = new Circle(view.getContext());
					break;
			}

			// The particle is a square of 30% of max; x and y set its top-left corner, so the
			// corner, not the middle, starts on the center.
			final int size = (int) (circleMaxRadius * 0.3f);

			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(size, size);
			particle.setLayoutParams(params);
			particle.setPaintColor(particleColor);
			view.addView(particle);

			PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("x", cX, newX);
			PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("y", cY, newY);
			PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("scale", 0f, 1f);
			PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat("rotation", 0f, 360f);
			PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat("alpha", 1, 0);

			// Holder order does not matter since each value is read by name.
			ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(holder1, holder2, holder3, holder5, holder4);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					final float movingCx    = (float) animation.getAnimatedValue("x");
					final float movingCy    = (float) animation.getAnimatedValue("y");
					final float scaleMoving = (float) animation.getAnimatedValue("scale");

					particle.setScaleX(scaleMoving);
					particle.setScaleY(scaleMoving);
					particle.setX(movingCx);
					particle.setY(movingCy);
					particle.setRotation((float) animation.getAnimatedValue("rotation"));
					particle.setAlpha((float) animation.getAnimatedValue("alpha"));

				}
			});
			animator.setInterpolator(new AccelerateInterpolator(0.4f));
			animator.setDuration(550);
			animator.start();

			// At the end the particle is removed from the host, so particles do not pile up across
			// loops.
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					view.removeView(particle);
					particle.setPaintColor(Color.TRANSPARENT);
				}
			});
		}

		/**
		 * Starts both rings at once and up to three particles: the first and third are triangles,
		 * the second a circle, each in its own configured color; an angle equal to INVALID_DEG
		 * skips that particle.
		 */
		public void start(final Callback callback,
						  final float particle1Deg,
						  final float particle2Deg,
						  final float particle3Deg) {
			startCircleMajor(callback);
			startCircleMinor(callback);

			if (particle1Deg != Constants.INVALID_DEG) {
				startParticleAnimation(particle1Deg, PARTICLE_TYPE_TRIANGLE, configuration.getParticle1Color());
			}

			if (particle2Deg != Constants.INVALID_DEG) {
				startParticleAnimation(particle2Deg, PARTICLE_TYPE_CIRCLE, configuration.getParticle2Color());
			}

			if (particle3Deg != Constants.INVALID_DEG) {
				startParticleAnimation(particle3Deg, PARTICLE_TYPE_TRIANGLE, configuration.getParticle3Color());
			}
		}

		/**
		 * Draws the major ring, its optional blurred shadow 100 px lower with a stroke 28% of the
		 * radius, then the minor ring. setAlpha follows setColor each time because setColor also
		 * replaces alpha; alpha 0.5 with opacity 0.23 gives a shadow alpha of (int)29.3 = 29.
		 */
		public void draw(final Canvas canvas, final Paint paint) {
			// Ensure mask filter is null (to draw pure stroke of normal shape)
			paint.setMaskFilter(null);

			// Set style and color to be STROKE and inner color
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(configuration.getRippleColor());

			paint.setStrokeWidth(circleStroke);
			paint.setAlpha((int) (255 * circleAlpha));
			canvas.drawCircle(cX, cY, circleRadius, paint);

			if (!configuration.isDisableShadows()) {
				paint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.NORMAL));
				paint.setStrokeWidth(circleRadius * 0.28f);
				paint.setAlpha((int) (255 * circleAlpha * configuration.getShadowOpacity()));
				canvas.drawCircle(cX, cY + 100, circleRadius, paint);
			}

			paint.setMaskFilter(null);
			paint.setColor(configuration.getRippleColor());
			paint.setStrokeWidth(circleStroke2);
			paint.setAlpha((int) (255 * circleAlpha2));
			canvas.drawCircle(cX, cY, circleRadius2, paint);
		}
	}
	/**
	 * Apex at top middle, base along the bottom edge of the view.
	 */
	public static class Triangle extends ParticleView {

		private Paint paint;
		private int w;
		private int h;

		public Triangle(final Context context) {
			super(context);
			init();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			this.w = w;
			this.h = h;
		}

		private void init() {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.FILL);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			final Path path = new Path();
			path.moveTo(w / 2, 0);
			path.lineTo(w, h);
			path.lineTo(0, h);
			path.lineTo(w / 2, 0);

			canvas.drawPath(path, paint);
		}

		@Override
		public void setPaintColor(final int color) {
			paint.setColor(color);
			invalidate();
		}
	}
	/**
	 * Animates two three-segment polylines through four edge points, in the two configured colors.
	 * Each segment keeps its own start and end: forward runs move segment ends from each edge
	 * point to the next, backward runs move segment starts from the far end back toward x1.
	 */
	public static class LineAnimator {

		/* Edge Coordinates */
		private float x1;
		float x2;
		float x3;
		private float x4;
		private float y1;
		float y2;
		float y3;
		private float y4;

		/* First line Coordinates */
		float whiteLine1StartX;
		float whiteLine1EndX;
		float whiteLine2StartX;
		float whiteLine2EndX;
		float whiteLine3StartX;
		float whiteLine3EndX;

		/* First line Coordinates */
		float whiteLine1StartY;
		float whiteLine1EndY;
		float whiteLine2StartY;
		float whiteLine2EndY;
		float whiteLine3StartY;
		float whiteLine3EndY;

		/* Second line Coordinates */
		float redLine1StartX;
		float redLine1EndX;
		float redLine2StartX;
		float redLine2EndX;
		float redLine3StartX;
		float redLine3EndX;

		/* Second line Coordinates */
		float redLine1StartY;
		float redLine1EndY;
		float redLine2StartY;
		float redLine2EndY;
		float redLine3StartY;
		float redLine3EndY;

		private View view;
		private Configuration configuration;

		public LineAnimator(final View view, final Configuration config) {
			this.view = view;
			this.configuration = config;
		}

		/**
		 * Must run before start; each run reads these points when it builds its animators.
		 */
		public void updateEdgeCoordinates(final float x1, final float x2, final float x3, final float x4,
				final float y1, final float y2, final float y3, final float y4) {
			this.x1 = x1; this.x2 = x2; this.x3 = x3; this.x4 = x4;
			this.y1 = y1; this.y2 = y2; this.y3 = y3; this.y4 = y4;
		}

		/**
		 * Resets the coordinates of both lines before animating. With {@code forward} the
		 * three segments start at the first three edge points, otherwise at the last three.
		 *
		 * @param forward true to start from the first edge points, false to start from the last ones.
		 */
		private void initLineCoordinates(final boolean forward) {
			if (forward) {
				redLine1EndX = redLine1StartX = whiteLine1EndX = whiteLine1StartX = x1;
				redLine2EndX = redLine2StartX = whiteLine2EndX = whiteLine2StartX = x2;
				redLine1EndY = redLine1StartY = whiteLine1EndY = whiteLine1StartY = y1;
				redLine2EndY = redLine2StartY = whiteLine2EndY = whiteLine2StartY = y2;
				redLine3EndX = redLine3StartX = whiteLine3EndX = whiteLine3StartX = x3;
				redLine3EndY = redLine3StartY = whiteLine3EndY = whiteLine3StartY = y3;
			} else {
				redLine1EndX = redLine1StartX = whiteLine1EndX = whiteLine1StartX = x2;
				redLine2EndX = redLine2StartX = whiteLine2EndX = whiteLine2StartX = x3;
				redLine1EndY = redLine1StartY = whiteLine1EndY = whiteLine1StartY = y2;
				redLine2EndY = redLine2StartY = whiteLine2EndY = whiteLine2StartY = y3;
				redLine3EndX = redLine3StartX = whiteLine3EndX = whiteLine3StartX = x4;
				redLine3EndY = redLine3StartY = whiteLine3EndY = whiteLine3StartY = y4;
			}
		}

		/**
		 * A segment is drawn only when its ends differ in both X and Y, which hides the
		 * zero-length segments initLineCoordinates leaves at the start of a run. Shadows repeat
		 * each drawn segment 100 px lower, blurred, with a stroke 2.666 times wider (30 gives
		 * about 80) and alpha from shadowOpacity.
		 */
		public void draw(Canvas canvas, Paint paint) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setMaskFilter(null);
			paint.setStrokeWidth(configuration.getLineStrokeWidth());

			// White lines drawing
			paint.setColor(configuration.getLine1Color());
			if (whiteLine1StartX != whiteLine1EndX && whiteLine1StartY != whiteLine1EndY) {
				canvas.drawLine(whiteLine1StartX, whiteLine1StartY, whiteLine1EndX, whiteLine1EndY, paint);
			}
			if (whiteLine2StartX != whiteLine2EndX && whiteLine2StartY != whiteLine2EndY) {
				canvas.drawLine(whiteLine2StartX, whiteLine2StartY, whiteLine2EndX, whiteLine2EndY, paint);
			}
			if (whiteLine3StartX != whiteLine3EndX && whiteLine3StartY != whiteLine3EndY) {
				canvas.drawLine(whiteLine3StartX, whiteLine3StartY, whiteLine3EndX, whiteLine3EndY, paint);
			}

			// Red lines drawing
			paint.setColor(configuration.getLine2Color());
			if (redLine1StartX != redLine1EndX && redLine1StartY != redLine1EndY) {
				canvas.drawLine(redLine1StartX, redLine1StartY, redLine1EndX, redLine1EndY, paint);
			}
			if (redLine2StartX != redLine2EndX && redLine2StartY != redLine2EndY) {
				canvas.drawLine(redLine2StartX, redLine2StartY, redLine2EndX, redLine2EndY, paint);
			}
			if (redLine3StartX != redLine3EndX && redLine3StartY != redLine3EndY) {
				canvas.drawLine(redLine3StartX, redLine3StartY, redLine3EndX, redLine3EndY, paint);
			}

			// Shadowing if disableShadow flag is false
			if (!configuration.isDisableShadows()) {
				paint.setMaskFilter(new BlurMaskFilter(70, BlurMaskFilter.Blur.NORMAL));
				paint.setStrokeWidth(configuration.getLineStrokeWidth() * 2.666f);

				// White lines drawing
				paint.setColor(configuration.getLine1Color());
				paint.setAlpha((int) (255 * configuration.getShadowOpacity()));

				if (whiteLine1StartX != whiteLine1EndX && whiteLine1StartY != whiteLine1EndY) {
					canvas.drawLine(whiteLine1StartX, whiteLine1StartY + 100, whiteLine1EndX, whiteLine1EndY + 100, paint);
				}
				if (whiteLine2StartX != whiteLine2EndX && whiteLine2StartY != whiteLine2EndY) {
					canvas.drawLine(whiteLine2StartX, whiteLine2StartY + 100, whiteLine2EndX, whiteLine2EndY + 100, paint);
				}
				if (whiteLine3StartX != whiteLine3EndX && whiteLine3StartY != whiteLine3EndY) {
					canvas.drawLine(whiteLine3StartX, whiteLine3StartY + 100, whiteLine3EndX, whiteLine3EndY + 100, paint);
				}

				// Red lines drawing
				paint.setColor(configuration.getLine2Color());
				paint.setAlpha((int) (255 * configuration.getShadowOpacity()));

				if (redLine1StartX != redLine1EndX && redLine1StartY != redLine1EndY) {
					canvas.drawLine(redLine1StartX, redLine1StartY + 100, redLine1EndX, redLine1EndY + 100, paint);
				}
				if (redLine2StartX != redLine2EndX && redLine2StartY != redLine2EndY) {
					canvas.drawLine(redLine2StartX, redLine2StartY + 100, redLine2EndX, redLine2EndY + 100, paint);
				}
				if (redLine3StartX != redLine3EndX && redLine3StartY != redLine3EndY) {
					canvas.drawLine(redLine3StartX, redLine3StartY + 100, redLine3EndX, redLine3EndY + 100, paint);
				}
			}
		}

		/**
		 * Implemented by the host: redraw on each value, and start a ripple at the first or second
		 * joint.
		 */
		public interface Callback {
			void onValueUpdated();
			void startFirstCircleAnimation(final float cX, final float cY);
			void startSecondCircleAnimation(final float cX, final float cY);
		}

		/**
		 * Adds onComplete so a finished run can start the next one.
		 */
		interface LocalCallback {
			void onValueUpdated();
			void startFirstCircleAnimation(float cX, float cY);
			void startSecondCircleAnimation(float cX, float cY);
			void onComplete();
		}

		/**
		 * Wraps the outer callback so that completion calls playForwardAnimation again, making the
		 * animation repeat with no stopping point in this class.
		 */
		public void start(final Callback outerCallback) {
			final LocalCallback localCallback = new LocalCallback() {
				@Override
				public void onValueUpdated() {
					outerCallback.onValueUpdated();
				}

				@Override
				public void startFirstCircleAnimation(final float cX, final float cY) {
					outerCallback.startFirstCircleAnimation(cX, cY);
				}

				@Override
				public void startSecondCircleAnimation(final float cX, final float cY) {
					outerCallback.startSecondCircleAnimation(cX, cY);
				}

				@Override
				public void onComplete() {
					playForwardAnimation(this);
				}
			};

			playForwardAnimation(localCallback);
		}

		/**
		 * The second call starts 183 ms after the first through the view's handler; it resets all
		 * coordinates again and runs its own six animators, which write the same fields as the
		 * first set.
		 */
		final void playForwardAnimation(final LocalCallback localCallback) {
			playWhiteLineForward(localCallback);
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					playRedLineForward(localCallback);
				}
			}, 183);
		}

		final void playBackwardAnimation(final LocalCallback localCallback) {
			playWhiteLineBackward(localCallback);
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					playRedLineBackward(localCallback);
				}
			}, 183);
		}

		/**
		 * Resets all segments to the edge points, then starts six animators: the _1 set moves the
		 * red segment ends and the _2 set the white ones. Each segment's delay equals the previous
		 * one's delay plus duration, for example 450 + 143 = 593, so segments grow one after
		 * another; the red set ends at 1103 ms and the white at 1108 ms.
		 */
		private void playWhiteLineForward(final LocalCallback callback) {
			initLineCoordinates(true);

			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("X", x1, x2);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("Y", y1, y2);

			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("X", x2, x3);
			final PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat("Y", y2, y3);

			final PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat("X", x3, x4);
			final PropertyValuesHolder holder6 = PropertyValuesHolder.ofFloat("Y", y3, y4);

			// Make animator 1.1
			final ValueAnimator animator1_1 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1EndX = (float) animation.getAnimatedValue("X");
					redLine1EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					// The first ripple starts on the frame where the red end reaches the x2,y2
					// joint exactly.
					if (redLine1EndX == x2 && redLine1EndY == y2) {
						callback.startFirstCircleAnimation(x2, y2);
					}
				}
			});

			// Make animator 1.2
			final ValueAnimator animator1_2 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1EndX = (float) animation.getAnimatedValue("X");
					whiteLine1EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 2.1
			final ValueAnimator animator2_1 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2EndX = (float) animation.getAnimatedValue("X");
					redLine2EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine2EndX == x3 && redLine2EndY == y3) {
						callback.startSecondCircleAnimation(x3, y3);
					}
				}
			});

			// Make animator 2.2
			final ValueAnimator animator2_2 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2EndX = (float) animation.getAnimatedValue("X");
					whiteLine2EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});


			// Make animator 3.1
			final ValueAnimator animator3_1 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_1.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3EndX = (float) animation.getAnimatedValue("X");
					redLine3EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 3.2
			final ValueAnimator animator3_2 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_2.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3EndX = (float) animation.getAnimatedValue("X");
					whiteLine3EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// First set time
			animator1_1.setDuration(450);
			animator2_1.setDuration(143);
			animator3_1.setDuration(510);
			animator2_1.setStartDelay(450);
			animator3_1.setStartDelay(593);

			// Second set time
			animator1_2.setDuration(510);
			animator2_2.setDuration(165);
			animator3_2.setDuration(433);
			animator2_2.setStartDelay(510);
			animator3_2.setStartDelay(675);

			// Start animation...
			animator1_1.start();
			animator1_2.start();
			animator2_1.start();
			animator2_2.start();
			animator3_1.start();
			animator3_2.start();

			// The end listeners are added after start and still fire, since the ends arrive on
			// later frames. Each moves the white start onto its end, collapsing that segment so
			// draw skips it.
			animator1_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine1StartX = whiteLine1EndX;
					whiteLine1StartY = whiteLine1EndY;
					callback.onValueUpdated();
				}
			});
			animator2_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine2StartX = whiteLine2EndX;
					whiteLine2StartY = whiteLine2EndY;
					callback.onValueUpdated();
				}
			});
			animator3_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine3StartX = whiteLine3EndX;
					whiteLine3StartY = whiteLine3EndY;
					callback.onValueUpdated();
				}
			});
		}

		/**
		 * Backward mirror: segments start at x2 to x4 and their starts move toward x1, with
		 * ripples at x3,y3 and then x2,y2; timings match the forward run.
		 */
		private void playWhiteLineBackward(final LocalCallback callback) {
			initLineCoordinates(false);

			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("X", x4, x3);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("Y", y4, y3);

			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("X", x3, x2);
			final PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat("Y", y3, y2);

			final PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat("X", x2, x1);
			final PropertyValuesHolder holder6 = PropertyValuesHolder.ofFloat("Y", y2, y1);

			// Make animator 1.1
			final ValueAnimator animator1_1 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1StartX = (float) animation.getAnimatedValue("X");
					redLine1StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine1StartX == x3 && redLine1StartY == y3) {
						callback.startFirstCircleAnimation(x3, y3);
					}
				}
			});

			// Make animator 1.2
			final ValueAnimator animator1_2 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1StartX = (float) animation.getAnimatedValue("X");
					whiteLine1StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 2.1
			final ValueAnimator animator2_1 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2StartX = (float) animation.getAnimatedValue("X");
					redLine2StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine2StartX == x2 && redLine2StartY == y2) {
						callback.startSecondCircleAnimation(x2, y2);
					}
				}
			});

			// Make animator 2.2
			final ValueAnimator animator2_2 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2StartX = (float) animation.getAnimatedValue("X");
					whiteLine2StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});


			// Make animator 3.1
			final ValueAnimator animator3_1 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_1.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3StartX = (float) animation.getAnimatedValue("X");
					redLine3StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 3.2
			final ValueAnimator animator3_2 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_2.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3StartX = (float) animation.getAnimatedValue("X");
					whiteLine3StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// First set time
			animator1_1.setDuration(450);
			animator2_1.setDuration(143);
			animator3_1.setDuration(510);
			animator2_1.setStartDelay(450);
			animator3_1.setStartDelay(593);

			// Second set time
			animator1_2.setDuration(510);
			animator2_2.setDuration(165);
			animator3_2.setDuration(433);
			animator2_2.setStartDelay(510);
			animator3_2.setStartDelay(675);

			// Start animation...
			animator1_1.start();
			animator2_1.start();
			animator3_1.start();
			animator1_2.start();
			animator2_2.start();
			animator3_2.start();

			// Each white segment's end is snapped to its start when its animator ends, collapsing
			// it.
			animator1_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine1EndX = whiteLine1StartX;
					whiteLine1EndY = whiteLine1StartY;
					callback.onValueUpdated();
				}
			});
			animator2_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine2EndX = whiteLine2StartX;
					whiteLine2EndY = whiteLine2StartY;
					callback.onValueUpdated();
				}
			});
			animator3_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					whiteLine3EndX = whiteLine3StartX;
					whiteLine3EndY = whiteLine3StartY;
					callback.onValueUpdated();
				}
			});
		}


		/**
		 * Same six animators as playWhiteLineForward, writing the same fields; only its end
		 * listener differs.
		 */
		final void playRedLineForward(final LocalCallback callback) {
			initLineCoordinates(true);

			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("X", x1, x2);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("Y", y1, y2);

			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("X", x2, x3);
			final PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat("Y", y2, y3);

			final PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat("X", x3, x4);
			final PropertyValuesHolder holder6 = PropertyValuesHolder.ofFloat("Y", y3, y4);

			// Make animator 1.1
			final ValueAnimator animator1_1 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1EndX = (float) animation.getAnimatedValue("X");
					redLine1EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine1EndX == x2 && redLine1EndY == y2) {
						callback.startFirstCircleAnimation(x2, y2);
					}
				}
			});

			// Make animator 1.2
			final ValueAnimator animator1_2 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1EndX = (float) animation.getAnimatedValue("X");
					whiteLine1EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 2.1
			final ValueAnimator animator2_1 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2EndX = (float) animation.getAnimatedValue("X");
					redLine2EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine2EndX == x3 && redLine2EndY == y3) {
						callback.startSecondCircleAnimation(x3, y3);
					}
				}
			});

			// Make animator 2.2
			final ValueAnimator animator2_2 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2EndX = (float) animation.getAnimatedValue("X");
					whiteLine2EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});


			// Make animator 3.1
			final ValueAnimator animator3_1 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_1.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3EndX = (float) animation.getAnimatedValue("X");
					redLine3EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 3.2
			final ValueAnimator animator3_2 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_2.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3EndX = (float) animation.getAnimatedValue("X");
					whiteLine3EndY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// First set time
			animator1_1.setDuration(450);
			animator2_1.setDuration(143);
			animator3_1.setDuration(510);
			animator2_1.setStartDelay(450);
			animator3_1.setStartDelay(593);

			// Second set time
			animator1_2.setDuration(510);
			animator2_2.setDuration(165);
			animator3_2.setDuration(433);
			animator2_2.setStartDelay(510);
			animator3_2.setStartDelay(675);

			// Start animation...
			animator1_1.start();
			animator1_2.start();
			animator2_1.start();
			animator2_2.start();
			animator3_1.start();
			animator3_2.start();

			// When the last animator ends, red starts return to x1, x2, x3 and onComplete begins
			// the next loop.
			animator3_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					redLine1StartX = x1;
					redLine1StartY = y1;
					redLine2StartX = x2;
					redLine2StartY = y2;
					redLine3StartX = x3;
					redLine3StartY = y3;
					callback.onComplete();
				}
			});
		}

		/**
		 * Backward counterpart; at the end red starts are set to x4, x3, x2 before onComplete.
		 */
		final void playRedLineBackward(final LocalCallback callback) {
			initLineCoordinates(false);

			final PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("X", x4, x3);
			final PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("Y", y4, y3);

			final PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("X", x3, x2);
			final PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat("Y", y3, y2);

			final PropertyValuesHolder holder5 = PropertyValuesHolder.ofFloat("X", x2, x1);
			final PropertyValuesHolder holder6 = PropertyValuesHolder.ofFloat("Y", y2, y1);

			// Make animator 1.1
			final ValueAnimator animator1_1 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1StartX = (float) animation.getAnimatedValue("X");
					redLine1StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine1StartX == x3 && redLine1StartY == y3) {
						callback.startFirstCircleAnimation(x3, y3);
					}
				}
			});

			// Make animator 1.2
			final ValueAnimator animator1_2 = ValueAnimator.ofPropertyValuesHolder(holder1, holder2);
			animator1_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator1_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1StartX = (float) animation.getAnimatedValue("X");
					whiteLine1StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 2.1
			final ValueAnimator animator2_1 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_1.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2StartX = (float) animation.getAnimatedValue("X");
					redLine2StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();

					if (redLine2StartX == x2 && redLine2StartY == y2) {
						callback.startSecondCircleAnimation(x2, y2);
					}
				}
			});

			// Make animator 2.2
			final ValueAnimator animator2_2 = ValueAnimator.ofPropertyValuesHolder(holder3, holder4);
			animator2_2.setInterpolator(new AccelerateInterpolator(1.8f));
			animator2_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2StartX = (float) animation.getAnimatedValue("X");
					whiteLine2StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});


			// Make animator 3.1
			final ValueAnimator animator3_1 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_1.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3StartX = (float) animation.getAnimatedValue("X");
					redLine3StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// Make animator 3.2
			final ValueAnimator animator3_2 = ValueAnimator.ofPropertyValuesHolder(holder5, holder6);
			animator3_2.setInterpolator(new DecelerateInterpolator(1.8f));
			animator3_2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3StartX = (float) animation.getAnimatedValue("X");
					whiteLine3StartY = (float) animation.getAnimatedValue("Y");
					callback.onValueUpdated();
				}
			});

			// First set time
			animator1_1.setDuration(450);
			animator2_1.setDuration(143);
			animator3_1.setDuration(510);
			animator2_1.setStartDelay(450);
			animator3_1.setStartDelay(593);

			// Second set time
			animator1_2.setDuration(510);
			animator2_2.setDuration(165);
			animator3_2.setDuration(433);
			animator2_2.setStartDelay(510);
			animator3_2.setStartDelay(675);

			// Start animation...
			animator1_1.start();
			animator1_2.start();
			animator2_1.start();
			animator2_2.start();
			animator3_1.start();
			animator3_2.start();

			animator3_2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					redLine1StartX = x4;
					redLine1StartY = y4;
					redLine2StartX = x3;
					redLine2StartY = y3;
					redLine3StartX = x2;
					redLine3StartY = y2;
					callback.onComplete();
				}
			});
		}
	}
	/**
	 * FrameLayout hosting the animation: it owns two ripple animators and one line animator
	 * sharing one Configuration and one Paint, draws them in onDraw and starts the loop when it
	 * gets a size.
	 */
	public class TheGlowingLoader extends FrameLayout {

		private Configuration configuration;

		// Control variable
		private RippleAnimator rippleAnimator1;
		private RippleAnimator rippleAnimator2;
		private LineAnimator lineAnimator;

		// Painter
		private Paint paint;

		// Constructors
		public TheGlowingLoader(final Context context) {
			// The context-only constructor, the one _TheGlowingLoader uses, skips getStuffFromXML,
			// so init creates the Configuration.
			super(context);
			init();
		}

		public TheGlowingLoader(final Context context, final AttributeSet attrs) {
			super(context, attrs);
			getStuffFromXML(attrs);
			init();
		}

		public TheGlowingLoader(final Context context, final AttributeSet attrs, final int defStyleAttr) {
			super(context, attrs, defStyleAttr);
			getStuffFromXML(attrs);
			init();
		}

		public TheGlowingLoader(final Context context, final AttributeSet attrs, final int defStyleAttr,
				final int defStyleRes) {
			super(context, attrs, defStyleAttr, defStyleRes);
			getStuffFromXML(attrs);
			init();
		}

		/**
		 * The attributes are not read; fixed defaults are stored instead.
		 */
		private void getStuffFromXML(final AttributeSet attrs) {
			configuration = new Configuration();
			configuration.setLine1Color(Color.WHITE);
			configuration.setLine2Color(0xFFFF5C5C);
			configuration.setRippleColor(Color.WHITE);
			configuration.setParticle1Color(0xFFFFCA28);
			configuration.setParticle2Color(Color.WHITE);
			configuration.setParticle3Color(0xFF448AFF);
			configuration.setLineStrokeWidth(30);
			configuration.setDisableShadows(false);
			configuration.setDisableRipple(false);
			configuration.setShadowOpacity(0.23f);
		}

		/**
		 * Replaces only this field; the animators keep the object from init, though with static
		 * fields all values are shared anyway.
		 */
		public void setConfiguration(final Configuration config) {
			this.configuration = config;
		}



		private void init() {

			if (configuration == null) {
				configuration = new Configuration(getContext());
			}

			// Needed because a FrameLayout skips onDraw by default, and the rings and lines are
			// drawn there.
			this.setWillNotDraw(false);
			rippleAnimator1 = new RippleAnimator(this, configuration);
			rippleAnimator2 = new RippleAnimator(this, configuration);
			lineAnimator = new LineAnimator(this, configuration);
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStrokeCap(Paint.Cap.ROUND);
		}

		/**
		 * Every value change invalidates the view so onDraw repaints. The first joint gets
		 * particles at 60, 150 and 270 degrees, the second at -60 and 0 with the third slot
		 * skipped through INVALID_DEG. Disabling ripple skips rings and particles both.
		 */
		private void startAnimation() {
			lineAnimator.start(new LineAnimator.Callback() {
				@Override
				public void onValueUpdated() {
					invalidate();
				}

				@Override
				public void startFirstCircleAnimation(final float cX, final float cY) {
					if (!configuration.isDisableRipple()) {
						rippleAnimator1.setCircleCenter(cX, cY);
						rippleAnimator1.start(new RippleAnimator.Callback() {
							@Override
							public void onValueUpdated() {
								invalidate();
							}
						}, 60, 210 - 60, 270);
					}
				}

				@Override
				public void startSecondCircleAnimation(final float cX, final float cY) {
					if (!configuration.isDisableRipple()) {
						rippleAnimator2.setCircleCenter(cX, cY);
						rippleAnimator2.start(new RippleAnimator.Callback() {
							@Override
							public void onValueUpdated() {
								invalidate();
							}
						}, -60, 0, Constants.INVALID_DEG);
					}
				}
			});
		}

		/**
		 * Derives the four points from the size. Portrait 1000 by 2000: no advantage, x = 50, 300,
		 * 700, 950, y = 1150, 880, 1270, 980, and max radius (950 - 50) * 0.18 = 162. Landscape
		 * 2000 by 1000: advantage 800, bound 1200, so x1 = 60 + 400 = 460 and x4 = 1140 + 400 =
		 * 1540.
		 */
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			float advantage = 0f;

			if (w > h) {
				// Landscape
				int changeAmount = w - h;
				changeAmount = changeAmount * 80 / 100;
				advantage = (float)changeAmount;
			}

			final int verticalBound = w - (int) advantage;
			float x1 = (0.05f * verticalBound) + advantage / 2f;
			float x2 = (0.3f * verticalBound) + advantage / 2f;
			float x3 = (0.7f * verticalBound) + advantage / 2f;
			float x4 = (0.95f * verticalBound) + advantage / 2f;
			float y1 = (h / 2) + (0.15f * verticalBound);
			float y2 = (h / 2) + (-0.12f * verticalBound);
			float y3 = (h / 2) + (0.27f * verticalBound);
			float y4 = (h / 2) - (0.02f * verticalBound);

			float maxRadius = (x4 - x1) * 0.18f;
			rippleAnimator1.setCircleMaxRadius(maxRadius);
			rippleAnimator2.setCircleMaxRadius(maxRadius);
			lineAnimator.updateEdgeCoordinates(x1, x2, x3, x4, y1, y2, y3, y4);
			// Each size change starts another loop; nothing here stops one begun earlier.
			startAnimation();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			// Rings first, then lines, so lines draw on top; all three share one Paint, and each
			// draw sets the style, mask filter, stroke and color it needs.
			rippleAnimator1.draw(canvas, paint);
			rippleAnimator2.draw(canvas, paint);
			lineAnimator.draw(canvas, paint);
		}
	}
}
