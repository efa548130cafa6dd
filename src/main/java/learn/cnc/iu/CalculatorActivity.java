/*
 * Runs a machining and shop-floor calculator screen: a list of formula rows opens one shared input
 * form, and the floating button computes the chosen formula into the answer view. A row click sets
 * calculate1, the hints and visible fields, and prefills fields from the calculation preferences.
 * _Calculation then reads the fields by calculate1, writes NumberAnswer and saves it back to those
 * preferences. _Answer_Filter formats the OEE and tool life results as percentages or minutes.
 * Later rows prefill from values earlier rows saved, so run time feeds availability and
 * performance, and those feed OEE. DM_IS_ON, chosen from the darkmode preference at start, colours
 * the form, dialogs and sheets.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All screen state lives in fields shared across the listeners below; everything runs on the UI
 * thread except the timer tasks, which post their work back to it.
 */
public class CalculatorActivity extends AppCompatActivity {
	
	/**
	 * Shared by the delayed finish in _When_Back_Clicked and the delayed fab hiding in _Hide;
	 * onDestroy cancels it, which also drops any task still pending.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Names the open calculator; _Calculation, the three info icons and _initBottomSheet branch on
	 * exact string matches, so a changed value must change in every one of them together.
	 */
	private String calculate1 = "";
	/**
	 * True when dark colours are in use; set by _Darkmode_Main at start and read by each dialog,
	 * sheet, spinner and list row built later.
	 */
	private boolean DM_IS_ON = false;
	/**
	 * 1 while a calculator form is open and 0 on the list; the back handler uses it to choose
	 * between returning to the list and closing the screen.
	 */
	private double go_back = 0;
	/**
	 * Heading and body text for _initBottomSheet; each info handler sets them just before opening
	 * it, and a handler whose branches match nothing leaves the previous pair in place.
	 */
	private String Title = "";
	private String Subtitle = "";
	/**
	 * Set to a tag by the flute info branches and reused as scratch text for the tool life digits;
	 * the sheet picks its picture from Title and calculate1, not from this field.
	 */
	private String image = "";
	/**
	 * Shift length in minutes from spinner1 while the run time row is open, from 240 for four
	 * hours to 960 for sixteen; 0 means no hours chosen yet, which the run time branch rejects.
	 */
	private double RunTime = 0;
	/**
	 * Extra minutes from spinner2, in steps of ten from 0 to 50, added to RunTime.
	 */
	private double RunTime_min = 0;
	/**
	 * Last computed result as text; the copy icon copies this raw value, while a long press copies
	 * the formatted answer view. _Answer_Filter parses it, so it must hold a number when that runs
	 * for the OEE and tool life rows.
	 */
	private String NumberAnswer = "";
	/**
	 * True for the machining rows 1 to 6, false for rows 8 to 13. When false, _Answer_Filter
	 * reformats the result and the info sheet defaults to the OEE picture.
	 */
	private boolean Listview1 = false;
	private String dialogue_text = "";
	/**
	 * Clicked list row kept as a double; _Answer_Filter compares it to 7 and 8 to choose the
	 * format.
	 */
	private double position = 0;
	/**
	 * True only while the run time row is open; it switches spinner1 between shift hours and tool
	 * material.
	 */
	private boolean ShiftRunTime = false;
	/**
	 * Taylor exponent from the tool material spinner: 0.15, 0.3 or 0.5 for its three entries, and
	 * 0 until a material is picked.
	 */
	private double Induce = 0;
	
	/**
	 * Row titles for the list, indexed by click position; each map holds one "calculate" entry.
	 */
	private ArrayList<HashMap<String, Object>> calculate = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OEE = new ArrayList<>();
	private ArrayList<String> shift_length = new ArrayList<>();
	private ArrayList<String> shift_hours = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Machine = new ArrayList<>();
	private ArrayList<String> Material_expo_n = new ArrayList<>();
	
	/**
	 * One alpha animator reused by every _Hide call, so a new call retargets and restarts it.
	 */
	private ObjectAnimator anm1 = new ObjectAnimator();
	private Intent go = new Intent();
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	/**
	 * Carries results and inputs between rows under keys such as "Run time", "CTIS" and
	 * "Constant"; it is cleared when the screen closes, so the hand-off lasts one visit.
	 */
	private SharedPreferences calculation;
	private TimerTask tim;
	
