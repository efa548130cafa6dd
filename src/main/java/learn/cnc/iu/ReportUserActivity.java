/*
 * Shows a form that sends one of three kinds of entries: a message, a report about another user,
 * or a code submission. Each entry is pushed as a new child under the "report" node of a Firebase
 * Realtime Database. initializeLogic reads the SEND intent extra once, fills the category list,
 * relabels the form and sets Method, which later decides which fields the submit handler writes.
 * Submitting checks connectivity and a 10-character minimum, shows a blocking loading dialog,
 * writes the map, and closes the activity after a fixed 2-second timer. Dark or light styling is
 * applied after the list is filled, because restyling replaces the spinner's adapter.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ReportUserActivity extends AppCompatActivity {
	
	/**
	 * Runs the delayed close after a submit; cancelled in onDestroy, which drops any task still
	 * waiting.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout custom_actionbar;
	private ScrollView vscroll1;
	private LinearLayout report_linear;
	private ImageView back_button;
	private TextView action_title;
	private LinearLayout linear1;
	private LinearLayout report_options;
	private Spinner spinner1;
	private HorizontalScrollView hscroll1;
	private TextView title_text;
	private EditText title_edit;
	private TextView description_text;
	private EditText description_edit;
	private TextView textview1;
	private TextView email;
	private TextView name;
	private LinearLayout linear5;
	private TextView k_common;
	private TextView k_cnc;
	private TextView k_fanuc;
	private TextView k_vmc;
	private TextView k_ams;
	private TextView k_brother;
	private TextView text_report;
	
	/**
	 * Holds the name, mail and comment of the reported user under the Spammer keys, read in RP
	 * mode.
	 */
	private SharedPreferences report_data;
	private AlertDialog.Builder completed;
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	/**
	 * Receives error details through synchronous commits before DebugActivity is started.
	 */
	private SharedPreferences debug_;
	/**
	 * Source of the signed-in user's name and mail; an empty UserMail makes the submit handler
	 * take the mail from title_edit instead.
	 */
	private SharedPreferences UserData;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Set from the selected spinner item and written as the "type" field; stays empty until an
	 * item is selected.
	 */
	private String type_of_violation = "";
	private HashMap<String, Object> report_map = new HashMap<>();
	private boolean connected = false;
	private boolean DarkMode_IsDark = false;
	/**
	 * Decides dark or light styling in _DM_VIEW, _Custom_Loading and _keyword_match; only
	 * _Darkmode_Main and _DarkMode set it.
	 */
	private boolean DM_IS_ON = false;
	private String bug_help = "";
	/**
	 * One of "QM", "RP" or "CODE", set from the SEND extra; selects which map layout the submit
	 * handler pushes.
	 */
	private String Method = "";
	/**
	 * Keyword of the chip to highlight; _keyword_match matches chips by substring against this
	 * value.
	 */
	private String Mcode_FW = "";
	/**
	 * Filled from the REF extra only in CODEWRONG mode and appended after "CODE/" in the pushed
	 * comment.
	 */
	private String CodeReference = "";
	private String Email = "";
	/**
	 * Backing list for spinner1; the listener indexes it with the selected position, so it must
	 * hold the same items in the same order as the adapter.
	 */
	private ArrayList<String> spinner = new ArrayList<>();
	/**
	 * Created on first use and reused, so repeated loading calls show and dismiss a single dialog.
	 */
	private ProgressDialog coreprog;
	
	/**
	 * Target node for every pushed entry; the same reference carries the child listener added in
	 * initialize and removed in onDestroy.
	 */
	private DatabaseReference report = _firebase.getReference("report");
	private ChildEventListener _report_child_listener;
	private TimerTask tim;
	private Calendar time = Calendar.getInstance();
	private Intent debug = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.report_user);
		// Views and listeners must be bound before initializeLogic, which sets their text,
		// visibility and styling.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = (LinearLayout) findViewById(R.id.custom_actionbar);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		report_linear = (LinearLayout) findViewById(R.id.report_linear);
		back_button = (ImageView) findViewById(R.id.back_button);
		action_title = (TextView) findViewById(R.id.action_title);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		report_options = (LinearLayout) findViewById(R.id.report_options);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		title_text = (TextView) findViewById(R.id.title_text);
		title_edit = (EditText) findViewById(R.id.title_edit);
		description_text = (TextView) findViewById(R.id.description_text);
		description_edit = (EditText) findViewById(R.id.description_edit);
		textview1 = (TextView) findViewById(R.id.textview1);
		email = (TextView) findViewById(R.id.email);
		name = (TextView) findViewById(R.id.name);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		k_common = (TextView) findViewById(R.id.k_common);
		k_cnc = (TextView) findViewById(R.id.k_cnc);
		k_fanuc = (TextView) findViewById(R.id.k_fanuc);
		k_vmc = (TextView) findViewById(R.id.k_vmc);
		k_ams = (TextView) findViewById(R.id.k_ams);
		k_brother = (TextView) findViewById(R.id.k_brother);
		text_report = (TextView) findViewById(R.id.text_report);
		report_data = getSharedPreferences("report_data", Activity.MODE_PRIVATE);
		completed = new AlertDialog.Builder(this);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		
		// The whole report_linear area acts as the submit control; connectivity is checked on each
		// tap rather than cached.
		report_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
				connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
				// The description must have at least 10 characters: 9 shows an error on the field,
				// 10 proceeds.
				if (description_edit.getText().toString().length() >= 10) {
					if ("".equals(UserData.getString("UserMail", ""))) {
						// With no stored mail, title_edit is used, which is hinted "Email" in QM
						// mode.
						Email = title_edit.getText().toString();
					}
					else {
						Email = UserData.getString("UserMail", "");
					}
					if (connected) {
						try {
							_Custom_Loading(true);
							time = Calendar.getInstance();
							// Only one of the three Method blocks runs. If Method matches none of
							// them, nothing is pushed, but the toast and timer below still run.
							if (Method.equals("RP")) {
								report_map = new HashMap<>();
								report_map.put("name", report_data.getString("SpammerName", ""));
								report_map.put("email", report_data.getString("SpammerMail", ""));
								report_map.put("type", type_of_violation);
								// The comment field carries the mode as a prefix, "RP/" followed
								// by the stored comment, so entries can be told apart within the
								// shared node.
								report_map.put("comment", "RP/".concat(report_data.getString("SpammerComment", "")));
								report_map.put("attachment", description_edit.getText().toString());
								// Formats the current time as a 12-hour clock with an AM/PM
								// marker, then the day and a two-digit month.
								report_map.put("time", new SimpleDateFormat("hh:mm a  d/MM").format(time.getTime()));
								// push() creates a child with a generated unique key, and
								// updateChildren writes every map entry under it.
								report.push().updateChildren(report_map);
							}
							if (Method.equals("QM")) {
								report_map = new HashMap<>();
								report_map.put("name", UserData.getString("UserName", ""));
								report_map.put("email", Email);
								report_map.put("type", type_of_violation);
								report_map.put("comment", "QM");
								report_map.put("attachment", description_edit.getText().toString());
								// In QM and CODE modes the "time" field stores the title_edit
								// text, not a timestamp.
								report_map.put("time", title_edit.getText().toString());
								report.push().updateChildren(report_map);
							}
							if (Method.equals("CODE")) {
								report_map = new HashMap<>();
								report_map.put("name", UserData.getString("UserName", ""));
								report_map.put("email", Email);
								report_map.put("type", type_of_violation);
								report_map.put("comment", "CODE/".concat(CodeReference));
								report_map.put("attachment", description_edit.getText().toString());
								report_map.put("time", title_edit.getText().toString());
								report.push().updateChildren(report_map);
							}
							SketchwareUtil.showMessage(getApplicationContext(), "Sending....");
							// The close is driven by a fixed delay, not by the write's completion.
							// TimerTask runs on the timer thread, so view work is posted back with
							// runOnUiThread.
							tim = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_Custom_Loading(false);
											SketchwareUtil.showMessage(getApplicationContext(), "Sent successfully");
											description_edit.setText("");
											finish();
										}
									});
								}
							};
							_timer.schedule(tim, 2000);
						} catch(Exception e) {
							bug_help = "report linear on click";
							_Debug_send();
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Cannot connect to internet");
					}
				}
				else {
					_setError(description_edit, "Minimum 10 charector required");
				}
			}
		});
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// The position is used directly as an index into the spinner list that backs the
				// adapter.
				final int _position = _param3;
				type_of_violation = spinner.get(_position);
				// Only the "New M Code" category shows the keyword chip row, preselecting "CM";
				// any other choice hides it again.
				if (spinner.get(_position).equals("New M Code")) {
					hscroll1.setVisibility(View.VISIBLE);
					Mcode_FW = "CM";
					_keyword_match();
				}
				else {
					hscroll1.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		// Each chip sets its keyword and redraws all chips so that only the matching one appears
		// selected.
		k_common.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "CM";
				_keyword_match();
			}
		});
		
		k_cnc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "CNC";
				_keyword_match();
			}
		});
		
		k_fanuc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "FANUC";
				_keyword_match();
			}
		});
		
		k_vmc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "VMC";
				_keyword_match();
			}
		});
		
		k_ams.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "AMS";
				_keyword_match();
			}
		});
		
		k_brother.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Mcode_FW = "BROTHER";
				_keyword_match();
			}
		});
		
		// Registered on the report node so Firebase delivers child events while the activity
		// lives; each callback only reads the snapshot key and value into locals.
		_report_child_listener = new ChildEventListener() {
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
		// Paired with removeEventListener in onDestroy so the listener does not outlive the
		// activity.
		report.addChildEventListener(_report_child_listener);
	}
	
	private void initializeLogic() {
		// Rounds the description background and lifts the action bar before any mode-specific
		// setup.
		_Basic_Setting();
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		hscroll1.setVisibility(View.GONE);
		// The options row and the chip row start hidden; only the spinner listener can show the
		// chip row.
		report_options.setVisibility(View.GONE);
		try {
			// A missing SEND extra makes getStringExtra return null, so equals throws and control
			// moves to the catch block.
			if (getIntent().getStringExtra("SEND").equals("QM")) {
				spinner.clear();
				spinner.add("Suggestion");
				spinner.add("Problem");
				spinner.add("Other");
				// The dropdown adapter set here is replaced by _customSpinner when _Darkmode_Main
				// runs at the end of this block.
				spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinner));
				((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
				text_report.setText("• SEND •");
				Method = "QM";
				title_edit.setHint("Email");
				description_edit.setHint("Your message");
				action_title.setText("Message");
			}
			if (getIntent().getStringExtra("SEND").equals("RP")) {
				Method = "RP";
				spinner.clear();
				spinner.add("Spam post");
				spinner.add("Personal attack");
				spinner.add("Violace");
				spinner.add("Knowingly fake answer");
				spinner.add("Promoting product");
				spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinner));
				((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
				email.setText(report_data.getString("SpammerMail", ""));
				name.setText(report_data.getString("SpammerName", ""));
				// RP mode hides the title field; the reported user's details are shown read-only
				// from report_data instead.
				title_edit.setVisibility(View.GONE);
				title_text.setVisibility(View.GONE);
			}
			if (getIntent().getStringExtra("SEND").equals("CODEMAIN")) {
				spinner.clear();
				spinner.add("Code Correction");
				spinner.add("New G Code");
				spinner.add("New M Code");
				spinner.add("Other");
				spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinner));
				((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
				text_report.setText("• SUBMIT •");
				Method = "CODE";
				title_edit.setHint("ex : G00 : Rapid travel");
				description_edit.setHint("Write maximum data of the code and also include program example");
				title_text.setText("Title*");
				description_text.setText("Description*");
				action_title.setText("Add code");
			}
			// CODEWRONG sets up the same form as CODEMAIN and also records the REF extra, which
			// becomes part of the pushed comment.
			if (getIntent().getStringExtra("SEND").equals("CODEWRONG")) {
				spinner.clear();
				spinner.add("Code Correction");
				spinner.add("New G Code");
				spinner.add("New M Code");
				spinner.add("Other");
				spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinner));
				((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
				text_report.setText("• SUBMIT •");
				Method = "CODE";
				title_edit.setHint("ex : G00 : Rapid travel");
				description_edit.setHint("Write maximum data of the code and also include program example");
				title_text.setText("Title*");
				description_text.setText("Description*");
				action_title.setText("Add code");
				CodeReference = getIntent().getStringExtra("REF");
			}
			// Must run after the list is filled, because it rebuilds the spinner adapter from that
			// list.
			_Darkmode_Main();
		} catch(Exception e) {
			bug_help = "Code send  On Create";
			// Only this catch stores error_description before opening the debug screen.
			debug_.edit().putString("error_description", e.toString()).commit();
			_Debug_send();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards a pending close task if the activity is destroyed within
		// the 2-second delay.
		_timer.cancel();
		report.removeEventListener(_report_child_listener);
	}
	
	/**
	 * Updates the connected flag and shows a toast when no active network is found.
	 */
	public void _networkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
		if (!connected) {
			SketchwareUtil.showMessage(getApplicationContext(), "cannot to internet ");
		}
	}
	
	
	/**
	 * Follows the system night mode. It only ever sets DM_IS_ON to true, so a light system theme
	 * leaves the flag as it was.
	 */
	public void _DarkMode() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * Dark styling for the form. It also rebuilds the spinner adapter with light text on a dark
	 * dropdown.
	 */
	public void _DM_VIEW() {
		vscroll1.setBackgroundColor(0xFF151E27);
		spinner1.setBackgroundColor(0xFF151E27);
		textview1.setTextColor(0xFFC2C4C7);
		email.setTextColor(0xFFC2C4C7);
		name.setTextColor(0xFFC2C4C7);
		description_edit.setTextColor(0xFFC2C4C7);
		text_report.setTextColor(0xFFC2C4C7);
		title_text.setTextColor(0xFFFFFFFF);
		description_text.setTextColor(0xFFFFFFFF);
		description_edit.setTextColor(0xFFFFFFFF);
		title_edit.setTextColor(0xFFFFFFFF);
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		action_title.setTextColor(0xFFFFFFFF);
		_customSpinner(spinner1, spinner, "#FFFFFF", "#323944");
		_get_curve(spinner1, "#37474f", 20d);
		_get_curve(description_edit, "#37474f", 20d);
	}
	
	
	public void _Basic_Setting() {
		_get_curve(description_edit, "#EEEEEE", 15d);
		_view(custom_actionbar, 5d);
	}
	
	
	/**
	 * setTextSize(float) uses scaled-pixel units, so a size of 14 means 14sp.
	 */
	public void _TextSize(final TextView _textView, final double _size) {
		_textView.setTextSize((float)_size);
	}
	
	
	/**
	 * Stored "ON" forces dark, "FS" follows the system, and "OFF" forces light. Any other value,
	 * including an empty one, leaves DM_IS_ON at false.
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
		if (DM_IS_ON == true) {
			_NavStatusBarColor("#212d3b", "#212d3b");
			_DM_VIEW();
		}
		else {
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			// Light status bars need dark icons, or the icons would not show against the white
			// bar.
			_BlackStatusBarIcons();
			_get_curve(spinner1, "#C2C4C7", 20d);
			_customSpinner(spinner1, spinner, "#000000", "#FFFFFF");
			back_button.setColorFilter(0xFF000000, android.graphics.PorterDuff.Mode.MULTIPLY);
		}
	}
	
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		// The colors apply only on API 22 and above, because the check is strictly greater than
		// 21.
		if (Build.VERSION.SDK_INT > 21 ) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Strips and re-adds "#", so "212d3b" and "#212d3b" both become "#212d3b" before
			// parsing.
			window.setStatusBarColor(Color.parseColor("#".concat(_statusColor.replace("#", ""))));
			window.setNavigationBarColor(Color.parseColor("#".concat(_navColor.replace("#", ""))));
		}
	}
	
	
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Replaces the view's whole background with a solid rounded shape; the radius is in pixels.
	 */
	public void _get_curve(final View _view, final String _color, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setBackground(gd);
	}
	
	
	public void _Debug_send() {
		// commit() writes synchronously, so DebugActivity can read these values as soon as it
		// starts.
		debug_.edit().putString("error_activity", "ReportActivitie").commit();
		debug_.edit().putString("error_help", bug_help).commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
		SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
	}
	
	
	/**
	 * true shows the shared loading dialog, creating it once. false dismisses it, and does nothing
	 * if it was never created.
	 */
	public void _Custom_Loading(final boolean _value) {
		if (_value == true) {
			if (coreprog == null) {
				coreprog = new ProgressDialog(this);
				coreprog.setCancelable(false);
				coreprog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before the dialog is first shown, which is
				// why it sits in the one-time creation block.
				coreprog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				coreprog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			coreprog.setMessage(null);
			coreprog.show();
			// Content is set after show() and inflated anew on each call, with the background
			// chosen from DM_IS_ON.
			View _view = getLayoutInflater().inflate(R.layout.custom_dialog, null);
			LinearLayout base = _view.findViewById(R.id.linear_base);
			if (DM_IS_ON == true) {
				android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
				gradientDrawable.setColor(Color.parseColor("#151E27"));
				gradientDrawable.setCornerRadius(25);
				base.setBackground(gradientDrawable);
				coreprog.setContentView(_view);
			}
			else {
				android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
				gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
				gradientDrawable.setCornerRadius(25);
				base.setBackground(gradientDrawable);
				coreprog.setContentView(_view);
			}
		}
		else {
			if (coreprog != null) {
				coreprog.dismiss();
			}
		}
	}
	
	
	/**
	 * Resets all six chips to the unselected look for the current theme, then highlights the chip
	 * whose keyword Mcode_FW contains. For example, "FANUC" matches only the FANUC check, so only
	 * k_fanuc turns highlighted.
	 */
	public void _keyword_match() {
		if (DM_IS_ON == true) {
			_get_curve(k_ams, "#37474f", 50d);
			_get_curve(k_brother, "#37474f", 50d);
			_get_curve(k_common, "#37474f", 50d);
			_get_curve(k_fanuc, "#37474f", 50d);
			_get_curve(k_cnc, "#37474f", 50d);
			_get_curve(k_vmc, "#37474f", 50d);
			k_cnc.setTextColor(0xFFC2C4C7);
			k_vmc.setTextColor(0xFFC2C4C7);
			k_ams.setTextColor(0xFFC2C4C7);
			k_brother.setTextColor(0xFFC2C4C7);
			k_common.setTextColor(0xFFC2C4C7);
			k_fanuc.setTextColor(0xFFC2C4C7);
		}
		else {
			_get_curve(k_ams, "#eeeeee", 50d);
			_get_curve(k_brother, "#eeeeee", 50d);
			_get_curve(k_common, "#eeeeee", 50d);
			_get_curve(k_fanuc, "#eeeeee", 50d);
			_get_curve(k_cnc, "#eeeeee", 50d);
			_get_curve(k_vmc, "#eeeeee", 50d);
			k_cnc.setTextColor(0xFF607D8B);
			k_vmc.setTextColor(0xFF607D8B);
			k_ams.setTextColor(0xFF607D8B);
			k_brother.setTextColor(0xFF607D8B);
			k_common.setTextColor(0xFF607D8B);
			k_fanuc.setTextColor(0xFF607D8B);
		}
		if (Mcode_FW.contains("AMS")) {
			_get_curve(k_ams, "#B3E5FC", 50d);
			k_ams.setTextColor(0xFF2962FF);
		}
		if (Mcode_FW.contains("BROTHER")) {
			_get_curve(k_brother, "#B3E5FC", 50d);
			k_brother.setTextColor(0xFF2962FF);
		}
		if (Mcode_FW.contains("FANUC")) {
			_get_curve(k_fanuc, "#B3E5FC", 50d);
			k_fanuc.setTextColor(0xFF2962FF);
		}
		if (Mcode_FW.contains("CNC")) {
			_get_curve(k_cnc, "#B3E5FC", 50d);
			k_cnc.setTextColor(0xFF2962FF);
		}
		if (Mcode_FW.contains("VMC")) {
			k_vmc.setTextColor(0xFF2962FF);
			_get_curve(k_vmc, "#B3E5FC", 50d);
			_get_curve(k_common, "#B3E5FC", 50d);
		}
		if (Mcode_FW.contains("CM")) {
			k_common.setTextColor(0xFF2962FF);
			_get_curve(k_common, "#B3E5FC", 50d);
		}
	}
	
	
	/**
	 * Shows the message as the field's inline error; a view that is not an EditText fails the
	 * cast, and the exception text is toasted instead.
	 */
	public void _setError(final View _v, final String _errorMsg) {
		try{
			((EditText)_v).setError(_errorMsg);
		}
		catch(Exception e){
			showMessage(e.toString());
		}
	}
	/**
	 * Builds a new adapter over the given list each time it is called. It colors the collapsed
	 * item's text and the dropdown rows' text and background.
	 */
	public void _customSpinner(final Spinner _spinner, final ArrayList<String> _l, final String _txtColor, final String _backColor) {
		_spinner.setAdapter(new ArrayAdapter<String>
		(this,android.R.layout.simple_list_item_1,android.R.id.text1,_l) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView tv = (TextView) view;
				tv.setTextColor(Color.parseColor(_txtColor));
				return view;       
			}
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) { 
				View view =super.getDropDownView(position, convertView, parent);
				TextView tv = (TextView) view;
				tv.setTextColor(Color.parseColor(_txtColor));
				tv.setBackgroundColor(Color.parseColor(_backColor));
				return view;
			}
		});
	}
	
	
	/**
	 * The elevation is truncated to an int before use, so 5.7 becomes 5 pixels.
	 */
	public void _view(final View _view, final double _elev) {
		_view.setElevation((int)_elev);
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
}