	private FloatingActionButton _fab;
	private LinearLayout linear_main;
	private LinearLayout custom_actionbar;
	private ListView listview1;
	private ScrollView vscroll1;
	private ImageView back_button;
	private TextView action_title;
	private LinearLayout linear_calculate;
	private TextView hint_sp1;
	private Spinner spinner1;
	private TextView hint_sp2;
	private Spinner spinner2;
	private TextView hint_1;
	private LinearLayout linear1;
	private TextView hint_2;
	private LinearLayout linear2;
	private TextView hint_3;
	private LinearLayout linear3;
	private TextView hint_answer;
	private LinearLayout answer_linear;
	private EditText edittext1;
	private ImageView i_one;
	private EditText edittext2;
	private ImageView i_two;
	private EditText edittext3;
	private ImageView i_three;
	private ImageView imageview5;
	private TextView answer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.calculator);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view and preference file, then installs the listeners; nothing here computes a
	 * result.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		linear_main = findViewById(R.id.linear_main);
		custom_actionbar = findViewById(R.id.custom_actionbar);
		listview1 = findViewById(R.id.listview1);
		vscroll1 = findViewById(R.id.vscroll1);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		linear_calculate = findViewById(R.id.linear_calculate);
		hint_sp1 = findViewById(R.id.hint_sp1);
		spinner1 = findViewById(R.id.spinner1);
		hint_sp2 = findViewById(R.id.hint_sp2);
		spinner2 = findViewById(R.id.spinner2);
		hint_1 = findViewById(R.id.hint_1);
		linear1 = findViewById(R.id.linear1);
		hint_2 = findViewById(R.id.hint_2);
		linear2 = findViewById(R.id.linear2);
		hint_3 = findViewById(R.id.hint_3);
		linear3 = findViewById(R.id.linear3);
		hint_answer = findViewById(R.id.hint_answer);
		answer_linear = findViewById(R.id.answer_linear);
		edittext1 = findViewById(R.id.edittext1);
		i_one = findViewById(R.id.i_one);
		edittext2 = findViewById(R.id.edittext2);
		i_two = findViewById(R.id.i_two);
		edittext3 = findViewById(R.id.edittext3);
		i_three = findViewById(R.id.i_three);
		imageview5 = findViewById(R.id.imageview5);
		answer = findViewById(R.id.answer);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		calculation = getSharedPreferences("calculation", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, final int _position, long _id) {
				// The row index stays in position for _Answer_Filter, and ShiftRunTime is set
				// before any spinner adapter is replaced, so the selection listener reads the
				// right meaning for spinner1.
				position = _position;
				ShiftRunTime = _position == 8;
				// Rows 0 and 7 are headers and skip the form setup; every other row clears the
				// three fields, shows the two-field layout and hides the spinners and extra hints
				// before its own branch adjusts them.
				if (_position != 7 && _position != 0) {
					_fab.setVisibility(View.VISIBLE);
					go_back = 1;
					
					edittext1.setText("");
					edittext2.setText("");
					edittext3.setText("");
					answer.setText("0.00");
					linear2.setVisibility(View.VISIBLE);
					linear3.setVisibility(View.GONE);
					listview1.setVisibility(View.GONE);
					spinner2.setVisibility(View.GONE);
					spinner1.setVisibility(View.GONE);
					hint_sp1.setVisibility(View.GONE);
					hint_sp2.setVisibility(View.GONE);
					hint_2.setVisibility(View.GONE);
					hint_3.setVisibility(View.GONE);
					// Rows 1 to 6 set Listview1 to true, so their results stay as _Calculation
					// wrote them, units included.
					if (_position == 1) {
						hint_1.setText("Diameter");
						hint_2.setText("Spindle Speed");
						calculate1 = "CuttingSpeed";
						hint_2.setVisibility(View.VISIBLE);
						edittext1.setHint("ex - 39mm");
						edittext2.setHint("ex - 250 RPM");
						Listview1 = true;
						
					}
					if (_position == 2) {
						edittext1.setHint("ex - 3000");
						edittext2.setHint("ex - 39mm");
						calculate1 = "SpindleSpeed";
						hint_1.setText("Cutting Speed");
						hint_2.setText("Diameter");
						hint_2.setVisibility(View.VISIBLE);
						Listview1 = true;
					}
					// Feed rate needs all three fields, but _Calculation checks only the first two
					// for emptiness; an empty third field fails in parseDouble and the fab handler
					// then shows the error dialog.
					if (_position == 3) {
						linear3.setVisibility(View.VISIBLE);
						edittext1.setHint("ex - 300 RPM");
						edittext2.setHint("ex - 200");
						edittext3.setHint("ex -04");
						calculate1 = "Feed rate";
						hint_1.setText("Spindle Speed");
						hint_2.setText("Feed Per Tooth (mm/tooth)");
						hint_3.setText("Number Of  Flutes");
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						Listview1 = true;
					}
					if (_position == 4) {
						linear3.setVisibility(View.VISIBLE);
						edittext3.setVisibility(View.VISIBLE);
						edittext1.setHint("ex - 600");
						edittext2.setHint("ex - 4000");
						edittext3.setHint("ex - 4");
						calculate1 = "FeedPerTooth";
						hint_1.setText("Feed (mm/minute)");
						hint_2.setText("Spindle Speed");
						hint_3.setText("Number Of  Flutes");
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						Listview1 = true;
					}
					if (_position == 5) {
						calculate1 = "Feed for tapping";
						hint_1.setText("Spindle speed (RPM)");
						hint_2.setText("Thread pitch");
						edittext1.setHint("speed (S) in RPM");
						edittext2.setHint("Tapping thread pitch in mm");
						// Prefills from keys other rows saved this visit; "SS" is written by the
						// spindle speed row.
						edittext1.setText(calculation.getString("SS", ""));
						edittext2.setText(calculation.getString("TO", ""));
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						Listview1 = true;
					}
					if (_position == 6) {
						calculate1 = "Tool break sensor";
						hint_1.setText("Z axis machine value");
						hint_2.setText("Selected tool offset");
						hint_3.setText("Total Z axis height");
						edittext1.setHint("touch tap/drill to sensor");
						edittext2.setHint("Selected drill/tap offset value");
						edittext3.setHint("In micro variable G903 value");
						linear3.setVisibility(View.VISIBLE);
						
						
						edittext1.setText(calculation.getString("ZM", ""));
						edittext2.setText(calculation.getString("TO", ""));
						edittext3.setText(calculation.getString("TZH", ""));
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						Listview1 = true;
					}
					// The run time row uses the two spinners instead of the second field:
					// _common_Animation refills them with hours and minutes, linear2 is hidden,
					// and a notice explains that planned breaks stay out of the shift length.
					if (_position == 8) {
						_common_Animation();
						
						dialogue_text = "Don't include planned break\n in shift time\n(ie : Lunch time, Tea time etc) \n\nexample - \"Your shift length is 8 hours and total break are 50 minutes\"\n\nThen your shift length is\n\n8 hours - 50 minutes \n=\n7 hours and 10 minutes";
						hint_sp1.setVisibility(View.VISIBLE);
						hint_sp2.setVisibility(View.VISIBLE);
						spinner1.setVisibility(View.VISIBLE);
						spinner2.setVisibility(View.VISIBLE);
						linear2.setVisibility(View.GONE);
						calculate1 = "Run time";
						edittext1.setHint("ex - 40 minutes");
						hint_1.setText("Stop time (Don't include planned break)");
						edittext1.setText(calculation.getString("Stop time", ""));
						// Built on the shared done_dialogue layout; its local linear1 and linear2
						// shadow the activity fields inside this branch, so the colour calls below
						// touch only the dialog.
						final AlertDialog dialog2 = new AlertDialog.Builder(CalculatorActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.done_dialogue, null);
						dialog2.setView(inflate);
						dialog2.setCanceledOnTouchOutside(true);
						// setCancelable(false) runs after the outside-touch setting, so the back
						// key does not close the dialog; the button wired below dismisses it.
						dialog2.setCancelable(false);
						dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						
						
						final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
						final TextView textview2 = (TextView) inflate.findViewById(R.id.textview2);
						final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
						final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
						final TextView textview3 = (TextView) inflate.findViewById(R.id.textview3);
						final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
						
						textview1.setText("Attention!");
						textview1.setTextColor(Color.parseColor("#E04C5C"));
						textview2.setText(dialogue_text);
						textview3.setText("UNDERSTOOD"); imageview1.setVisibility(View.GONE);
						
						GradientDrawable linear2_drawable2 = new GradientDrawable();
						linear2_drawable2.setColor(Color.parseColor("#2ED288"));
						linear2_drawable2.setCornerRadius((float)10);
						linear2.setBackground(linear2_drawable2);
						if (DM_IS_ON) {
							GradientDrawable linear1_drawable2 = new GradientDrawable();
							linear1_drawable2.setColor(Color.parseColor("#323944"));
							linear1_drawable2.setCornerRadius((float)5);
							linear1.setBackground(linear1_drawable2);
							textview2.setTextColor(Color.parseColor("#F5F5F5"));
						} else {
							GradientDrawable linear1_drawable2 = new GradientDrawable();
							linear1_drawable2.setColor(Color.parseColor("#FFFFFF"));
							linear1_drawable2.setCornerRadius((float)5);
							linear1.setBackground(linear1_drawable2);
							textview2.setTextColor(Color.parseColor("#000000"));
						}
						linear2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
							}
						});
						dialog2.show();
						Listview1 = false;
					}
					// Availability prefills the run time saved by row 8 and the total shift time,
					// which row 8 saves as empty text; trim strips stray spaces before the text is
					// parsed later.
					if (_position == 9) {
						calculate1 = "Availability";
						edittext1.setHint("ex - 470 minutes");
						edittext2.setHint("ex - 510 minutes");
						edittext1.setText(calculation.getString("Run time", "").trim());
						edittext2.setText(calculation.getString("Total shift time", "").trim());
						hint_1.setText("Run time");
						hint_2.setText("Total shift time");
						hint_2.setVisibility(View.VISIBLE);
						Listview1 = false;
					}
					// Performance prefills cycle time and part count saved by an earlier
					// performance calculation, and run time from row 8.
					if (_position == 10) {
						calculate1 = "Performance Efficiency";
						edittext1.setHint("ex - 122 seconds");
						edittext2.setHint("ex - 210 nos");
						edittext3.setHint("ex - 470 minutes");
						linear3.setVisibility(View.VISIBLE);
						edittext1.setText(calculation.getString("CTIS", ""));
						edittext2.setText(calculation.getString("TPP", ""));
						edittext3.setText(calculation.getString("Run time", ""));
						hint_1.setText("Cycle time in seconds");
						hint_2.setText("Total part produced");
						hint_3.setText("Run time");
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						Listview1 = false;
					}
					if (_position == 11) {
						calculate1 = "Rate Of Quality";
						edittext1.setHint("ex - 200 OK products");
						edittext2.setHint("ex - 250 total production");
						edittext1.setText(calculation.getString("Good output", ""));
						edittext2.setText(calculation.getString("TPP", ""));
						hint_1.setText("Good Output");
						hint_2.setText("Total Output");
						hint_2.setVisibility(View.VISIBLE);
						Listview1 = false;
					}
					if (_position == 12) {
						calculate1 = "Overall Equipment Effectiveness";
						linear3.setVisibility(View.VISIBLE);
						edittext1.setHint("ex - 94.80 %");
						edittext2.setHint("ex - 79.80 %");
						edittext3.setHint("ex - 91.20 %");
						// Stored ratios are fractions, such as 0.948 from the availability row.
						// The checks below turn values up to 1 into percentages, because the OEE
						// formula divides by 10000. A non-numeric stored value makes parseDouble
						// throw here.
						edittext1.setText(calculation.getString("Availability", ""));
						edittext2.setText(calculation.getString("Performance Efficiency", ""));
						edittext3.setText(calculation.getString("Rate Of Quality", ""));
						hint_1.setText("Availability");
						hint_2.setText("Performance Efficiency");
						hint_3.setText("Rate of quality");
						hint_2.setVisibility(View.VISIBLE);
						hint_3.setVisibility(View.VISIBLE);
						// Stored ratios up to 1 are shown as percentages
						if ( ! ( (calculation.getString("Availability", "").equals(""))) && 1 >= Double.parseDouble(edittext1.getText().toString())) {
							edittext1.setText(String.valueOf(100 * Double.parseDouble(edittext1.getText().toString())));
						}
						if ( ! ( (calculation.getString("Performance Efficiency", "").equals(""))) && 1 >= Double.parseDouble(edittext2.getText().toString())) {
							edittext2.setText(String.valueOf(100 * Double.parseDouble(edittext2.getText().toString())));
						}
						if ( ! ( (calculation.getString("Rate Of Quality", "").equals(""))) && 1 >= Double.parseDouble(edittext3.getText().toString())) {
							edittext3.setText(String.valueOf(100 * Double.parseDouble(edittext3.getText().toString())));
						}
						Listview1 = false;
					}
					// _Hide(true) fades the form in and pops the fab; it runs after the row branch
					// so every row shares one entrance.
					_Hide(true);
				}
				// Every row but 7 takes its bar title from the list, so header row 0 also retitles
				// the bar without opening a form.
				if (_position != 7) {
					action_title.setText(calculate.get(_position).get("calculate").toString());
				}
				// Row 13 has already passed the shared setup above; here spinner1 is refilled with
				// tool materials and only the first spinner shows, and since ShiftRunTime is false
				// its selection sets Induce.
				if (_position == 13) {
					_Taylor_Equation();
					
					calculate1 = "Tool life calculation";
					hint_sp1.setVisibility(View.VISIBLE);
					edittext1.setHint("ex - 40 per minute");
					edittext2.setHint("ex - 60 minutes");
					edittext1.setText("");
					edittext2.setText("");
					hint_sp1.setText("Tool material");
					hint_1.setText("Cutting speed");
					hint_2.setText("Tool life");
					hint_2.setVisibility(View.VISIBLE);
					spinner1.setVisibility(View.VISIBLE);
					Listview1 = false;
				}
			}
		});
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The toolbar icon opens a picker sheet rather than navigating; system back goes
				// through onBackPressed. Each of the three pickers runs from 0 to 10, wraps, and
				// starts at 1.
				final com.google.android.material.bottomsheet.BottomSheetDialog Sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(CalculatorActivity.this);
				View Sheet_view = getLayoutInflater().inflate(R.layout.number_picker, null);
				Sheet.setContentView(Sheet_view);
				Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final TextView t1 = (TextView) Sheet_view.findViewById(R.id.t1);
				final TextView t2 = (TextView) Sheet_view.findViewById(R.id.t2);
				final TextView b1 = (TextView) Sheet_view.findViewById(R.id.b1);
				final TextView b2 = (TextView) Sheet_view.findViewById(R.id.b2);
				final LinearLayout bg = (LinearLayout) Sheet_view.findViewById(R.id.bg);
				final LinearLayout number_picker_one = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_one);
				final LinearLayout number_picker_two = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_two);
				final LinearLayout number_picker_three = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_three);
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 0);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(b1, "#F5F5F5", "#E0E0E0", 15, 0, "#000000");
				_rippleRoundStroke(b2, "#6C63FF", "#40FFFFFF", 15, 0, "#000000");
				final NumberPicker number_picker_1 = new NumberPicker(CalculatorActivity.this);number_picker_1.setMaxValue(10);number_picker_1.setMinValue(0); number_picker_1.setWrapSelectorWheel(true);number_picker_1.setValue(1);
				number_picker_one.addView(number_picker_1);
				final NumberPicker number_picker_2 = new NumberPicker(CalculatorActivity.this);number_picker_2.setMaxValue(10);number_picker_2.setMinValue(0); number_picker_2.setWrapSelectorWheel(true);number_picker_2.setValue(1);
				number_picker_two.addView(number_picker_2);
				final NumberPicker number_picker_3 = new NumberPicker(CalculatorActivity.this);number_picker_3.setMaxValue(10);number_picker_3.setMinValue(0); number_picker_3.setWrapSelectorWheel(true);number_picker_3.setValue(1);
				number_picker_three.addView(number_picker_3);
				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
						// Reads the Constant saved by the tool life row; without it, or with the
						// field empty, the input error is shown.
						try {
							NumberAnswer = String.valueOf(Double.parseDouble(edittext2.getText().toString()) / Double.parseDouble(calculation.getString("Constant", "")));
							answer.setText(NumberAnswer);
						}
						catch (Exception e) {
							SketchwareUtil.showMessage(getApplicationContext(), "Error Please check your input data");
						}
					}
				});
				b2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
						
						// Shows the three picker values joined with dots, e.g. 1, 2 and 0 give
						// "1.2.0".
						SketchwareUtil.showMessage(getApplicationContext(), String.valueOf((long)(number_picker_1.getValue())).concat(".".concat(String.valueOf((long)(number_picker_2.getValue())).concat(".".concat(String.valueOf((long)(number_picker_3.getValue())))))));
					}
				});
				Sheet.setCancelable(true);
				Sheet.show();
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, final int _position, long _id) {
				// ShiftRunTime decides what spinner1 holds: shift hours map to minutes in steps of
				// 60 from 240, so index 4 gives 480; otherwise tool materials map to Taylor
				// exponents.
				if (ShiftRunTime) {
					if (_position == 0) {
						RunTime = 240;
					}
					if (_position == 1) {
						RunTime = 300;
					}
					if (_position == 2) {
						RunTime = 360;
					}
					if (_position == 3) {
						RunTime = 420;
					}
					if (_position == 4) {
						RunTime = 480;
					}
					if (_position == 5) {
						RunTime = 540;
					}
					if (_position == 6) {
						RunTime = 600;
					}
					if (_position == 7) {
						RunTime = 660;
					}
					if (_position == 8) {
						RunTime = 720;
					}
					if (_position == 9) {
						RunTime = 780;
					}
					if (_position == 10) {
						RunTime = 840;
					}
					if (_position == 11) {
						RunTime = 900;
					}
					if (_position == 12) {
						RunTime = 960;
					}
				}
				else {
					// Index order follows _Taylor_Equation: high speed steel, carbide, ceramic.
					if (_position == 0) {
						Induce = 0.15;
					}
					if (_position == 1) {
						Induce = 0.3;
					}
					if (_position == 2) {
						Induce = 0.5;
					}
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, final int _position, long _id) {
				// Each index is ten minutes, matching the six entries _common_Animation adds.
				if (_position == 0) {
					RunTime_min = 0;
				}
				if (_position == 1) {
					RunTime_min = 10;
				}
				if (_position == 2) {
					RunTime_min = 20;
				}
				if (_position == 3) {
					RunTime_min = 30;
				}
				if (_position == 4) {
					RunTime_min = 40;
				}
				if (_position == 5) {
					RunTime_min = 50;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		i_one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first info icon explains the first field of the open calculator; each
				// calculate1 value gets its own heading and text, and _initBottomSheet picks the
				// picture from them.
				if (calculate1.equals("CuttingSpeed")) {
					Title = "Tool Diameter";
					Subtitle = "It is diameter of tool measure in unit mm.";
				}
				if (calculate1.equals("SpindleSpeed")) {
					Title = "Cutting speed";
					Subtitle = "Cutting speed\u00a0is defined as the\u00a0speed\u00a0at which the work moves with respect to the tool (usually measured in feet per minute).";
				}
				if (calculate1.equals("Feed rate")) {
					Title = "Spindle speed";
					Subtitle = "1) The\u00a0spindle speed\u00a0is the rotational frequency of the\u00a0spindle\u00a0of the machine, measured in revolutions per minute (RPM).\n\n2) Spindle speed is the revolutions per minute of a given tool.";
				}
				if (calculate1.equals("FeedPerTooth")) {
					Title = "Feed rate";
					Subtitle = " Thus usually feed rate means the rate at which the tool is cutting material on x or y.\n\nFor z, it is called plunge rate.";
				}
				if (calculate1.equals("Run time")) {
					Title = "Stop time";
					Subtitle = "Whole shift unplanned losses e.g : certain breakdown, Unplanned stop or changeover";
				}
				if (calculate1.equals("Availability")) {
					Title = "Run time";
					Subtitle = "Total planned run time during shift (Except planned break)\n";
				}
				if (calculate1.equals("Performance Efficiency")) {
					Title = "Cycle time";
					Subtitle = "Your machine cycle time including loading and unloading time (IN SECONDS)";
				}
				if (calculate1.equals("Rate Of Quality")) {
					Title = "Good output";
					Subtitle = "Good output is final product that meet quality standards (without rework)\n\nGood output = Total output - (Rejection + Rework)";
				}
				if (calculate1.equals("Overall Equipment Effectiveness")) {
					Title = "Availability";
					Subtitle = "It accounts for when the process is not running (both\u00a0Unplanned Stops\u00a0and\u00a0Planned Stops).";
				}
				if (calculate1.equals("Tool break sensor")) {
					Title = "Machine position";
					Subtitle = "\nSelect tool to set break alert and move Z axis on TBS.\nNow, note down Z-axis Machine position and enter here.";
				}
				if (calculate1.equals("Tool life calculation")) {
					Title = "Cutting Speed";
					Subtitle = "\nInitial Cutting Speed calculated while new set-up development. If you don't know ask your senior regarding tool values.";
				}
				_initBottomSheet();
			}
		});
		
		i_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (calculate1.equals("CuttingSpeed")) {
					Title = "Spindle speed";
					Subtitle = "1) The\u00a0spindle speed\u00a0is the rotational frequency of the\u00a0spindle\u00a0of the machine, measured in revolutions per minute (RPM).\n\n2) Spindle speed is the revolutions per minute of a given tool.";
				}
				if (calculate1.equals("SpindleSpeed")) {
					Title = "Tool Diameter";
					Subtitle = "It is diameter of tool measure in unit mm.";
				}
				if (calculate1.equals("Feed rate")) {
					Title = "Feed per tooth/Chip load";
					Subtitle = "The\u00a0chip load\u00a0is a measurement of the thickness of material removed by each cutting edge during a cut. This is a valuable piece of information that can then be used to calculate new set ups.";
				}
				if (calculate1.equals("FeedPerTooth")) {
					Title = "Spindle speed";
					Subtitle = "1) The\u00a0spindle speed\u00a0is the rotational frequency of the\u00a0spindle\u00a0of the machine, measured in revolutions per minute (RPM).\n\n2) Spindle speed is the revolutions per minute of a given tool.";
				}
				if (calculate1.equals("Availability")) {
					Title = "Total shift time";
					Subtitle = "Total planned run time during shift (Except planned break)\n";
				}
				if (calculate1.equals("Performance Efficiency")) {
					Title = "Total Part produced";
					Subtitle = "Total part produced in shift.";
				}
				if (calculate1.equals("Rate Of Quality")) {
					Title = "Total Part produced";
					Subtitle = "Total part produced in shift.";
				}
				if (calculate1.equals("Overall Equipment Effectiveness")) {
					Title = "Performance";
					Subtitle = "It accounts for when the process is running slower than its theoretical top speed (both\u00a0Small Stops\u00a0and\u00a0Slow Cycles).";
				}
				if (calculate1.equals("Tool break sensor")) {
					Title = "Selected tool offset";
					Subtitle = "Go to tool offset and enter current tool offset value here.";
				}
				if (calculate1.equals("Tool life calculation")) {
					Title = "Tool life";
					Subtitle = "Initial tool life calculated while new set-up development. If you don't know ask your senior regarding tool values.";
				}
				_initBottomSheet();
			}
		});
		
		i_three.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// For the two-field speed calculators the third field is hidden, so the heading is
				// empty and the sheet hides its picture. Calculators with no branch here, such as
				// run time, availability and OEE, keep the previous Title and Subtitle.
				if (calculate1.equals("CuttingSpeed")) {
					Title = "";
					Subtitle = "";
				}
				if (calculate1.equals("SpindleSpeed")) {
					Title = "";
					Subtitle = "";
				}
				if (calculate1.equals("Feed rate")) {
					Title = "Flute";
					Subtitle = "Grooves formed in the body of the drill to provide cutting edges, to permit removal of chips, and to allow cutting fluid to reach the cutting area.";
					image = "flute";
				}
				if (calculate1.equals("FeedPerTooth")) {
					Title = "Flute";
					Subtitle = "Grooves formed in the body of the drill to provide cutting edges, to permit removal of chips, and to allow cutting fluid to reach the cutting area.";
				}
				if (calculate1.equals("Performance Efficiency")) {
					Title = "Run time";
					Subtitle = "Total planned run time during shift (Except planned break)\n";
				}
				if (calculate1.equals("SpindleSpeed")) {
					Title = "";
					Subtitle = "";
				}
				if (calculate1.equals("Feed rate")) {
					Title = "Flute";
					Subtitle = "Grooves formed in the body of the drill to provide cutting edges, to permit removal of chips, and to allow cutting fluid to reach the cutting area.";
					image = "flute";
				}
				if (calculate1.equals("Rate Of Quality")) {
					Title = "Quality Efficiency";
					Subtitle = "It accounts for manufactured parts that do not meet quality standards.";
				}
				if (calculate1.equals("Tool break sensor")) {
					Title = "Total Z-axis height";
					Subtitle = "Enter total Z-axis height \n(Usually 680mm)";
				}
				_initBottomSheet();
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager) getSystemService(CalculatorActivity.this.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", NumberAnswer));
				SketchwareUtil.showMessage(getApplicationContext(), "Answer copied");
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Parse errors from empty or non-numeric fields are thrown out of both calls and
				// land in the catch below, which shows the error dialog.
				try {
					// _Calculation must run first because _Answer_Filter parses the NumberAnswer
					// it leaves.
					_Calculation();
					_Answer_Filter();
				}
				catch (Exception e) {
					// Same done_dialogue layout as the run time notice, here with the error icon,
					// square corners and a red button.
					final AlertDialog dialog2 = new AlertDialog.Builder(CalculatorActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.done_dialogue, null);
					dialog2.setView(inflate);
					dialog2.setCanceledOnTouchOutside(true);
					dialog2.setCancelable(false);
					dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					
					
					final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
					final TextView textview2 = (TextView) inflate.findViewById(R.id.textview2);
					final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
					final LinearLayout linear2 = (LinearLayout) inflate.findViewById(R.id.linear2);
					final TextView textview3 = (TextView) inflate.findViewById(R.id.textview3);
					final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
					
					textview1.setText("Error!");
					textview1.setTextColor(Color.parseColor("#E04C5C"));
					if (DM_IS_ON) {
						GradientDrawable linear1_drawable2 = new GradientDrawable();
						linear1_drawable2.setColor(Color.parseColor("#323944"));
						linear1_drawable2.setCornerRadius((float)0);
						linear1.setBackground(linear1_drawable2);
						textview2.setTextColor(Color.parseColor("#F5F5F5"));
					} else {
						GradientDrawable linear1_drawable2 = new GradientDrawable();
						linear1_drawable2.setColor(Color.parseColor("#FFFFFF"));
						linear1_drawable2.setCornerRadius((float)0);
						linear1.setBackground(linear1_drawable2);
						textview2.setTextColor(Color.parseColor("#000000"));
					}
					imageview1.setImageResource(R.drawable.error);
					textview2.setText("Error Please check your input data");
					textview3.setText("UNDERSTOOD");
					
					GradientDrawable linear2_drawable2 = new GradientDrawable();
					linear2_drawable2.setColor(Color.parseColor("#E04C5C"));
					linear2_drawable2.setCornerRadius((float)20);
					linear2.setBackground(linear2_drawable2);
					linear2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							dialog2.dismiss();
						}
					});
					dialog2.show();
				}
			}
		});
		
		
	}
	
	private void initializeLogic() {
		// _Basic_Setting runs first and hides the form; the fab stays hidden until a row opens.
		// The theme calls run before the adapter is set, so rows are drawn with the final
		// DM_IS_ON.
		_Basic_Setting();
		answer_linear.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				// Long press copies the formatted answer; returning true consumes the event.
				_copy();
				return true;
			}
		});
		_fab.setVisibility(View.GONE);
		// Gives the custom bar an elevation of 4 pixels.
		_view(custom_actionbar, 4);
		_Light_theme();
		_Darkmode_Main();
		RunTime = 0;
		// Fills the spinners once at start; rows 8 and 13 refill them when opened.
		_common_Animation();
		// Prefills all three fields from any saved run time; opening a row clears them again.
		edittext1.setText(calculation.getString("Run time", ""));
		edittext2.setText(calculation.getString("Run time", ""));
		edittext3.setText(calculation.getString("Run time", ""));
		{
			// Row order is the click index used everywhere else: 0 and 7 are headers, 1 to 6
			// machining formulas, 8 to 12 the OEE chain, 13 tool life. Inserting a row shifts
			// every index check in this class.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Basic calculation");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Cutting speed");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Spindle speed");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Feed");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Feed per tooth (chip load)");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Feed for tapping");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Tool break sensor(FANUC)");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "OEE calculator");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Run time");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Availability");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Performace rate");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Quality product rate");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Overall equipment effectivess");
			calculate.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("calculate", "Tool life calculation");
			calculate.add(_item);
		}
		
		listview1.setAdapter(new Listview1Adapter(calculate));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so the screen closes only through the delayed finish in
		// _When_Back_Clicked, and only from the list.
		_When_Back_Clicked();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Passing 0 for both animations removes the window transition when the screen starts.
		overridePendingTransition(0, 0);
	}
	
	@Override
	public void onDestroy() {
		// The timer is cancelled so no delayed task runs after destruction, and the calculation
		// preferences are emptied so saved results do not outlive the screen.
		super.onDestroy();
		_timer.cancel();
		_SharedPrefence(calculation);
	}
	
	
	
	/**
	 * Applies only above API 21. The # is stripped and re-added so both "#212d3b" and "212d3b"
	 * parse.
	 */
	public void _NavStatusBarColor(final String _color, final String _nav) {
		if (Build.VERSION.SDK_INT > 21) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#".concat(_color.replace("#", ""))));
			w.setNavigationBarColor(Color.parseColor("#".concat(_nav.replace("#", ""))));
		}
	}
	
	
	/**
	 * Follows the system night mode: when it is on, this blacks the status bar, sets DM_IS_ON and
	 * repaints through _DM_VIEW; otherwise nothing changes.
	 */
	public void _DarkMode_status() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#000000"));
			DM_IS_ON = true;
			_DM_VIEW();
		}
	}
	
	
	/**
	 * Replaces all system UI flags with the light status bar flag, which draws dark icons over the
	 * white bar used in light mode.
	 */
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Repaints the form for dark mode. The answer colour is set twice and the later white value
	 * remains. Field backgrounds get 10 px corners here against 20 in _Light_theme.
	 */
	public void _DM_VIEW() {
		linear_calculate.setBackgroundColor(0xFF151E27);
		linear_main.setBackgroundColor(0xFF151E27);
		listview1.setBackgroundColor(0xFF323944);
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		action_title.setTextColor(0xFFFFFFFF);
		answer.setTextColor(0xFF03A9F4);
		_NavStatusBarColor("#212d3b", "#212d3b");
		edittext1.setHintTextColor(Color.parseColor("#bdbdbd"));
		edittext2.setHintTextColor(Color.parseColor("#bdbdbd"));
		edittext3.setHintTextColor(Color.parseColor("#bdbdbd"));
		edittext1.setTextColor(Color.parseColor("#ffffff"));
		edittext2.setTextColor(Color.parseColor("#ffffff"));
		edittext3.setTextColor(Color.parseColor("#ffffff"));
		answer.setTextColor(Color.parseColor("#ffffff"));
		_get_curve(answer_linear, "#263238", 20);
		back_button.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
		_get_curve(linear1, "#263238", 10);
		_get_curve(linear2, "#263238", 10);
		_get_curve(linear3, "#263238", 10);
		_get_curve(spinner1, "#263238", 10);
		_get_curve(spinner2, "#263238", 10);
	}
	
	
	/**
	 * Sizes the inputs from the TextSiz preference, with the answer 12 larger; the preference must
	 * hold a number, because parseDouble throws on empty or non-numeric text. Ends by hiding the
	 * form so the list shows first.
	 */
	public void _Basic_Setting() {
		_TextSize(edittext1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(edittext2, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(edittext3, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(answer, 12 + Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_Hide(false);
	}
	
	
	/**
	 * Copies the answer view's text, units and percent sign included.
	 */
	public void _copy() {
		SketchwareUtil.showMessage(getApplicationContext(), "Answer copied ");
		
		((android.content.ClipboardManager) getSystemService(CalculatorActivity.this.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", answer.getText().toString()));
	}
	
	
	/**
	 * Rounded solid background; _radius is in pixels and _color must be a form Color.parseColor
	 * accepts, otherwise it throws.
	 */
	public void _get_curve(final View _targetBackground, final String _color, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_targetBackground.setBackground(gd);
	}
	
	
	public void _view(final View _view, final double _elevation) {
		_view.setElevation((int)_elevation);
	}
	
	
	public void _TextSize(final TextView _tx, final double _size) {
		_tx.setTextSize((float)_size);
	}
	
	
	/**
	 * "ON" forces dark, "FS" follows the system night setting through _DarkMode, "OFF" forces
	 * light; any other saved value leaves DM_IS_ON as it was, false at start. Light mode tints the
	 * icons grey, switches to dark status icons and reapplies _Light_theme.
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
			_NavStatusBarColor("#212d3b", "#212d3b");
			_DM_VIEW();
		}
		else {
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			i_one.setColorFilter(0xFFBDBDBD, PorterDuff.Mode.MULTIPLY);
			i_two.setColorFilter(0xFFBDBDBD, PorterDuff.Mode.MULTIPLY);
			i_three.setColorFilter(0xFFBDBDBD, PorterDuff.Mode.MULTIPLY);
			_BlackStatusBarIcons();
			_Light_theme();
		}
	}
	
	
	/**
	 * Sets DM_IS_ON only when night mode is on; it never clears the flag.
	 */
	public void _DarkMode() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * With a form open, back returns to the list. Otherwise it empties the calculation preferences
	 * and finishes 100 ms later, posting finish to the UI thread because Timer tasks run on the
	 * timer's own thread.
	 */
	public void _When_Back_Clicked() {
		if (go_back == 1) {
			go_back = 0;
			action_title.setText("Calculator");
			_Hide(false);
		}
		else {
			_SharedPrefence(calculation);
			
			tim = new TimerTask() {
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
			_timer.schedule(tim, 100);
		}
	}
	
	
	/**
	 * Shows Title and Subtitle in a sheet with one Dismiss button. The picture checks run in order
	 * and later matches win: the OEE picture is the default when Listview1 is false, titles pick
	 * their own pictures, and the tool break sensor picture wins whenever that calculator is open.
	 */
	public void _initBottomSheet() {
		final com.google.android.material.bottomsheet.BottomSheetDialog Sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(CalculatorActivity.this);
		View Sheet_view = getLayoutInflater().inflate(R.layout.calculator_sheet, null);
		Sheet.setContentView(Sheet_view);
		// Clears the sheet container's own background so the rounded bg drawn below shows through.
		Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		final TextView t1 = (TextView) Sheet_view.findViewById(R.id.t1);
		final TextView t2 = (TextView) Sheet_view.findViewById(R.id.t2);
		final TextView b1 = (TextView) Sheet_view.findViewById(R.id.b1);
		final TextView b2 = (TextView) Sheet_view.findViewById(R.id.b2);
		final ImageView i1 = (ImageView) Sheet_view.findViewById(R.id.i1);
		final LinearLayout bg = (LinearLayout) Sheet_view.findViewById(R.id.bg);
		t1.setText(Title);
		t2.setText(Subtitle);
		b1.setText("Dismiss"); b2.setVisibility(View.GONE);
		t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 0);
		t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		if (DM_IS_ON) {
			_rippleRoundStroke(bg, "#323944", "#000000", 15, 0, "#000000");
			_rippleRoundStroke(b1, "#212d3b", "#E0E0E0", 15, 0, "#000000");
			t1.setTextColor(0xFFFFFFFF);
			t2.setTextColor(0xFF9E9E9E);
		}
		else {
			_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
			_rippleRoundStroke(b1, "#F5F5F5", "#E0E0E0", 15, 0, "#000000");
		}
		if ( ! (Listview1)) {
			i1.setImageResource(R.drawable.oee1);
		}
		if (Title.equals("Cutting speed")) {
			i1.setImageResource(R.drawable.flute);
		}
		if (Title.equals("Spindle speed")) {
			i1.setImageResource(R.drawable.ssfr);
		}
		if (Title.equals("Feed rate")) {
			i1.setImageResource(R.drawable.ssfr);
		}
		if (Title.equals("Feed per tooth/Chip load")) {
			i1.setImageResource(R.drawable.fpt);
		}
		if (Title.equals("Flute")) {
			i1.setImageResource(R.drawable.flute);
		}
		// Nothing below makes the picture visible again, so an empty Title keeps it hidden on this
		// sheet even if a later check sets an image.
		if (Title.equals("")) {
			i1.setVisibility(View.GONE);
		}
		if (Title.equals("Tool Diameter")) {
			i1.setImageResource(R.drawable.diameter);
		}
		if (calculate1.equals("Tool break sensor")) {
			i1.setImageResource(R.drawable.tbs);
		}
		if (Title.equals("Tool break sensor")) {
			i1.setImageResource(R.drawable.tbs);
		}
		// The leading space matches the title set by the list's tapping info icon.
		if (Title.equals(" Feed for tapping")) {
			i1.setImageResource(R.drawable.tool8);
		}
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sheet.dismiss();
			}
		});
		Sheet.show();
	}
	
	
	/**
	 * Scales a view in one or two stages: x and x2 animate scaleX and scaleY together, and when x
	 * ends xchan2 and xchan2ter run the second stage. Mode 0 grows from 0 to 1, mode 1 from 0.5 to
	 * 1 in one stage, 2 overshoots to 1.2 then settles at 1, 3 dips to 0.8 and returns, and 4
	 * shrinks to 0 and holds; 5 and above do nothing.
	 */
	public void _BubbleTo(final View _view, final double _mode) {
		ObjectAnimator x = new ObjectAnimator(); ObjectAnimator xchan2 = new ObjectAnimator(); new ObjectAnimator();
		ObjectAnimator x2 = new ObjectAnimator(); ObjectAnimator xchan2ter = new ObjectAnimator(); new ObjectAnimator(); new ObjectAnimator();
		if (_mode < 5) {
			if (_mode == 0) {
				x.setTarget(_view);
				x.setPropertyName("scaleX");
				x.setFloatValues((float)(0), (float)(1));
				x.start();
				x2.setTarget(_view);
				x2.setPropertyName("scaleY");
				x2.setFloatValues((float)(0), (float)(1));
				x2.start();
				x.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _animator) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(1), (float)(1));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(1), (float)(1));
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator _animator) {
						
					}
				});
			}
			if (_mode == 1) {
				x.setTarget(_view);
				x.setPropertyName("scaleX");
				x.setFloatValues((float)(0.5), (float)(1));
				x.start();
				x2.setTarget(_view);
				x2.setPropertyName("scaleY");
				x2.setFloatValues((float)(0.5), (float)(1));
				x2.start();
			}
			if (_mode == 2) {
				x.setTarget(_view);
				x.setPropertyName("scaleX");
				x.setFloatValues((float)(0), (float)(1.2));
				x.start();
				x2.setTarget(_view);
				x2.setPropertyName("scaleY");
				x2.setFloatValues((float)(0), (float)(1.2));
				x2.start();
				x.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _animator) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(1.2), (float)(1));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(1.2), (float)(1));
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator _animator) {
						
					}
				});
			}
			if (_mode == 3) {
				x.setTarget(_view);
				x.setPropertyName("scaleX");
				x.setFloatValues((float)(1), (float)(0.8));
				x.start();
				x2.setTarget(_view);
				x2.setPropertyName("scaleY");
				x2.setFloatValues((float)(1), (float)(0.8));
				x2.start();
				x.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _animator) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(0.8), (float)(1));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(0.8), (float)(1));
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator _animator) {
						
					}
				});
			}
			if (_mode == 4) {
				x.setTarget(_view);
				x.setPropertyName("scaleX");
				x.setFloatValues((float)(1), (float)(0));
				x.start();
				x2.setTarget(_view);
				x2.setPropertyName("scaleY");
				x2.setFloatValues((float)(1), (float)(0));
				x2.start();
				x.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _animator) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(0), (float)(0));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(0), (float)(0));
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _animator) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator _animator) {
						
					}
				});
			}
		}
	}
	
	
	/**
	 * true shows the form: the list goes, the form fades in over 250 ms, and the fab pops from 0
	 * to 1.1 then settles at 1. false reverses it: the list returns, the form fades out, and the
	 * fab swells to 1.2 then shrinks to 0.
	 */
	public void _Hide(final boolean _flag) {
		if (_flag) {
			listview1.setVisibility(View.GONE);
			anm1.setTarget(linear_calculate);
			anm1.setPropertyName("alpha");
			anm1.setFloatValues(0, 1);
			anm1.setDuration(250);
			anm1.start();
			_fab.setVisibility(View.VISIBLE);
			ObjectAnimator x = new ObjectAnimator(); ObjectAnimator xchan2 = new ObjectAnimator(); new ObjectAnimator();
			ObjectAnimator x2 = new ObjectAnimator(); ObjectAnimator xchan2ter = new ObjectAnimator(); new ObjectAnimator(); new ObjectAnimator();
			x.setTarget(_fab);
			x.setPropertyName("scaleX");
			x.setFloatValues((float)(0), (float)(1.1));
			x.start();
			x2.setTarget(_fab);
			x2.setPropertyName("scaleY");
			x2.setFloatValues((float)(0), (float)(1.1));
			x2.start();
			x.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator _animator) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator _animator) {
					xchan2.setTarget(_fab);
					xchan2.setPropertyName("scaleX");
					xchan2.setFloatValues((float)(1.1), (float)(1));
					xchan2.start();
					xchan2ter.setTarget(_fab);
					xchan2ter.setPropertyName("scaleY");
					xchan2ter.setFloatValues((float)(1.1), (float)(1));
					xchan2ter.start();
				}
				
				@Override
				public void onAnimationCancel(Animator _animator) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator _animator) {
					
				}
			});
		}
		else {
			anm1.setTarget(linear_calculate);
			anm1.setPropertyName("alpha");
			anm1.setFloatValues(1, 0);
			anm1.setDuration(250);
			anm1.start();
			listview1.setVisibility(View.VISIBLE);
			ObjectAnimator x = new ObjectAnimator(); ObjectAnimator xchan2 = new ObjectAnimator(); new ObjectAnimator();
			ObjectAnimator x2 = new ObjectAnimator(); ObjectAnimator xchan2ter = new ObjectAnimator(); new ObjectAnimator(); new ObjectAnimator();
			x.setTarget(_fab);
			x.setPropertyName("scaleX");
			x.setFloatValues((float)(1), (float)(1.2));
			x.start();
			x2.setTarget(_fab);
			x2.setPropertyName("scaleY");
			x2.setFloatValues((float)(1), (float)(1.2));
			x2.start();
			x.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator _animator) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator _animator) {
					xchan2.setTarget(_fab);
					xchan2.setPropertyName("scaleX");
					xchan2.setFloatValues((float)(1.2), (float)(0));
					xchan2.start();
					xchan2ter.setTarget(_fab);
					xchan2ter.setPropertyName("scaleY");
					xchan2ter.setFloatValues((float)(1.2), (float)(0));
					xchan2ter.start();
				}
				
				@Override
				public void onAnimationCancel(Animator _animator) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator _animator) {
					
				}
			});
			// Hides the fab 600 ms later, once both default-length scale stages have had time to
			// run; the hide is posted to the UI thread because the task runs on the timer thread.
			tim = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_fab.setVisibility(View.GONE);
						}
					});
				}
			};
			_timer.schedule(tim, 600);
		}
		// Animates the resulting layout changes in linear_main over 300 ms.
		_TransitionManager(linear_main, 300);
	}
	
	
	/**
	 * Casts the view to LinearLayout, so only that type is accepted; the transition decelerates
	 * over _duration milliseconds.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout linear_main1 = (LinearLayout) _view;
		
		android.transition.AutoTransition t = new android.transition.AutoTransition();
		t.setDuration((long)_duration);
		
		t.setInterpolator(new android.view.animation.DecelerateInterpolator());
		android.transition.TransitionManager.beginDelayedTransition(linear_main1, t);
	}
	
	
	/**
	 * Light backgrounds with 20 px corners for the fields and spinners, and a grey tint on the
	 * copy icon.
	 */
	public void _Light_theme() {
		_get_curve(linear1, "#f5f5f5", 20);
		_get_curve(linear2, "#f5f5f5", 20);
		_get_curve(linear3, "#f5f5f5", 20);
		_get_curve(spinner1, "#f5f5f5", 20);
		_get_curve(spinner2, "#f5f5f5", 20);
		imageview5.setColorFilter(0xFFE0E0E0, PorterDuff.Mode.MULTIPLY);
	}
	
	
	/**
	 * Rebuilds the spinner data: 13 shift lengths from 4 to 16 hours and six minute steps from 0
	 * to 50, whose indexes the spinner listeners map to minutes. Dark mode uses _customSpinner,
	 * light mode the platform dropdown layout; it also sets the bold title font.
	 */
	public void _common_Animation() {
		shift_hours.clear();
		shift_hours.add("4 hours");
		shift_hours.add("5 hours");
		shift_hours.add("6 hours");
		shift_hours.add("7 hours");
		shift_hours.add("8 hours");
		shift_hours.add("9 hours");
		shift_hours.add("10 hours");
		shift_hours.add("11hours");
		shift_hours.add("12 hours");
		shift_hours.add("13 hours");
		shift_hours.add("14 hours");
		shift_hours.add("15 hours");
		shift_hours.add("16 hours");
		shift_length.clear();
		shift_length.add("00 minutes");
		shift_length.add("10 minutes");
		shift_length.add("20 minutes");
		shift_length.add("30 minutes");
		shift_length.add("40 minutes");
		shift_length.add("50 minutes");
		if (DM_IS_ON) {
			_customSpinner(spinner1, shift_hours, "#FFFFFF", "#263238");
			_customSpinner(spinner2, shift_length, "#FFFFFF", "#263238");
		}
		else {
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, shift_hours));
			((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
			spinner2.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, shift_length));
			((ArrayAdapter)spinner2.getAdapter()).notifyDataSetChanged();
		}
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * Empties the given preference file with apply, which writes in the background; a failure is
	 * shown as a toast.
	 */
	public void _SharedPrefence(final SharedPreferences _name) {
		try {
			_name.edit().clear().apply();
		}
		catch (Exception e) {
			showMessage("Error: " + e);
		}
	}
	
	
	/**
	 * Pulses the answer with _BubbleTo mode 3, then formats only when Listview1 is false, so
	 * machining results keep _Calculation's text. Row 8 keeps minutes without a percent sign:
	 * 440.0 becomes "440." since four characters stay. The tool life constant takes the same path,
	 * so 73.92 shows as "73.9%". An empty NumberAnswer makes parseDouble throw into the fab
	 * handler's error dialog.
	 */
	public void _Answer_Filter() {
		_BubbleTo(answer, 3);
		if ( ! (Listview1)) {
			if (position != 7) {
				// Values above 1 are already percentages or minutes and are cut to four
				// characters, e.g. 68.99 becomes "68.9". Values up to 1 are fractions, e.g. 0.8
				// becomes "80.0". Shorter text is shown whole, e.g. a result of 0 gives
				// "0.0".
				if (Double.parseDouble(NumberAnswer) > 1) {
					if (NumberAnswer.length() > 4) {
						answer.setText(String.valueOf(Double.parseDouble(NumberAnswer)).substring(0, 4));
					}
					else {
						answer.setText(String.valueOf(Double.parseDouble(NumberAnswer)));
					}
				}
				else {
					if (String.valueOf(100 * Double.parseDouble(NumberAnswer)).length() > 4) {
						answer.setText(String.valueOf(100 * Double.parseDouble(NumberAnswer)).substring(0, 4));
					}
					else {
						answer.setText(String.valueOf(100 * Double.parseDouble(NumberAnswer)));
					}
				}
				if (position != 8) {
					answer.setText(answer.getText().toString().concat("%"));
				}
			}
			else {
				// substring(0, 7) throws on text shorter than seven characters, so the catch shows
				// the whole value.
				try {
					answer.setText(String.valueOf(Double.parseDouble(NumberAnswer)).substring(0, 7));
				}
				catch (Exception e) {
					answer.setText(String.valueOf(Double.parseDouble(NumberAnswer)));
				}
			}
		}
		((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(answer.getWindowToken(), 0);
	}
	
	
	/**
	 * Requires the first two fields to be filled, then runs the branch matching calculate1; each
	 * branch sets NumberAnswer, saves it and sets the answer text. commit writes synchronously, so
	 * the next row can read the value at once. Run time is reached through the else branch,
	 * because opening that row clears and hides the second field.
	 */
	public void _Calculation() {
		if ( ! (edittext1.getText().toString().equals("")) && ! (edittext2.getText().toString().equals(""))) {
			if (calculate1.equals("CuttingSpeed")) {
				// Pi times diameter times rpm over 1000, truncated to a whole number: 39 mm at 250
				// rpm gives 30.63, shown as 30.
				NumberAnswer = String.valueOf((long)((3.14159265 * (Double.parseDouble(edittext1.getText().toString()) * Double.parseDouble(edittext2.getText().toString()))) / 1000));
				answer.setText(NumberAnswer.concat("m/minute"));
				calculation.edit().putString("CS", NumberAnswer).commit();
			}
			if (calculate1.equals("SpindleSpeed")) {
				// 1000 times cutting speed over pi times diameter, truncated: 3000 and 39 mm give
				// 24485.
				NumberAnswer = String.valueOf((long)((1000 * Double.parseDouble(edittext1.getText().toString())) / (3.14159265 * Double.parseDouble(edittext2.getText().toString()))));
				answer.setText(NumberAnswer.concat("minute^-1"));
				// The tapping row prefills its rpm field from this "SS" value.
				calculation.edit().putString("SS", NumberAnswer).commit();
			}
			if (calculate1.equals("Feed rate")) {
				// rpm times feed per tooth times flutes, truncated: 300, 0.1 and 4 give 120.
				NumberAnswer = String.valueOf((long)(Double.parseDouble(edittext1.getText().toString()) * Double.parseDouble(edittext2.getText().toString()) * Double.parseDouble(edittext3.getText().toString())));
				answer.setText(NumberAnswer.concat("mm/minute"));
				calculation.edit().putString(calculate1, NumberAnswer).commit();
			}
			if (calculate1.equals("FeedPerTooth")) {
				// Feed over rpm times flutes, not truncated: 600 over 4000 times 4 gives 0.0375. A
				// zero divisor yields Infinity rather than an exception.
				NumberAnswer = String.valueOf(Double.parseDouble(edittext1.getText().toString()) / (Double.parseDouble(edittext2.getText().toString()) * Double.parseDouble(edittext3.getText().toString())));
				answer.setText(NumberAnswer.concat("mm/tooth"));
				calculation.edit().putString("FPT", NumberAnswer).commit();
			}
			if (calculate1.equals("Availability")) {
				// Run time over shift time as a fraction: 470 over 510 gives 0.9215..., shown as
				// "92.1%"; the fraction is what the OEE row reads back.
				NumberAnswer = String.valueOf(Double.parseDouble(edittext1.getText().toString()) / Double.parseDouble(edittext2.getText().toString()));
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				answer.setText(NumberAnswer);
			}
			if (calculate1.equals("Performance Efficiency")) {
				// Cycle time (seconds ÷ 60) × parts ÷ run time in minutes. The inputs are also saved
				// so rows 10 and 11 can prefill them.
				NumberAnswer = String.valueOf((Double.parseDouble(edittext1.getText().toString()) / 60 * Double.parseDouble(edittext2.getText().toString())) / Double.parseDouble(edittext3.getText().toString()));
				// With 122 s, 210 parts and 470 minutes: 2.033 times 210 over 470 is about 0.9085,
				// later shown as "90.8%".
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				calculation.edit().putString("CTIS", edittext1.getText().toString()).commit();
				calculation.edit().putString("TPP", edittext2.getText().toString()).commit();
				answer.setText(NumberAnswer);
			}
			if (calculate1.equals("Rate Of Quality")) {
				// Good over total output as a fraction, e.g. 230 over 250 gives 0.92, shown as
				// "92.0%".
				NumberAnswer = String.valueOf(Double.parseDouble(edittext1.getText().toString()) / Double.parseDouble(edittext2.getText().toString()));
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				calculation.edit().putString("Good output", edittext1.getText().toString()).commit();
				answer.setText(NumberAnswer);
			}
			if (calculate1.equals("Overall Equipment Effectiveness")) {
				// Three percentages multiplied and divided by 10000 stay a percentage: 94.8 times
				// 79.8 times 91.2 over 10000 is about 68.99.
				NumberAnswer = String.valueOf((Double.parseDouble(edittext1.getText().toString()) * (Double.parseDouble(edittext2.getText().toString()) * Double.parseDouble(edittext3.getText().toString()))) / 10000);
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				answer.setText(NumberAnswer);
			}
			if (calculate1.equals("Tool break sensor")) {
				// Total Z height minus machine Z and tool offset; the answer hint changes to the
				// G900 label and keeps it for the rest of the visit.
				NumberAnswer = String.valueOf(Double.parseDouble(edittext3.getText().toString()) - (Double.parseDouble(edittext1.getText().toString()) + Double.parseDouble(edittext2.getText().toString())));
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				answer.setText(NumberAnswer);
				hint_answer.setText("Answer (Your G900 value for fanuc)");
			}
			if (calculate1.equals("Feed for tapping")) {
				// rpm times pitch: 500 rpm with a 1.25 mm pitch gives 625.0.
				NumberAnswer = String.valueOf(Double.parseDouble(edittext1.getText().toString()) * Double.parseDouble(edittext2.getText().toString()));
				calculation.edit().putString(calculate1, NumberAnswer).commit();
				answer.setText(NumberAnswer);
			}
			if (calculate1.equals("Tool life calculation")) {
				// Taylor's equation: constant = cutting speed * tool life ^ n
				NumberAnswer = String.valueOf(Math.pow(Double.parseDouble(edittext2.getText().toString()), Induce));
				// With a 60 minute life and Induce 0.15, 60 to the power 0.15 is about 1.848, so a
				// speed of 40 gives a constant near 73.92. With Induce still 0 the power is 1 and
				// the constant equals the speed.
				NumberAnswer = String.valueOf(Double.parseDouble(edittext1.getText().toString()) * Double.parseDouble(NumberAnswer));
				calculation.edit().putString("Constant", NumberAnswer).commit();
				
				SketchwareUtil.showMessage(getApplicationContext(), "Constant value saved as ".concat(calculation.getString("Constant", "")));
				// A picker sheet then asks for a new tool life; _Answer_Filter formats the
				// constant while the sheet is open, and the b2 result overwrites the answer
				// afterwards.
				final com.google.android.material.bottomsheet.BottomSheetDialog Sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(CalculatorActivity.this);
				View Sheet_view = getLayoutInflater().inflate(R.layout.number_picker, null);
				Sheet.setContentView(Sheet_view);
				Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final TextView t1 = (TextView) Sheet_view.findViewById(R.id.t1);
				final TextView t2 = (TextView) Sheet_view.findViewById(R.id.t2);
				final TextView b1 = (TextView) Sheet_view.findViewById(R.id.b1);
				final TextView b2 = (TextView) Sheet_view.findViewById(R.id.b2);
				final LinearLayout bg = (LinearLayout) Sheet_view.findViewById(R.id.bg);
				final LinearLayout number_picker_one = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_one);
				final LinearLayout number_picker_two = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_two);
				final LinearLayout number_picker_three = (LinearLayout) Sheet_view.findViewById(R.id.number_picker_three);
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 0);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(b1, "#F5F5F5", "#E0E0E0", 15, 0, "#000000");
				_rippleRoundStroke(b2, "#6C63FF", "#40FFFFFF", 15, 0, "#000000");
				final NumberPicker number_picker_1 = new NumberPicker(this);number_picker_1.setMaxValue(10);number_picker_1.setMinValue(0); number_picker_1.setWrapSelectorWheel(true);number_picker_1.setValue(1);
				number_picker_one.addView(number_picker_1);
				final NumberPicker number_picker_2 = new NumberPicker(this);number_picker_2.setMaxValue(10);number_picker_2.setMinValue(0); number_picker_2.setWrapSelectorWheel(true);number_picker_2.setValue(1);
				number_picker_two.addView(number_picker_2);
				final NumberPicker number_picker_3 = new NumberPicker(this);number_picker_3.setMaxValue(10);number_picker_3.setMinValue(0); number_picker_3.setWrapSelectorWheel(true);number_picker_3.setValue(1);
				number_picker_three.addView(number_picker_3);
				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
					}
				});
				b2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
						// The three picker values are joined and the dots removed, so 1, 2 and 0
						// read as 120; a picker at 10 adds two digits, so 1, 10 and 0 read as
						// 1100.
						image = String.valueOf((long)(number_picker_1.getValue())).concat(".".concat(String.valueOf((long)(number_picker_2.getValue())).concat(".".concat(String.valueOf((long)(number_picker_3.getValue()))))));
						image = image.replace(".", "");
						// Inverts the constant step: constant over life, raised to 1 over Induce.
						// With Induce at 0 that exponent is Infinity.
						NumberAnswer = String.valueOf(Double.parseDouble(calculation.getString("Constant", "")) / Double.parseDouble(image));
						NumberAnswer = String.valueOf(Math.pow(Double.parseDouble(NumberAnswer), 1 / Induce));
						answer.setText(NumberAnswer.concat(" per Minute"));
					}
				});
				Sheet.setCancelable(true);
				Sheet.show();
			}
		}
		else {
			// Shift minutes plus extra minutes minus stop time: 480 plus 10 minus 40 gives 450.0.
			// It saves the run time for rows 9 and 10, blanks the total shift time and keeps the
			// stop time for the next visit to this row; an empty stop time throws into the error
			// dialog.
			if (calculate1.equals("Run time")) {
				if (RunTime == 0) {
					SketchwareUtil.showMessage(getApplicationContext(), "Select shift hours");
				}
				else {
					NumberAnswer = String.valueOf(RunTime + RunTime_min - Double.parseDouble(edittext1.getText().toString()));
					calculation.edit().putString(calculate1, NumberAnswer).commit();
					calculation.edit().putString("Total shift time", "").commit();
					calculation.edit().putString("Stop time", edittext1.getText().toString()).commit();
					answer.setText(NumberAnswer.concat("minutes"));
				}
			}
			else {
				// Other calculators with a missing field clear NumberAnswer and flag each empty
				// field; for rows 9 to 13 _Answer_Filter then fails to parse the empty text and
				// the error dialog follows.
				NumberAnswer = "";
				if (edittext1.getText().toString().equals("")) {
					edittext1.setError("Fields are mandatory");
				}
				if (edittext2.getText().toString().equals("")) {
					edittext2.setError("Fields are mandatory");
				}
				if (edittext3.getText().toString().equals("")) {
					edittext3.setError("Fields are mandatory");
				}
			}
		}
	}
	
	
	/**
	 * Binds _str with a text colour override; dropdown rows end white whatever _txtColor is, since
	 * the later setTextColor wins, and take _backColor as background.
	 */
	public void _customSpinner(final Spinner _vs, final ArrayList<String> _str, final String _txtColor, final String _backColor) {
		_vs.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, _str) {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View mView = super.getView(position, convertView, parent);
				
				TextView mTextView = (TextView)mView;
				
				mTextView.setTextColor(Color.parseColor(_txtColor));
				
				return mView;
			}
			
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View mView = super.getDropDownView(position, convertView, parent);
				
				TextView mTextView = (TextView)mView;
				mTextView.setTextColor(Color.parseColor(_txtColor));
				
				mTextView.setTextColor(0xFFFFFFFF);
				
				mTextView.setBackgroundColor(Color.parseColor(_backColor));
				
				return mView;
			}
		});
	}
	
	
	/**
	 * Tool materials in the index order the spinner1 listener maps to 0.15, 0.3 and 0.5.
	 */
	public void _Taylor_Equation() {
		Material_expo_n.clear();
		Material_expo_n.add("High Speed Steel ");
		Material_expo_n.add("Carbide tool");
		Material_expo_n.add("Ceramic tool");
		if (DM_IS_ON) {
			_customSpinner(spinner1, Material_expo_n, "#FFFFFF", "#263238");
		}
		else {
			spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, Material_expo_n));
			((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
		}
	}
	
	
	/**
	 * Rounded fill with a ripple in the pressed colour; the single empty state set matches every
	 * state, and with no mask the ripple is bounded by the fill. A stroke width of 0 draws no
	 * border.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeClr.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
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
	public float getDip(int _input) {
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
	
	/**
	 * Draws each calculator row with its info icon. Titles come from the activity's calculate
	 * list, the same list handed in at setup, so _data and calculate agree only while they are
	 * that one list.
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.legal1, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
			
			textview1.setText(calculate.get(_position).get("calculate").toString());
			imageview2.setImageResource(R.drawable.ic_info_white);
			imageview2.setAlpha((float)(0.7f));
			if (DM_IS_ON) {
				linear1.setBackgroundColor(0x00000000);
				textview1.setTextColor(0xFFEEEEEE);
				imageview2.setColorFilter(0xFFC2C4C7, PorterDuff.Mode.MULTIPLY);
			}
			else {
				linear1.setBackgroundColor(0xFFFFFFFF);
				textview1.setTextColor(0xFF000000);
				imageview2.setColorFilter(0xFFBDBDBD, PorterDuff.Mode.MULTIPLY);
			}
			imageview2.setVisibility(View.VISIBLE);
			// Rows 0 and 7 are section headers
			if (_position != 0) {
				if (_position != 7) {
					textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arial.ttf"), 0);
				}
				else {
					imageview2.setVisibility(View.GONE);
					textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
					textview1.setTextColor(0xFF6077FB);
				}
			}
			else {
				imageview2.setVisibility(View.GONE);
				textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
				textview1.setTextColor(0xFF6077FB);
			}
			// Applies the saved text size only when one is set.
			if ( ! TextSiz.getString("TextSiz", "").equals("")) {
				_TextSize(textview1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			}
			// The info icon sets Title, Subtitle and Listview1 for its row and opens the shared
			// sheet, where Listview1 picks the default picture. Title starts empty, so an
			// unmatched row hides the picture.
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					Title = "";
					if (_position == 1) {
						Title = "Cutting speed";
						Subtitle = "Cutting speed\u00a0is defined as the\u00a0speed\u00a0at which the work moves with respect to the tool (usually measured in feet per minute).";
						Listview1 = true;
					}
					if (_position == 2) {
						Title = "Spindle speed";
						Subtitle = "1) The\u00a0spindle speed\u00a0is the rotational frequency of the\u00a0spindle\u00a0of the machine, measured in revolutions per minute (RPM).\n\n2) Spindle speed is the revolutions per minute of a given tool.";
						Listview1 = true;
					}
					if (_position == 3) {
						Title = "Feed rate";
						Subtitle = " Thus usually feed rate means the rate at which the tool is cutting material on x or y.\n\nFor z, it is called plunge rate.";
						Listview1 = true;
					}
					if (_position == 4) {
						Title = "Feed per tooth/Chip load";
						Subtitle = "The\u00a0chip load\u00a0is a measurement of the thickness of material removed by each cutting edge during a cut. This is a valuable piece of information that can then be used to calculate new set ups.";
						Listview1 = true;
					}
					if (_position == 5) {
						Title = " Feed for tapping";
						Subtitle = " Thus usually feed rate means the rate at which the tool is cutting material on X or Y.\n\nFor Z, it is called plunge rate.\nBut, mostly Z also called feedrate.\n\nDefined by F.";
						Listview1 = true;
					}
					if (_position == 6) {
						Title = "Tool break sensor";
						Subtitle = "TBS stand for Tool Brake Sensor.\n\nIt is an electronic device used to detect tool breakage.\n\nHere we calculate data to setup TBS.";
						Listview1 = true;
					}
					if (_position == 8) {
						Title = "Run time";
						Subtitle = "Total planned run time during shift (Except planned break)\n";
						Listview1 = false;
					}
					if (_position == 9) {
						Title = "Availability";
						Subtitle = "It accounts for when the process is not running (both\u00a0Unplanned Stops\u00a0and\u00a0Planned Stops).";
						Listview1 = false;
					}
					if (_position == 10) {
						Title = "Performance";
						Subtitle = "It accounts for when the process is running slower than its theoretical top speed (both\u00a0Small Stops\u00a0and\u00a0Slow Cycles).";
						Listview1 = false;
					}
					if (_position == 11) {
						Title = "Quality";
						Subtitle = "It accounts for manufactured parts that do not meet quality standards.";
						Listview1 = false;
					}
					if (_position == 12) {
						Title = "OEE";
						Subtitle = " it identifies the percentage of manufacturing time that is truly productive. ";
						Listview1 = false;
					}
					if (_position == 13) {
						Title = "Tool life calculation";
						Subtitle = " Based on Taylor's equation";
						Listview1 = false;
					}
					_initBottomSheet();
				}
			});
			
			return _view;
		}
	}
}
