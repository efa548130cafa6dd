/*
 * An Android screen that shows machining reference content: pairs of cutting tools, geometric
 * tolerance symbols, or insert shapes, picked by the "tool" string extra of the launching intent.
 * Three ListViews each get an inner BaseAdapter that binds every row by position alone, so the
 * backing maps only set the row count. Tapping a tool opens a reading panel: a loader method fills
 * eight heading and body pairs, then _OnToolListClicked slides the list away and shows the panel
 * after a delay on the shared Timer. _When_BackClicked reverses this, using backClicked as the
 * screen state. Dark mode and text size come from two SharedPreferences files, applied at start
 * and again on each row bind.
 */
package learn.cnc.iu;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ToolActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every delayed task: the panel reveal, the image fades and the recolouring
	 * of tool rows. Its tasks run on the timer's background thread, so each posts its view work
	 * through runOnUiThread. onDestroy cancels it, which drops any task still pending.
	 */
	private Timer _timer = new Timer();
	/**
	 * Screen state read by _When_BackClicked: 1 means the reading panel is open and Back returns
	 * to the list; 0 means Back closes the activity. Only the task scheduled in _OnToolListClicked
	 * sets it to 1.
	 */
	private double backClicked = 0;
	private boolean Dark_Mode_is_ON = false;
	private String Notes = "";
	private double exit = 0;
	private double videoAds_Frequency = 0;
	private double current_videoAd_Numb = 0;
	private boolean connected = false;
	/**
	 * Final dark-mode flag, settled by _Darkmode_Main at start and read by every adapter on each
	 * getView, so rows and chrome use the same palette.
	 */
	private boolean DM_IS_ON = false;
	private boolean bottom_ = false;
	/**
	 * Selects which row set Main_toolAdapter binds; initializeLogic sets it true before any
	 * adapter is attached.
	 */
	private boolean tool_ = false;
	private String position_1 = "";
	private String position_2 = "";
	private String position_3 = "";
	private String position_4 = "";
	private String position_5 = "";
	private String position_6 = "";
	private String position_7 = "";
	private String position_8 = "";
	private String position_9 = "";
	private String position_10 = "";
	/**
	 * Index of the GD and T or shape row whose subtitle is shown in full; -1 means none. It is a
	 * double compared with int positions, and it starts at 0, so the first row opens expanded
	 * until a tap changes it.
	 */
	private double expand = 0;
	private String Subtitles_1 = "";
	private String Subtitles_2 = "";
	private String Subtitles_3 = "";
	private String Subtitles_4 = "";
	private String Subtitles_5 = "";
	private String Subtitles_6 = "";
	private String Subtitles_7 = "";
	private String Subtitles_8 = "";
	private String Subtitles_9 = "";
	private String Subtitles_10 = "";
	private String Subtitles_0 = "";
	private boolean MainList = false;
	private boolean InsertView = false;
	/**
	 * Raw value of the "tool" extra, kept so _When_BackClicked can restore the title and pick
	 * which list to show again.
	 */
	private String Activitie = "";
	
	/**
	 * Backing list for main_tool in "tool" mode. Each of its five maps stands for one row holding
	 * two tools, giving ten tools in all.
	 */
	private ArrayList<HashMap<String, Object>> tools = new ArrayList<>();
	/**
	 * Backing list shared by the GD and T and shape modes; only one mode runs per launch. Both
	 * adapters keep a reference to this same object, so later appends (see _Nomenclature) change
	 * the row count once the adapter is notified.
	 */
	private ArrayList<HashMap<String, Object>> GDT = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout custom_actionbar;
	private ListView gdt;
	private ListView main_tool;
	private ListView shapes;
	private ScrollView vscroll1;
	private ImageView back_button;
	private TextView action_title;
	private ImageView icon_dark;
	private ImageView icon_1;
	private LinearLayout read_linear_main;
	private LinearLayout read_linear_1st;
	private LinearLayout read_linear_2nd;
	private TextView read_bold1;
	private TextView text_read1;
	private TextView read_bold2;
	private TextView text_read2;
	private TextView read_bold3;
	private TextView text_read3;
	private TextView read_bold4;
	private TextView text_read4;
	private TextView read_bold5;
	private TextView text_read5;
	private TextView read_bold6;
	private TextView text_read6;
	private TextView read_bold7;
	private TextView text_read7;
	private TextView read_bold8;
	private TextView text_read8;
	private ImageView image_load1;
	
	private Intent go = new Intent();
	private ObjectAnimator anm2 = new ObjectAnimator();
	private ObjectAnimator anm1 = new ObjectAnimator();
	/**
	 * One Intent reused by three click listeners. Extras are never removed, so a value put by an
	 * earlier click, such as "TextSize", is still attached when a later click opens the image
	 * preview.
	 */
	private Intent go_img = new Intent();
	private TimerTask tim1;
	private TimerTask tim2;
	/**
	 * Dark-mode setting read by _Darkmode_Main under the key "darkmode"; the values checked are
	 * "ON", "OFF" and "FS".
	 */
	private SharedPreferences darkmode;
	/**
	 * Base text size in sp, stored as a string under the key "TextSiz" and turned into a number
	 * with Double.parseDouble each time it is applied.
	 */
	private SharedPreferences TextSiz;
	/**
	 * Holds only the most recently built TimerTask. The Timer keeps every scheduled task itself,
	 * so overwriting this field cancels nothing.
	 */
	private TimerTask timer;
	
	/**
	 * Order matters here: the layout must be inflated before initialize looks up views, and
	 * initializeLogic runs last because it fills the lists and styles the views that initialize
	 * bound.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tool);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field from R.layout.tool, opens both preference files and attaches the
	 * click listeners. It fills no data; that happens in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		custom_actionbar = (LinearLayout) findViewById(R.id.custom_actionbar);
		gdt = (ListView) findViewById(R.id.gdt);
		main_tool = (ListView) findViewById(R.id.main_tool);
		shapes = (ListView) findViewById(R.id.shapes);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		back_button = (ImageView) findViewById(R.id.back_button);
		action_title = (TextView) findViewById(R.id.action_title);
		icon_dark = (ImageView) findViewById(R.id.icon_dark);
		icon_1 = (ImageView) findViewById(R.id.icon_1);
		read_linear_main = (LinearLayout) findViewById(R.id.read_linear_main);
		read_linear_1st = (LinearLayout) findViewById(R.id.read_linear_1st);
		read_linear_2nd = (LinearLayout) findViewById(R.id.read_linear_2nd);
		image_load1 = (ImageView) findViewById(R.id.image_load1);
		read_bold1 = (TextView) findViewById(R.id.read_bold1);
		text_read1 = (TextView) findViewById(R.id.text_read1);
		read_bold2 = (TextView) findViewById(R.id.read_bold2);
		text_read2 = (TextView) findViewById(R.id.text_read2);
		read_bold3 = (TextView) findViewById(R.id.read_bold3);
		text_read3 = (TextView) findViewById(R.id.text_read3);
		read_bold4 = (TextView) findViewById(R.id.read_bold4);
		text_read4 = (TextView) findViewById(R.id.text_read4);
		read_bold5 = (TextView) findViewById(R.id.read_bold5);
		text_read5 = (TextView) findViewById(R.id.text_read5);
		read_bold6 = (TextView) findViewById(R.id.read_bold6);
		text_read6 = (TextView) findViewById(R.id.text_read6);
		read_bold7 = (TextView) findViewById(R.id.read_bold7);
		text_read7 = (TextView) findViewById(R.id.text_read7);
		read_bold8 = (TextView) findViewById(R.id.read_bold8);
		text_read8 = (TextView) findViewById(R.id.text_read8);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		// Tapping a row expands it, and tapping it again collapses it. For example, with expand at
		// 3, a tap on row 3 sets -1 and a tap on row 5 sets 5. notifyDataSetChanged then rebinds
		// the visible rows, and getView uses expand to switch each subtitle between one line and
		// full text.
		gdt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				
				if (expand == _position) {
					expand = -1;
				}
				else {
					expand = _position;
				}
				((BaseAdapter)gdt.getAdapter()).notifyDataSetChanged();
			}
		});
		
		// Same toggle as the GD and T list, using the same expand field. This causes no clash
		// because only one of the two lists is filled and visible in a given launch.
		shapes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				
				if (expand == _position) {
					expand = -1;
				}
				else {
					expand = _position;
				}
				((BaseAdapter)shapes.getAdapter()).notifyDataSetChanged();
			}
		});
		
		// The on-screen back arrow and the system Back key both go through _When_BackClicked, so
		// they behave the same way.
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_When_BackClicked();
			}
		});
		
		// Opens the settings screen with "DarkMode" under the "TextSize" extra key; icon_1 sends
		// "TextSize" under the same key, and SettingActivity receives whichever value the click
		// put.
		icon_dark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go_img.putExtra("TextSize", "DarkMode");
				go_img.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(go_img);
			}
		});
		
		icon_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go_img.putExtra("TextSize", "TextSize");
				go_img.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(go_img);
			}
		});
		
		// Opens the image preview with an empty "image_url" extra.
		image_load1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go_img.putExtra("image_url", "");
				go_img.setClass(getApplicationContext(), ImagePreviewActivity.class);
				startActivity(go_img);
			}
		});
	}
	
	/**
	 * Picks the screen mode from the "tool" extra and fills the matching list, then applies fonts,
	 * dark mode and text size. The launching intent must carry this extra. Each map put in a list
	 * holds only the key "Tool", and no adapter reads it.
	 */
	private void initializeLogic() {
		tool_ = true;
		// All three lists start hidden, so only the one matching the extra is made visible below;
		// an unmatched value leaves every list hidden.
		main_tool.setVisibility(View.GONE);
		gdt.setVisibility(View.GONE);
		shapes.setVisibility(View.GONE);
		Activitie = getIntent().getStringExtra("tool");
		// Five rows, each of which Main_toolAdapter turns into two tool cards.
		if (getIntent().getStringExtra("tool").equals("tool")) {
			HashMap<String, Object> map = new HashMap<String ,Object>();
			map.put("Tool", "2");
			tools.add(map);
			HashMap<String, Object> map1 = new HashMap<String ,Object>();
			map1.put("Tool", "2");
			tools.add(map1);
			HashMap<String, Object> map2 = new HashMap<String ,Object>();
			map2.put("Tool", "2");
			tools.add(map2);
			HashMap<String, Object> map3 = new HashMap<String ,Object>();
			map3.put("Tool", "2");
			tools.add(map3);
			HashMap<String, Object> map4 = new HashMap<String ,Object>();
			map4.put("Tool", "2");
			tools.add(map4);
			// The adapter holds the tools list itself, so rows come from its current size when the
			// list is laid out.
			main_tool.setAdapter(new Main_toolAdapter(tools));
			((BaseAdapter)main_tool.getAdapter()).notifyDataSetChanged();
			main_tool.setVisibility(View.VISIBLE);
		}
		else {
			// Twenty-one entries, so GdtAdapter is asked for positions 0 to 20.
			if (getIntent().getStringExtra("tool").equals("GDT")) {
				HashMap<String, Object> map = new HashMap<String ,Object>();
				map.put("Tool", "2");
				GDT.add(map);
				HashMap<String, Object> map1 = new HashMap<String ,Object>();
				map1.put("Tool", "2");
				GDT.add(map1);
				HashMap<String, Object> map2 = new HashMap<String ,Object>();
				map2.put("Tool", "2");
				GDT.add(map2);
				HashMap<String, Object> map3 = new HashMap<String ,Object>();
				map3.put("Tool", "2");
				GDT.add(map3);
				HashMap<String, Object> map4 = new HashMap<String ,Object>();
				map4.put("Tool", "2");
				GDT.add(map4);
				HashMap<String, Object> map5 = new HashMap<String ,Object>();
				map5.put("Tool", "2");
				GDT.add(map5);
				HashMap<String, Object> map6 = new HashMap<String ,Object>();
				map6.put("Tool", "2");
				GDT.add(map6);
				HashMap<String, Object> map7 = new HashMap<String ,Object>();
				map7.put("Tool", "2");
				GDT.add(map7);
				HashMap<String, Object> map8 = new HashMap<String ,Object>();
				map8.put("Tool", "2");
				GDT.add(map8);
				HashMap<String, Object> map9 = new HashMap<String ,Object>();
				map9.put("Tool", "2");
				GDT.add(map9);
				HashMap<String, Object> map10 = new HashMap<String ,Object>();
				map10.put("Tool", "2");
				GDT.add(map10);
				HashMap<String, Object> map11 = new HashMap<String ,Object>();
				map11.put("Tool", "2");
				GDT.add(map11);
				HashMap<String, Object> map12 = new HashMap<String ,Object>();
				map12.put("Tool", "2");
				GDT.add(map12);
				HashMap<String, Object> map13 = new HashMap<String ,Object>();
				map13.put("Tool", "2");
				GDT.add(map13);
				HashMap<String, Object> map14 = new HashMap<String ,Object>();
				map14.put("Tool", "2");
				GDT.add(map14);
				for (int _repeat = 0; _repeat < 6; _repeat++) {
					HashMap<String, Object> mapMore = new HashMap<String ,Object>();
					mapMore.put("Tool", "2");
					GDT.add(mapMore);
				}
				gdt.setAdapter(new GdtAdapter(GDT));
				((BaseAdapter)gdt.getAdapter()).notifyDataSetChanged();
				// Only the GD and T and Shape modes set a title here; "tool" mode keeps whatever
				// title the layout supplies.
				action_title.setText("GD and T");
				gdt.setVisibility(View.VISIBLE);
			}
			// GDT is cleared before thirteen entries are added, so ShapesAdapter is asked for
			// positions 0 to 12.
			if (getIntent().getStringExtra("tool").equals("Shape")) {
				GDT.clear();
				HashMap<String, Object> map = new HashMap<String ,Object>();
				map.put("Tool", "2");
				GDT.add(map);
				HashMap<String, Object> map1 = new HashMap<String ,Object>();
				map1.put("Tool", "2");
				GDT.add(map1);
				HashMap<String, Object> map2 = new HashMap<String ,Object>();
				map2.put("Tool", "2");
				GDT.add(map2);
				HashMap<String, Object> map3 = new HashMap<String ,Object>();
				map3.put("Tool", "2");
				GDT.add(map3);
				HashMap<String, Object> map4 = new HashMap<String ,Object>();
				map4.put("Tool", "2");
				GDT.add(map4);
				HashMap<String, Object> map5 = new HashMap<String ,Object>();
				map5.put("Tool", "2");
				GDT.add(map5);
				HashMap<String, Object> map6 = new HashMap<String ,Object>();
				map6.put("Tool", "2");
				GDT.add(map6);
				HashMap<String, Object> map7 = new HashMap<String ,Object>();
				map7.put("Tool", "2");
				GDT.add(map7);
				HashMap<String, Object> map8 = new HashMap<String ,Object>();
				map8.put("Tool", "2");
				GDT.add(map8);
				HashMap<String, Object> map9 = new HashMap<String ,Object>();
				map9.put("Tool", "2");
				GDT.add(map9);
				HashMap<String, Object> map10 = new HashMap<String ,Object>();
				map10.put("Tool", "2");
				GDT.add(map10);
				HashMap<String, Object> map11 = new HashMap<String ,Object>();
				map11.put("Tool", "2");
				GDT.add(map11);
				HashMap<String, Object> map12 = new HashMap<String ,Object>();
				map12.put("Tool", "2");
				GDT.add(map12);
				shapes.setAdapter(new ShapesAdapter(GDT));
				((BaseAdapter)shapes.getAdapter()).notifyDataSetChanged();
				action_title.setText("Insert shape");
				shapes.setVisibility(View.VISIBLE);
			}
		}
		// These run for every mode after the branch. The reading panel and its two icons stay
		// hidden until a tool is opened.
		_animation();
		icon_1.setVisibility(View.GONE);
		icon_dark.setVisibility(View.GONE);
		read_linear_main.setVisibility(View.GONE);
		// Dark mode is applied before text size. Both touch only view properties, and the list
		// rows read DM_IS_ON and the stored size again when they are bound.
		_Darkmode_Main();
		_Basic_Setting();
	}
	
	/**
	 * Only passes the result to the superclass; this screen starts no activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Sends the system Back key through the same two-state handler as the on-screen arrow.
	 */
	@Override
	public void onBackPressed() {
		_When_BackClicked();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// disable the enter/exit transition
		overridePendingTransition(0, 0);
	}
	
	/**
	 * Cancelling the shared Timer after the activity is destroyed keeps pending tasks from
	 * touching its views.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	/**
	 * Loads the three asset fonts and applies them: headings use style 1 (bold), bodies style 0
	 * (normal), and the title bold. Each call loads the asset again; a missing font file makes
	 * createFromAsset throw.
	 */
	public void _animation() {
		// Gives the custom action bar an elevation of 5 pixels through _view.
		_view(custom_actionbar, 5);
		read_bold1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		read_bold8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		text_read1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		text_read8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
		// Light background for the tool list; _DM_VIEW replaces it when dark mode is on, because
		// _Darkmode_Main runs after this method.
		main_tool.setBackgroundColor(0xFFECEFF1);
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * Sets a 10-pixel elevation only on API 21 and above, where View.setElevation exists; any
	 * exception is swallowed, so the call never fails outward.
	 */
	public void _shadow(final View _viwe) {
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				_viwe.setElevation(10);
			}
		} catch (Exception e){}
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded rectangle. _color must be a string
	 * Color.parseColor accepts, such as "#ffffff", or it throws IllegalArgumentException.
	 */
	public void _get_curve(final View _view, final String _color, final double _round) {
		GradientDrawable curve = new GradientDrawable(); curve.setColor(Color.parseColor(_color)); curve.setCornerRadius((float)_round); _view.setBackground(curve);
	}
	
	
	/**
	 * Switches from the tool list to the reading panel. A loader such as _Drill must run first,
	 * because this method reads the title and the sixteen text views the loader has just set. The
	 * list animates out at once, and the panel content is revealed 350 ms later on the Timer.
	 */
	public void _OnToolListClicked() {
		read_linear_main.setVisibility(View.VISIBLE);
		anm2.setTarget(main_tool);
		anm2.setPropertyName("translationY");
		// Moves the list down by the full display height in pixels, from a helper, so it leaves
		// the screen whatever the device size.
		anm2.setFloatValues(0, SketchwareUtil.getDisplayHeightPixels(getApplicationContext()));
		anm2.setDuration(350);
		anm2.setInterpolator(new AccelerateInterpolator());
		anm2.start();
		// The list is hidden and the panel shown only when this task runs, after the slide has
		// finished, so the slide stays visible.
		tim1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						vscroll1.setVisibility(View.VISIBLE);
						// From here on, Back returns to the list instead of closing the activity.
						backClicked = 1;
						main_tool.setVisibility(View.GONE);
						// Every heading and body is hidden first, so a view shown for a tool
						// opened earlier does not stay visible when the current tool left it
						// empty.
						text_read1.setVisibility(View.GONE);
						text_read2.setVisibility(View.GONE);
						text_read3.setVisibility(View.GONE);
						text_read4.setVisibility(View.GONE);
						text_read5.setVisibility(View.GONE);
						text_read6.setVisibility(View.GONE);
						text_read7.setVisibility(View.GONE);
						text_read8.setVisibility(View.GONE);
						read_bold1.setVisibility(View.GONE);
						read_bold2.setVisibility(View.GONE);
						read_bold3.setVisibility(View.GONE);
						read_bold4.setVisibility(View.GONE);
						read_bold5.setVisibility(View.GONE);
						read_bold6.setVisibility(View.GONE);
						read_bold7.setVisibility(View.GONE);
						read_bold8.setVisibility(View.GONE);
						// The preview image is shown only for the two titles whose loaders fetch
						// an image into image_load1: "Boaring Bars" from _Boaring_Bar and "Drill"
						// from _Drill.
						image_load1.setVisibility((action_title.getText().toString().equals("Boaring Bars") || action_title.getText().toString().equals("Drill")) ? View.VISIBLE : View.GONE);
						icon_1.setVisibility(View.VISIBLE);
						// A view is shown again only if it has text. For example, _Step_Drill
						// blanks headings 3, 6, 7 and 8, so those stay hidden, while _Drill keeps
						// text_read6 visible under its empty read_bold6.
						if (!read_bold1.getText().toString().equals("")) {
							read_bold1.setVisibility(View.VISIBLE);
						}
						if (!read_bold2.getText().toString().equals("")) {
							read_bold2.setVisibility(View.VISIBLE);
						}
						if (!read_bold3.getText().toString().equals("")) {
							read_bold3.setVisibility(View.VISIBLE);
						}
						if (!read_bold4.getText().toString().equals("")) {
							read_bold4.setVisibility(View.VISIBLE);
						}
						if (!read_bold5.getText().toString().equals("")) {
							read_bold5.setVisibility(View.VISIBLE);
						}
						if (!read_bold6.getText().toString().equals("")) {
							read_bold6.setVisibility(View.VISIBLE);
						}
						if (!read_bold7.getText().toString().equals("")) {
							read_bold7.setVisibility(View.VISIBLE);
						}
						if (!read_bold8.getText().toString().equals("")) {
							read_bold8.setVisibility(View.VISIBLE);
						}
						if (!text_read1.getText().toString().equals("")) {
							text_read1.setVisibility(View.VISIBLE);
						}
						if (!text_read2.getText().toString().equals("")) {
							text_read2.setVisibility(View.VISIBLE);
						}
						if (!text_read3.getText().toString().equals("")) {
							text_read3.setVisibility(View.VISIBLE);
						}
						if (!text_read4.getText().toString().equals("")) {
							text_read4.setVisibility(View.VISIBLE);
						}
						if (!text_read5.getText().toString().equals("")) {
							text_read5.setVisibility(View.VISIBLE);
						}
						if (!text_read6.getText().toString().equals("")) {
							text_read6.setVisibility(View.VISIBLE);
						}
						if (!text_read7.getText().toString().equals("")) {
							text_read7.setVisibility(View.VISIBLE);
						}
						if (!text_read8.getText().toString().equals("")) {
							text_read8.setVisibility(View.VISIBLE);
						}
					}
				});
			}
		};
		// The delay of 350 ms equals the slide duration set above, so the panel appears as the
		// list finishes leaving.
		_timer.schedule(tim1, 350);
	}
	
	
	/**
	 * Loader for the face milling cutter. Every tool loader writes the title and all sixteen
	 * heading and body views, putting "" in any it does not use. This clears text left by a
	 * previously opened tool, and those empty views stay hidden in _OnToolListClicked.
	 */
	public void _face_milling_cutter() {
		action_title.setText("Face Milling Cutter");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("Face milling operations include:\n\n1)General face milling\n2)High feed milling\n3)Heavy duty face milling\n4)Finishing with wiper inserts");
		read_bold2.setText("2) What is successful face milling?");
		text_read2.setText("Face milling is the most common milling operation and can be performed using a wide range of different tools.\n\nCutters with a 45\u00ba entering angle are most frequently used, but round insert cutters, square shoulder cutters and side and face mills are also used for certain conditions. \n\nBe sure to choose the right cutter for the operation for optimal productivity (see information on choice of tools below).");
		read_bold3.setText("3) Choice of tools");
		text_read3.setText("Direction of cutting forces generated by different entering angles.\n\n\n10\u00b0 - 65\u00b0 face and plunge milling cutters\n\nThis wide range of cutters are used mainly for face milling operations, but cutters with very small entering angles that are suitable for plunge milling also belong to this group.\n\n\n\u200b45\u00b0 cutters\n\nFirst choice for general purpose\n1)Reduce vibrations on long overhangs and\u00a0weak\u00a0set-ups\n2)Chip thinning effect allows increased productivity\n\n\n\u200b90\u00b0 cutters\n\nThin walled components\nWeak-fixtured components\nWhere 90\u00b0 form is required");
		read_bold4.setText("4) Round insert and large radius cutters");
		text_read4.setText("Round insert cutters are very versatile, have excellent ramping capabilities. \n\nThey are used for both demanding face milling processes as well as profiling operations.\n\n\nGeneral purpose cutter\nStrongest cutting edge\nMany edges per insert\nEspecially suitable for heat-resistant alloys, ISO.");
		read_bold5.setText("5) What is successful high feed milling?");
		text_read5.setText("When machining aluminium, and sometimes when machining cast iron with CBN or ceramic inserts, cutting speeds of more than 1000 m/min can be used, which result in a very high table feed, This type of machining is called High Speed Machining (HSM).\n\nIn milling short-chipping materials, such as grey cast iron, a face milling cutter with an extra close pitch can be used, resulting in high table feed. \n\nIn HRSA materials where cutting speed is normally low, an extra close pitch results in a high table feed.\n\nFace milling with a very high feed per tooth (up to 4 mm/tooth) is possible when using cutters that have small entering angles or when using round insert cutters, due to their chip thinning effect.\n\n Although the depth of cut is limited to less than 2.8 mm, the extreme feed makes it a highly productive milling method. Specific cutter concepts are optimized for extreme high feed milling at small axial depths of cut. \n\nA small entering angle is the precondition required for applying a light and fast, high feed.\n\n");
		read_bold6.setText("6) High feed cutters:");
		text_read6.setText("Productive high feed face mills with a 10\u00b0 entering angle, allowing for very high feed per tooth,\u00a0fz\n\nHigh feed rates at small depths of cut,\u00a0ap\n\nHigh precision tools optimized for high speed machining of hardened steel\n\nRoughing to semi-finishing of contours and asymmetrical configurations at extreme feed rates\n\nNote:\u00a0For round insert and radius cutters, the\u00a0apvalue should be kept far below the maximum recommended value to allow high feed milling\n\n");
		read_bold7.setText("7) Round insert cutters");
		text_read7.setText("Increased chip thinning effect at reduced axial cut\n\nSmooth cutting action\n\nGeneral purpose cutters for tough or light conditions");
		read_bold8.setText("8) What is successful heavy duty face milling?");
		text_read8.setText("Heavy duty face milling applications include rough milling of heavy forged or hot rolled material blanks, castings, and welded structures in large gantry mills and powerful milling machines, or machining centres. \n\nLarge amounts of material have to be removed, generating high temperatures and high cutting forces, which places specific demands on the milling inserts.\n\n\nHeavy loads on the main edge at full depth of cut.Wear at the corner by the abrasive scale when cutting depth approaches zero.\u200bA 60\u00ba entering angle is optimal for a heavy duty milling cutter. This design provides:\n\n1) Good depth of cut capacity, relatively even cutting forces and a chip thinning effect that allows for high feed rates\n          \n2) The axial allowance of the design allows the insert to have a generous parallel land, which generates good surface finishes");
		Notes = "URL images";
	}
	
	
	/**
	 * Loader for the boring bar; it fills all eight heading and body pairs. Its title string is
	 * one of the two that _OnToolListClicked checks to show image_load1.
	 */
	public void _Boaring_Bar() {
		action_title.setText("Boaring Bars");
		Notes = "read data";
		read_bold1.setText("1) What is a boring?");
		text_read1.setText("In machining,\u00a0boring\u00a0is the process of enlarging a\u00a0hole that has already been drilled (or cast)\n\n");
		read_bold2.setText("2) What is a boring bar used for?\n");
		text_read2.setText("The\u00a0boring bar\u00a0is\u00a0used on\u00a0a metal lathe, a machine tool that spins a part while moving a cutting tool to remove material from the part, to enlarge the inside diameter of a work piece and, potentially, to cut that dimension to a tight tolerance.");
		read_bold3.setText("3) Material used");
		text_read3.setText("boring bar\u00a0is usually\u00a0made from\u00a0tool steel, heavy metal or carbide.");
		read_bold4.setText("4) Boaring Tool");
		text_read4.setText("In machining,\u00a0boring\u00a0is the process of enlarging a hole that has already been drilled (or cast) by means of a single-point cutting\u00a0tool\u00a0(or of a\u00a0boringhead containing several such\u00a0tools), such as inboring\u00a0a gun barrel or an engine cylinder. ... Lineboring (line\u00a0boring, line-boring) implies the former.\n\n");
		read_bold5.setText("5) Boring Vs Reaming\n");
		text_read5.setText("The main\u00a0difference between\u00a0drilling,\u00a0boring and reaming\u00a0is that drilling is when you make a brand new hole in your work piece. But\u00a0boring\u00a0is when you enlarge the hole. When you give a finishing touch to your hole that means you are\u00a0reaming. ... The process of drilling uses a drill bit.");
		read_bold6.setText("6) Counter-boring and counter-sinking");
		text_read6.setText("COUNTERBORE\u00a0: \n\nhole is typically used when a fastener, such as a socket head cap screw, is required to sit flush with or below the level of a workpiece's surface. Whereas a\u00a0counterbore\u00a0is a flat-bottomed enlargement of a smaller coaxial hole\n\n\n\n\u00a0COUNTERSINK:\n\n\u00a0is a conical enlargement of such.");
		read_bold7.setText("7) Hole Vs Bore");
		text_read7.setText("As verbs the\u00a0difference between hole and bore\n\n1) is that\u00a0hole\u00a0is to make\u00a0holes in (an\u00a0object or surface)\n while,\n\n2) Bore\u00a0is (senseid)to make a\u00a0holethrough something or\u00a0bore\u00a0can be (bear).\n\n");
		read_bold8.setText("8) What is the purpose of boring?\n");
		text_read8.setText("Boring\u00a0machine, device for producing smooth and accurate holes in a workpiece by enlarging existing holes with a\u00a0bore, which may bear a single cutting tip of steel, cemented carbide, or diamond or may be a small grinding wheel.");
		Notes = "URL images";
		// Glide loads the picture asynchronously into image_load1 with the application context, so
		// the view may show it after the panel appears.
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQzWZOFqkW1VFJ0Ik7pwD6jiHl7nlpyL-sVz35HebD1GI1PS3OUFd75dsNXaQ&s=10")).into(image_load1);
	}
	
	
	/**
	 * Loader for the end mill; pairs 1 to 7 carry text and pair 8 is blanked.
	 */
	public void _End_Mill() {
		action_title.setText("End mill");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText(" A\u00a0cutting is tool used in industrial\u00a0milling\u00a0applications. It is distinguished from the\u00a0drill bit\u00a0in its application, geometry, and manufacture. \n\nWhile a drill bit can only cut in the axial direction, a milling bit can generally cut in all directions, though some cannot cut axially.\n\nEnd mills are used in milling applications such as profile milling, tracer milling, face milling, and plunging.");
		read_bold2.setText("\n2) Geometry and tools");
		text_read2.setText("A variety of grooves, slots, and pockets in the work-piece may be produced from a variety of tool bits. \n\nCommon tool bit types are:\n\n\na) square end cutters-\nSquare end cutters can mill square slots, pockets and edges. \n\n\nb) ball end cutters-\nBall end cutters mill radiused slots or fillets. \n\nc) t-slot cutters-\nT-slot cutters mill exactly that: T-shaped slots. \n\nd) shell mills-\nShell end cutters are used for large flat surfaces and for angle cuts. There are variations of these tool types as well.\n\n\nThere are four critical angles of each cutting tool: \n\n1) End cutting edge angle\n2) Axial relief angle\n3) Radial relief angle\n4) Radial\u00a0rake angle.\n\nDepending on the material being milled, and what task should be performed, different tool types and geometry may be used.\nFor instance= when milling a material like\u00a0aluminium, it may be advantageous to use a tool with very deep, polished flutes, a very sharp cutting edge and high rake angles. \n\nWhen machining a tough material such as\u00a0stainless steel, however, shallow flutes and a squared-off cutting edge will optimize material removal and tool life.\n\nA wide variety of materials are used to produce the cutting tools. Carbide inserts are the most common because they are good for high production milling. \n\nHigh speed steel is commonly used when a special tool shape is needed, not usually used for high production processes.\n\n Ceramics inserts are typically used in high speed machining with high production. Diamond inserts are typically used on products that require tight tolerances, typically consisting of high surface qualities (nonferrous or nonmetallic materials). \n\nIn the early 90s, use of coatings to reduce wear and friction (among other things) became more common. Most of these coatings are referred to by their chemical composition, such as:");
		read_bold3.setText("3) Material Used");
		text_read3.setText("TiN\u00a0(a basic yellowish coating that has fallen out of wide use)\n\nTiCN (a popular bluish-grey coating)\n\nTiAlN and AlTiN\u00a0(an extremely popular dark purple coating)\n\nTiAlCrN, AlTiCrN and AlCrTiN (PVD\u00a0coating).\n\nPCD veins. Though not a coating some end mills are manufactured with a 'vein' of polycrystalline diamond. The vein is formed in a high temperature-high pressure environment. The vein is formed in a blank and then the material is ground out along the vein to form the cutting edge. Although the tools can be very costly, they can last many times longer than other tooling.\n\nAdvances in end mill coatings are being made, however, with coatings such as Amorphous Diamond and nanocomposite PVD coatings beginning to be seen at high-end shops (as of 2004).\n\nEnd mills are typically made on\u00a0CNC\u00a0(computer numeric controlled)\u00a0tool and cutter grindermachines under high-pressure\u00a0lubricants\u00a0such as water, water-soluble oil, and high-flashpoint oil. Grinding inside the machine is accomplished with\u00a0abrasive wheels\u00a0mounted on a spindle (and in some cases, multiple spindles). Depending on what material is being ground, these wheels are made with industrial diamond (when grinding\u00a0tungsten carbide), cubic boron nitride (when grinding cobalt steel), and other materials (when grinding, for instance, ceramics), set in a bond (sometimes copper).");
		read_bold4.setText("4) What is the difference between end milling and face milling?");
		text_read4.setText("Face milling, in general, is defined as the process of cutting surfaces that are perpendicular to the cutter axis, or the faces of a part. Shell mills and fly cutters are most often used for\u00a0face milling, but depending on what kind of surface\u00a0finish\u00a0you're looking for, you could use an\u00a0end mill\u00a0as well.");
		read_bold5.setText("5) What is an End mill router bit?");
		text_read5.setText("Drill\u00a0bits\u00a0are designed to plunge directly into material, cutting axially and creating cylindrical holes.\u00a0End mills\u00a0are typically used for horizontal carving and cut laterally. Additionally, most\u00a0mills\u00a0are \u201ccenter-cutting,\u201d meaning they are able to cut both axially and laterally.");
		read_bold6.setText("6) What is the difference between a 2 flute and 4 flute end mill?");
		text_read6.setText("The\u00a02 flute\u00a0have a larger gullet so more chip clearance. For smaller\u00a0mills\u00a0(below 1/2\u00a0inch) a\u00a02 flute\u00a0is a better roughing\u00a0mill. \n\nFor finish work or\u00a0inhard materials, you need more cutting edges so use a\u00a04 flute.\n\n If you're going to be working\u00a0in\u00a0aluminum, you'll want to get some \"high Helix\"\u00a0end mills.");
		read_bold7.setText("7) Slot Drill v End Mill");
		text_read7.setText("A slot drill is just a 2-flute end mill used for cutting a slot, as per the name, more clearance for the chips to come out of the back without clogging then, there'll be one flute cuts over centre so it can be used to plunge cut small distances too, to start slots in the middle of material.\n\nHowever, it's a slow process so better off using an endmill. But it depends on your machine.\n\nThere's a little bit more to it than that, as some end mills will cut slightly oversize in a full slot, whereas a slot drill is ground slightly undersized so the slot will come out bang on size.");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Loader for drilling; its title "Drill" makes _OnToolListClicked show the image that this
	 * method loads below.
	 */
	public void _Drill() {
		action_title.setText("Drill");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("Drilling\u00a0is the\u00a0operation\u00a0of producing a cylindrical hole of required diameter and depth by removing metal by the rotating edge of a cutting tool called\u00a0drill.\u00a0\n\nDrilling\u00a0is one of the simplest methods of producing a hole.\u00a0Drilling\u00a0does not produce an accurate hole in a workpiece");
		read_bold2.setText("2) Drilling Tools");
		text_read2.setText("A\u00a0Drill\u00a0is a\u00a0tool\u00a0primarily used for making round holes or driving fasteners. It is fitted with a\u00a0bit, either a\u00a0drill\u00a0or driver, depending on application, secured by a chuck.");
		read_bold3.setText("3) Choice of drill");
		text_read3.setText("In order to be cost-effective, the appropriate type of CNC drilling machine needs to be applied to a particular part geometry. \n\nFor low-volume jobs, manual or semi-automated drilling may suffice. \n\nFor hole patterns with large differences in sizes and high volume, a geared head is most appropriate. \n\nIf holes are close to each other and high through put is desired, a gearless head can locate spindles close together so that the hole pattern can be completed in one pass.\u00a0");
		read_bold4.setText("4) What is difference between boring and drilling?");
		text_read4.setText("Drilling\u00a0- is a process for removing material from a workpiece in order to create a hole.\u00a0\n\nBoring - is a process of enlarging a hole that has already been made by another process (In short,\u00a0boring\u00a0is a secondary finishing operation)\n\nThe boring process is significantly different from the drilling process. Boring is accomplished using a heavy, stiff boring bar that has a single-point cutting tool at the end.\n\n This manufacturing process gives the machinist much more control of the diameter of the hole, allowing for a much tighter tolerance for diameter to be achieved. ");
		read_bold5.setText("5) Drill bit");
		text_read5.setText("Drilling requires a cutting tool called a drill bit. The drill bit is rotated and forced into the surface of the material, removing metal in the form of chips and producing a round cavity in the process. \n\nDrilling is concerned with both the diameter of the hole and the depth of the hole. It can be done on a milling machine, lathe, or machining center, but there are also machines designed specifically for drilling called \nDrill presses, Deep hole drilling etc.\n");
		// The empty headings for pairs 6 and 7 leave those bodies to read as a continuation of
		// section 5, because only empty views are hidden.
		read_bold6.setText("");
		text_read6.setText("A straight hole is drilled with a specific diameter and depth. Depending on the tolerances and surface finish required, it may need to be followed up with a boring process.\n\nAs we already discussed, boring is a secondary finishing operation.");
		read_bold7.setText("");
		text_read7.setText("Suppose you need a hole with a diameter of 5 mm ± .2 mm. The best you can achieve with your drill press is 5 mm ± .5 mm. In that case, you would probably need to drill the hole slightly smaller than it needs to be, then use the boring process to achieve the tighter tolerance of ± .2 mm.\n\nSo, in short, boring is a secondary operation used to enlarge or taper an existing straight hole while drilling is the process used to create straight holes. If you need to make a hole in a solid piece of metal, you need to drill.");
		read_bold8.setText("6) What is need of boaring?");
		text_read8.setText("The goal of boring is to \n\n1) enlarge an existing hole\n\n2) create a tapered hole from an existing hole\n3) achieve a desired surface finish inside an existing hole.\n\n Boring can be done on lathes, milling machines, or machining centers. There are also specialized machines for boring, such as BORING MILLS or JIG BORERS.");
		Notes = "URL images";
		Glide.with(getApplicationContext()).load(Uri.parse("https://smithy.com/sites/default/files/media/jpg/machining%20handbook/Chapter_6/6-36.jpg")).into(image_load1);
	}
	
	
	/**
	 * Loader for the step drill. Heading 3 and pairs 6 to 8 are blanked, so the panel shows four
	 * numbered headings.
	 */
	public void _Step_Drill() {
		action_title.setText("Step Drill");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("Step Drills are designed to do two jobs in a single pass. \n\nThey are used to drill a hole with a counterbore, countersink, or chamfer. \n\nThey can be re-sharpened or easily modified for a special length of step.");
		read_bold2.setText("2) Drill bits");
		text_read2.setText("Step drill\u00a0bits are used to\u00a0drill\u00a0metal up to 1/4 of an inch thick.\u00a0Step drill\u00a0bits are designed to enlarge a hole as the bit drills through the sheet metal. \n\nEach step\u00a0on the bit is larger in diameter than the\u00a0step before.");
		read_bold3.setText("");
		text_read3.setText("A\u00a0drill bit\u00a0is what actually cuts into the rock whendrilling\u00a0an oil or gas well. ... Capping off the drillstring is the\u00a0drill bit, and encompassing thedrilling\u00a0process is\u00a0drilling\u00a0fluid, which helps to provide buoyancy to the\u00a0drill\u00a0string, lubricate thedrilling\u00a0process and remove cuttings from the wellbore.");
		read_bold4.setText("3) What does chamfered edge of step drill mean?");
		text_read4.setText("A\u00a0chamfer\u00a0is a transitional\u00a0edge\u00a0between two adjoining right-angled faces of an object.\n");
		read_bold5.setText("4) What is purpose of Step drill?");
		text_read5.setText("1) To reduce machining time.\n\n2) Versatility of tool (both operation in same tool)\n\n3) Cost reduction (instead of buying two tools here is solution : use stepdrill)");
		read_bold6.setText("");
		text_read6.setText("");
		read_bold7.setText("");
		text_read7.setText("");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Loader for the reamer; all eight pairs carry text.
	 */
	public void _Reamer() {
		action_title.setText("Reamer");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("A\u00a0reamer\u00a0is a type of rotary cutting\u00a0tool\u00a0used in\u00a0metalworking.\n\nor\n\n\"The process of enlarging the hole is called\u00a0reaming\"\n\n Precision reamers are designed to enlarge the size of a previously formed hole by a small amount but with a high degree of accuracy to leave smooth sides. \n\nThere are also non-precision reamers which are used for more basic enlargement of holes or for removing\u00a0burrs.\n\n There are many different types of reamer and they may be designed for use as a hand tool or in a\u00a0machine tool, such as a\u00a0milling machine\u00a0or\u00a0drill press.");
		read_bold2.setText("2) Definition");
		text_read2.setText("Reaming has been defined as a machining process that uses a multi-edged fluted cutting tool to smooth, enlarge or accurately size an existing hole. Reaming is performed using the same types of machines as drilling.\n\nA reamer is a rotary cutting tool with one or more cutting elements used for enlarging to size and contour a previously formed hole. Its principal support during the cutting action is obtained from the workpiece.");
		read_bold3.setText("3) Tolerance");
		text_read3.setText(" A reamer will not make the original hole it will only enlarge a previously drilled or bored hole. \n\nIt will cut to within +0.0005\" of tool size and give finishes to 32 micro inches.");
		read_bold4.setText("4) Material used ");
		text_read4.setText("Reamers are usually made of High Speed Steel, although solid carbide and carbide tipped reamers are made in many sizes and styles. \n");
		read_bold5.setText("5) Operating conditions");
		text_read5.setText("reaming speed and feed are important stock removal and alignment must be considered in order to produce chatter-free holes.\n\n Reaming speeds Speeds for machine reaming may vary considerably depending in part on the material to be reamed, type of machine and required finish and accuracy. In general most machine reaming is done at about 2/3 the speed used for drilling the same material");
		read_bold6.setText("6) Reaming feeds");
		text_read6.setText("Feeds for reaming are usually much higher than those used for drilling often running 200 to 300 percent of drill feeds. ");
		read_bold7.setText("7) What if feed is very high or very low?");
		text_read7.setText("Too low a feed may result in excessive reamer wear. At all times it is necessary that the feed be high enough to permit the reamer to cut rather than to rub or burnish. \n\n\nToo high a feed may tend to reduce the accuracy of the hole and may also lower the quality of the finish. The basic idea is to use as high a feed as possible and still produce the required finish and accuracy.");
		read_bold8.setText("8) Chatter Mark Problem");
		text_read8.setText("The presence of chatter while reaming has a very bad effect on reamer life and on the finish in the hole.\n\n Chatter may be the result of one of several causes, some of which are listed:\n\n\n• Excessive speed\n• Too much clearance on reamer\n• Lack of rigidity in jig\n• Insecure holding of work\n• Excessive overhang of reamer or spindle\n• Too light a feed");
		Notes = "URL images";
	}
	
	
	/**
	 * Sets DM_IS_ON when the system configuration is in night mode and otherwise leaves it as it
	 * is; it never clears the flag.
	 */
	public void _DarkMode() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * Applies the dark palette to the action bar, backgrounds, all sixteen reading views and the
	 * tool list, and swaps the dark-mode icon for its white variant. List rows are not touched
	 * here; each adapter colours its rows on bind.
	 */
	public void _DM_VIEW() {
		action_title.setTextColor(0xFFFFFFFF);
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		linear1.setBackgroundColor(0xFF151E27);
		read_linear_2nd.setBackgroundColor(0xFF151E27);
		text_read1.setTextColor(0xFFFAFAFA);
		text_read2.setTextColor(0xFFFAFAFA);
		text_read3.setTextColor(0xFFFAFAFA);
		text_read4.setTextColor(0xFFFAFAFA);
		text_read5.setTextColor(0xFFFAFAFA);
		text_read6.setTextColor(0xFFFAFAFA);
		text_read7.setTextColor(0xFFFAFAFA);
		text_read8.setTextColor(0xFFFAFAFA);
		read_bold1.setTextColor(0xFFFFFFFF);
		read_bold2.setTextColor(0xFFFFFFFF);
		read_bold3.setTextColor(0xFFFFFFFF);
		read_bold4.setTextColor(0xFFFFFFFF);
		read_bold5.setTextColor(0xFFFFFFFF);
		read_bold6.setTextColor(0xFFFFFFFF);
		read_bold7.setTextColor(0xFFFFFFFF);
		read_bold8.setTextColor(0xFFFFFFFF);
		main_tool.setBackgroundColor(0xFF151E27);
		icon_dark.setImageResource(R.drawable.ic_brightness_6_white);
	}
	
	
	/**
	 * Loader for the chamfer tool; heading 2 and pairs 6 to 8 are blanked.
	 */
	public void _chamfer() {
		action_title.setText("Chamfer tool");
		Notes = "read data";
		read_bold1.setText("1) Introduction ");
		text_read1.setText("Chamfer operation is the tapering of the threads at the front end of each land.");
		read_bold2.setText("");
		text_read2.setText("The small angled edge that is left is called a chamfer.\n\n A\u00a0chamfer\u00a0is a bevelled edge of 45 degrees, cut into the material using a\u00a0chamfer toolbit or\u00a0deburring tool. \n\n\u00a0Chamfering\u00a0a workpiece prevents material from breaking or tearing away from the workpiece edge.");
		read_bold3.setText("2) Why chamfer is used?");
		text_read3.setText("Machinists use\u00a0chamfers\u00a0to \"ease\" otherwise sharp edges, both for safety and to prevent damage to the edges.\n\n A \"chamfer\" may sometimes be regarded as a type of \"bevel\", and the terms are often\u00a0used in terchangeably. \n\nChamfers\u00a0may be formed in either inside or outside joining faces of an object or room.");
		read_bold4.setText("3) Why chamfer is required?");
		text_read4.setText("There are many reasons for making\u00a0chamfers\u00a0on the edges of workpieces. The most important reason is to remove sharp material edges, which can be formed during several sheet and plate machining methods. ... Especially where thicker metal plates are machined, scale and slag can deposit on the back of the plate");
		read_bold5.setText("4) What's the difference between chamfer and bevel?");
		text_read5.setText("If that final form has an edge that is at a 45-degree angle, then it is a\u00a0chamfered\u00a0edge.\n\nA\u00a0bevel\u00a0is an edge that is sloped and a\u00a0chamfer\u00a0is an edge that is abeveled\u00a0edge that connects two surfaces.");
		read_bold6.setText("");
		text_read6.setText("");
		read_bold7.setText("");
		text_read7.setText("");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Loader for tapping; pair 8 is blanked.
	 */
	public void _Tapping() {
		action_title.setText("Tapping/ Treading");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("it is a process for producing internal threads using a tool (tap) that has teeth on its periphery to cut threads in a predrilled hole. \n\nA combined rotary and axial relative motion between tap and workpiece forms threads.");
		read_bold2.setText("2) Dimensions");
		text_read2.setText("Screw threads have many dimensions. It is important in modern manufacturing to have a working knowledge of screw thread terminology.\n\n1) right-hand thread -\n\n is a screw thread that requires right-hand or clockwise rotation to tighten it. \"Thread fit\" is the range of tightness or looseness between external and internal mating threads. \n\n2) Thread series - \n\n are groups of diameter and pitch combinations that are distinguished from each other by the number of threads per inch applied to a specific diameter. \n");
		read_bold3.setText("3) Major diameter");
		text_read3.setText("This is the diameter of the major cylinder or cone, at a given position on the axis that bounds the crests of an external thread or the roots of an internal thread");
		read_bold4.setText("4) Minor diameter:");
		text_read4.setText("Minor diameter is the diameter of the minor cylinder or cone, at a given position on the axis that bounds the roots of an external thread or the crests of an internal thread.");
		read_bold5.setText("5) Pitch diameter");
		text_read5.setText("Pitch diameter is the diameter of an imaginary cylinder or cone, at a given point on the axis of such a diameter and location of its axis, that its surface would pass through the thread in a manner such as to make the thread ridge and the thread groove equal and, as such, is located equidistant between the sharp major and minor cylinders or cones of a given thread form.\n");
		read_bold6.setText("6) Another options");
		text_read6.setText("Taps are made in many styles, but a few styles do 90 percent of the work. The cutting end of the tap is made in three different tapers.\n\nThe \"taper tap\" is not often used today. Occasionally, it is used first as a starter if the metal is difficult to tap. The end is tapered about 5 degrees per side, which makes eight partial threads.");
		read_bold7.setText("7) Normal tapping Vs Rigid tapping");
		text_read7.setText("Rigid Tapping : \n\n the\u00a0tapping holder is\u00a0rigid  meaning it has no tension/compression play. That means the motion of the spindle and the axis moving down the hole have to be precisely synchronized. \n");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Applies the stored base size to the title and reading views when one has been saved. For a
	 * stored "14", the title gets 17 sp, bodies 16 sp and headings 22 sp. With no saved value, the
	 * sizes from the layout remain.
	 */
	public void _Basic_Setting() {
		videoAds_Frequency = 1;
		current_videoAd_Numb = 0;
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			_TextSize(action_title, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 3);
			_TextSize(text_read1, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read2, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read3, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read4, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read5, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read6, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read7, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(text_read8, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2);
			_TextSize(read_bold1, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold2, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold3, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold4, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold5, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold6, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold7, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
			_TextSize(read_bold8, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 8);
		}
	}
	
	
	/**
	 * Loader for the ball end mill; headings 2 and pairs 5 to 8 are blanked.
	 */
	public void _Ball_mill() {
		action_title.setText("Ball End Mill");
		Notes = "read data";
		read_bold1.setText("1) Introduction");
		text_read1.setText("\nBall nose end mills are ideal for machining 3-dimensional contour shapes typically found in the\u00a0mold and die industry, the manufacturing of turbine blades, and fulfilling general part radius requirements. To properly employ a ball nose end mill (with no tilt angle) and gain the optimal tool life and part finish, follow the 2-step process below (see Figure 1)");
		read_bold2.setText("");
		text_read2.setText("Ball end mills are used for \n\n1) drilling shallow holes\n2) slotting a channel where : a flat bottom is not required or most commonly used to produce multi-dimensional contours in molds or dies. \n\nThe design of ball end mills forms a hemispherical cutting action identical to the diameter of the tool. \n\nBecause of the shapes required in these products it\u2019s common\u00a0 that multi axis machining centers are used for this work.\n\n\n A ball end mill will produce a radius one half the diameter of of the tool used. A square end mill with a radius ground on the corner can provide a small radius at the juncture if reduction of stress is the desired objective.");
		read_bold3.setText("2) Design : ");
		text_read3.setText("The design of a two flute ball end mill allows for plenty of chip evacuation making them most effective in contouring deep pockets in molds and dies. Four or more fluted ball nose end mills have less chip evacuation due to their design but with multiple cutting edges they can produce very smooth finish by running lighter chip loads, without sacrificing a high rate of production.\n\nRegal offers high speed and cobalt steel ball end mills\u00a0 that resist abrasion and retains hardness at elevated temperatures normally found in deep pocket milling. A variety of coatings can be applied to these mills that are suited to extend tool life in a variety of tough to machine materials. Off the shelf carbide ball end mills for aluminum and heat treated steel are available with AlTiN coating.");
		read_bold4.setText("3) Accuracy");
		text_read4.setText("Ball nose end mills provide a perfect contour in slot milling and profiling.\u00a0 \n\nTwo flute tools provide excellent chip moving capacity and the core reduces deflection.");
		read_bold5.setText("");
		text_read5.setText("");
		read_bold6.setText("");
		text_read6.setText("");
		read_bold7.setText("");
		text_read7.setText("");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Loader for grooving; its headings carry no leading numbers, and heading 2 and pairs 7 and 8
	 * are blanked.
	 */
	public void _grooving_tool() {
		action_title.setText("Grooving / Interpolation");
		Notes = "read data";
		read_bold1.setText("What is Grooving tool");
		text_read1.setText("Grooving\u00a0the workpiece prior to cylindrical grinding operations allows the grinding wheel to completely grind the workpiece without touching the shoulder. With facegrooving\u00a0operations the\u00a0tool\u00a0is fed axially rather than radially toward the end surface of the workpiece");
		read_bold2.setText("");
		text_read2.setText("Grooving tools\u00a0are also used for a variety of special machining operations.\u00a0Grooving tool\u00a0is usually a carbide insert mounted in a special\u00a0tool\u00a0holder, similar to any other\u00a0tool.");
		read_bold3.setText("Internal Grooving");
		text_read3.setText("The main problem with internal grooving is chip evacuation. There is a very high risk of chip jamming which can result in tool breakage, especially when machining small diameters. The chips have to be removed from the groove then change direction 90 degrees and pass the side of the toolholder to finally be removed from the hole. Introducing intermittent feed into the program is the best way to obtain short chips. An internal grooving holder with insert is shown above.\n\nVibration is another common problem associated with internal grooving. Stability is related to the overhang, or how far into the workpiece the groove is to be machined. The risk of vibration is reduced by using the largest toolholder possible. The overhang should not exceed two to two-and-a-half times the diameter. Internal grooving is a critical operation and it is important to choose a tool which optimizes chip evacuation with vibration-free machining.\n\n");
		read_bold4.setText("Insert Geometry");
		text_read4.setText("At the beginning of a cut the insert will work at a relatively high cutting speed, and must be able to resist plastic deformation. The speed reduces as the tool approaches the center, at which point it becomes zero.\n\nModern machines can be programmed so that the spindle speed is automatically increased towards the center, so that the cutting speed is kept constant. But the maximum spindle speed of the machine will be reached before the tool reaches the center, and this could result in insert edge build-up. Therefore, a tough tool material will be needed to resist edge build-up as the tool gets closer to the center.\n\n");
		read_bold5.setText("Chip Control");
		text_read5.setText("With parting and grooving operations, the insert has machined surfaces on both sides of the feed direction. Therefore, the chips must be formed in such a way that they are narrower than the groove, otherwise the surfaces can be damaged. In addition, the chips must be formed in such a way that they can be evacuated from the groove without disrupting the, machining with long, unwieldy chip coils. Therefore the chips are formed in two directions: bent across their width and rolled together longitudinally to form a spiral spring-shaped chip. The illustration at left shows three chip control inserts.");
		read_bold6.setText("Toolholders and Insert Selection");
		text_read6.setText("Modern parting and grooving cutting tools consist of a toolholder and an indexable insert developed specifically for a particular operation. The majority of inserts produced over the last decade were designed to work with the SELF-GRIP concept. This clamping method incorporates no external screws or levers to hold the insert in place as shown below. Instead, it relies on the rotation of the part and tool pressure to keep the insert seated in a wedge-style pocket. The inserts designed for this type of holder are usually single ended and their geometry permits unlimited depth of cut.\n\nWith double-ended inserts, also known as \"dogbones,\" the depth of cut is limited by the second cutting edge as shown at lower right. Dogbone inserts traditionally can only cut as deep as the overall length of the insert. Once the depth is reached, the trailing edge will begin to rub inside the groove that the tool is creating. In addition, dogbone inserts usually are secured by a screw-top clamp, which also limits the depth of cut.\n\n");
		read_bold7.setText("");
		text_read7.setText("");
		read_bold8.setText("");
		text_read8.setText("");
		Notes = "URL images";
	}
	
	
	/**
	 * Colours the status and navigation bars only on API 22 and above, because the check is
	 * strictly greater than 21. Any "#" is stripped and one is added back, so "#212d3b" and
	 * "212d3b" both parse to the same colour.
	 */
	public void _NavStatusBarColor(final String _StatusBarColor, final String _NavigationBarColor) {
		if (Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();

			// The translucent-status flag is cleared and the draws-system-bar-backgrounds flag
			// added, because the window applies the colours set next only with these flags.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#"+_StatusBarColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+_NavigationBarColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Replaces all system UI visibility flags with the light-status-bar flag alone, which draws
	 * dark status icons on the white bar set in light mode.
	 */
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * TextView.setTextSize with a single float argument uses sp, so the sizes from the stored
	 * preference scale with the user's font setting.
	 */
	public void _TextSize(final TextView _view, final double _sizeSP) {
		_view.setTextSize((float)_sizeSP);
	}
	
	
	/**
	 * Sets connected to true only when an active network exists and is connected or connecting;
	 * with no active network the field becomes false.
	 */
	public void _networkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo(); 
		connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting(); 
	}
	
	
	/**
	 * The elevation is cast to int before use, so 5.9 becomes 5 pixels.
	 */
	public void _view(final View _viwe, final double _elevation) {
		_viwe.setElevation((int)_elevation);
	}
	
	
	/**
	 * Resolves DM_IS_ON from the stored setting: "ON" forces dark, "OFF" forces light, and "FS"
	 * follows the system night mode. An empty or unknown value leaves the flag at its default of
	 * false. It then styles the window and chrome for the chosen mode.
	 */
	public void _Darkmode_Main() {
		if (darkmode.getString("darkmode", "").equals("ON")) {
			DM_IS_ON = true;
		}
		if (darkmode.getString("darkmode", "").equals("FS")) {
			_DarkMode();
		}
		if (darkmode.getString("darkmode", "").equals("OFF")) {
			DM_IS_ON = false;
		}
		// List rows are bound in a later layout pass and read DM_IS_ON then, so they use the value
		// settled here.
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
			_DM_VIEW();
		}
		else {
			// In light mode the bars are white, so the status icons are switched to dark and the
			// three toolbar icons are tinted black with MULTIPLY.
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			_BlackStatusBarIcons();
			icon_dark.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			icon_1.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
		}
	}
	
	
	/**
	 * Two-state Back handling: from the reading panel it returns to the list and stays on this
	 * screen; from the list it finishes the activity.
	 */
	public void _When_BackClicked() {
		if (backClicked == 1) {
			// The same animator that slid the list out now brings main_tool in from 1100 pixels
			// above its resting place to 0 over 450 ms, slowing as it arrives.
			anm2.setTarget(main_tool);
			anm2.setPropertyName("translationY");
			anm2.setFloatValues(-1100, 0);
			anm2.setDuration(450);
			anm2.setInterpolator(new DecelerateInterpolator());
			anm2.start();
			backClicked = 0;
			vscroll1.setVisibility(View.GONE);
			// Puts back the raw extra value as the title, such as "tool", instead of the tool name
			// the loader had set.
			action_title.setText(Activitie);
			icon_1.setVisibility(View.GONE);
			read_linear_main.setVisibility(View.GONE);
			// Only the list matching the launch mode is shown again. Activitie holds the exact
			// extra string, so these comparisons are case-sensitive.
			if (Activitie.equals("tool")) {
				main_tool.setVisibility(View.VISIBLE);
			}
			if (Activitie.equals("Shape")) {
				gdt.setVisibility(View.VISIBLE);
			}
			if (Activitie.equals("GDT")) {
				shapes.setVisibility(View.VISIBLE);
			}
		}
		else {
			// With backClicked at 0 there is no panel to close, so Back leaves the screen.
			finish();
		}
	}
	
	
	/**
	 * Sets a rounded solid background with the given corner radius and elevation, both cast to
	 * int. When _il_bodur is true the background is wrapped in a RippleDrawable and the view is
	 * made clickable; the ripple colour is a darker grey in dark mode and a lighter grey in light
	 * mode.
	 */
	public void _setBackground(final View _view, final double _click_eff_radius, final double _elevation, final String _setBack_color, final boolean _il_bodur) {
		if (_il_bodur) {
			if (DM_IS_ON) {
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor(_setBack_color)); // Hex Color 
				gd.setCornerRadius((int)_click_eff_radius); 
				_view.setElevation((int)_elevation);
				// A ColorStateList with a single empty state set applies its one colour in every
				// state, so the ripple tint never changes with press or focus.
				ColorStateList sl = new ColorStateList(new int [][] { new int[]{} }, new int[] { Color.parseColor("#212121")});
				RippleDrawable ripdr = new RippleDrawable(sl, gd, null);  
				_view.setClickable(true);
				_view.setBackground(ripdr);   
			}
			else {
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor(_setBack_color)); // Hex Color 
				gd.setCornerRadius((int)_click_eff_radius); 
				_view.setElevation((int)_elevation);
				ColorStateList sl = new ColorStateList(new int [][] { new int[]{} }, new int[] { Color.parseColor("#9e9e9e")});
				RippleDrawable ripdr = new RippleDrawable(sl, gd, null);  
				_view.setClickable(true);
				_view.setBackground(ripdr);   
			}
		}
		else {
			// Without the ripple the view gets the plain rounded background and its clickable
			// state is not changed.
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_setBack_color)); // Hex Color 
			gd.setCornerRadius((int)_click_eff_radius); 
			_view.setBackground(gd);
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Builds a new animator on each call. With a single float value, ObjectAnimator animates from
	 * the property's current value to _value, so repeated calls start from wherever the view is.
	 */
	public void _Animator(final View _viwe, final String _name, final double _value, final double _time) {
		ObjectAnimator anm = new ObjectAnimator();
		anm.setTarget(_viwe); 
		anm.setPropertyName(_name);
		anm.setFloatValues((float)_value);
		anm.setDuration((long)_time);
		anm.setInterpolator(new AccelerateDecelerateInterpolator());
		anm.start();
	}
	
	
	/**
	 * After _time ms on the shared Timer, animates alpha, scaleX and scaleY to _value over
	 * _duraction ms on the UI thread. A _value of 1 also slides the view back to translationY 0;
	 * any other value moves it to 200 pixels down, so 0 fades, shrinks and drops the view.
	 */
	public void _Fade(final View _view, final double _value, final double _duraction, final double _time) {
		timer = new TimerTask() { 
			@Override 
			public void run() { 
				runOnUiThread(new Runnable() { 
					@Override 
					public void run() { 
						_Animator(_view, "alpha", _value, _duraction);
						_Animator(_view, "scaleX", _value, _duraction);
						_Animator(_view, "scaleY", _value, _duraction);
						if (_value == 1) {
							_Animator(_view, "translationY", 0, _duraction);
						}
						else {
							_Animator(_view, "translationY", 200, _duraction);
						}
					} 
				}); 
			} 
		}; 
		// The delay is cast to int, so a fractional _time is truncated before scheduling.
		_timer.schedule(timer, (int)(_time)); 
	}
	
	
	/**
	 * Fills the ten position strings for an exact, case-sensitive key: "tool", "gdt" or "insert".
	 * Any other key leaves the fields as they are. Within the "gdt" branch, later assignments to
	 * the same field replace earlier ones, so the final values are the ones that remain.
	 */
	public void _SetUp(final String _Activity) {
		if (_Activity.equals("tool")) {
			position_1 = "Face Milling Cutter";
			position_2 = "Boaring Bar";
			position_3 = "End Mill";
			position_4 = "Drill";
			position_5 = "Step Drill ";
			position_6 = "Reamer";
			position_7 = "Chamfer Tool";
			position_8 = "Tapping Tool";
			position_9 = "Ball Mill";
			position_10 = "Grooving Tool";
		}
		if (_Activity.equals("gdt")) {
			position_1 = "Straightness";
			position_2 = "Flatness";
			position_3 = "Circularity";
			position_4 = "Cylindricity";
			position_5 = "Profile of a surface";
			position_6 = "Profile of a Line";
			position_7 = "Perpendicularity";
			position_8 = "Angularity";
			position_9 = "Parallelism";
			position_10 = "Position";
			position_1 = "Concentricity";
			position_2 = "Symmetry";
			position_3 = "Circular runout";
			position_4 = "Total runout";
			position_5 = " Least Material Condition";
			position_6 = "Maximum Material Condition";
			position_7 = "Slope";
			position_8 = "Conical Taper";
			position_9 = "Square";
			position_10 = "Diameter";
			position_10 = "Radius";
		}
		// The "insert" key resets all ten fields to empty strings.
		if (_Activity.equals("insert")) {
			position_1 = "";
			position_2 = "";
			position_3 = "";
			position_4 = "";
			position_5 = "";
			position_6 = "";
			position_7 = "";
			position_8 = "";
			position_9 = "";
			position_10 = "";
		}
	}
	
	
	/**
	 * Sets a black overlay whose alpha rises with intensity, from 1 (lightest) to 4 (darkest).
	 * Values outside 1 to 4, including fractions such as 1.5, leave the background unchanged.
	 */
	public void _Transferant(final View _view, final double _intensity) {
		if (_intensity == 1) {
			_view.setBackgroundColor(Color.parseColor("#55000000"));
		}
		if (_intensity == 2) {
			_view.setBackgroundColor(Color.parseColor("#88000000"));
		}
		if (_intensity == 3) {
			_view.setBackgroundColor(Color.parseColor("#99000000"));
		}
		if (_intensity == 4) {
			_view.setBackgroundColor(Color.parseColor("#bb000000"));
		}
	}
	
	
	/**
	 * The view must be a LinearLayout or the cast throws. beginDelayedTransition animates the next
	 * layout change in that group over _duraction ms, so a change in row height made just before
	 * the call is animated instead of jumping.
	 */
	public void _TransitionManager(final View _view, final double _duraction) {
		LinearLayout viewGroup = (LinearLayout)_view;
		
		android.transition.AutoTransition autoTransition = new android.transition.AutoTransition();
		autoTransition.setDuration((long)_duraction);
		autoTransition.setInterpolator(new DecelerateInterpolator()); 
		TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
	}
	
	
	/**
	 * A value of 0 appends ten maps under the key "list2" to GDT, after any entries it already
	 * holds; other values add nothing. Both paths then attach a new GdtAdapter over GDT, hide the
	 * tool list and show the GD and T list. Because GdtAdapter binds by position, the map contents
	 * are not displayed.
	 */
	public void _Nomenclature(final double _AngleNumb) {
		if (_AngleNumb == 0) {
			HashMap<String, Object> map = new HashMap<String ,Object>();
			map.put("list2", "Triangular");
			GDT.add(map);
			HashMap<String, Object> map1 = new HashMap<String ,Object>();
			map1.put("list2", "abbreviations");
			GDT.add(map1);
			HashMap<String, Object> map2 = new HashMap<String ,Object>();
			map2.put("list2", "abbreviations");
			GDT.add(map2);
			HashMap<String, Object> map3 = new HashMap<String ,Object>();
			map3.put("list2", "abbreviations");
			GDT.add(map3);
			HashMap<String, Object> map4 = new HashMap<String ,Object>();
			map4.put("list2", "abbreviations");
			GDT.add(map4);
			HashMap<String, Object> map5 = new HashMap<String ,Object>();
			map5.put("list2", "abbreviations");
			GDT.add(map5);
			HashMap<String, Object> map6 = new HashMap<String ,Object>();
			map6.put("list2", "abbreviations");
			GDT.add(map6);
			HashMap<String, Object> map7 = new HashMap<String ,Object>();
			map7.put("list2", "abbreviations");
			GDT.add(map7);
			HashMap<String, Object> map8 = new HashMap<String ,Object>();
			map8.put("list2", "abbreviations");
			GDT.add(map8);
			HashMap<String, Object> map9 = new HashMap<String ,Object>();
			map9.put("list2", "abbreviations");
			GDT.add(map9);
		}
		// A fresh adapter is set on each call; since it wraps the same GDT object, the row count
		// reflects every append made so far.
		gdt.setAdapter(new GdtAdapter(GDT));
		((BaseAdapter)gdt.getAdapter()).notifyDataSetChanged();
		main_tool.setVisibility(View.GONE);
		gdt.setVisibility(View.VISIBLE);
		action_title.setText("GD and T");
	}
	
	
	/**
	 * ORs the underline flag into the existing paint flags, so other flags such as strike-through
	 * are kept.
	 */
	public void _underline(final TextView _view) {
		_view.setPaintFlags(_view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}
	
	
	/**
	 * Shows a short Toast using the application context, so the message does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate of the view's top-left corner in window coordinates, not screen
	 * coordinates; getLocationY returns the y coordinate.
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
	 * Returns a value in the inclusive range from _min to _max. For min 2 and max 5, nextInt(4)
	 * yields 0 to 3, and adding 2 gives 2 to 5. If max is less than min, nextInt receives a
	 * non-positive bound and throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose entry in the sparse array is true, as doubles; positions
	 * recorded as unchecked are skipped.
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
	 * Converts dp to pixels using the current display density; at density 2.0, 10 dp gives 20
	 * pixels.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display metrics in pixels; getDisplayHeightPixels returns the height.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Binds the twenty-one GD and T symbols. Title, icon and subtitle come only from the row
	 * position, not from the map contents.
	 */
	public class GdtAdapter extends BaseAdapter {
		
		/**
		 * The same list object the activity passed in, not a copy; getCount follows its current
		 * size.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public GdtAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
		
		/**
		 * Rebinds a recycled or new row: styles it for the current mode, sets subtitle expansion
		 * from expand, fills the symbol for the position, then applies the stored text size. Each
		 * call reads DM_IS_ON, expand and the TextSiz preference afresh, so notifyDataSetChanged
		 * picks up changes to them.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflated with a null parent only when no row is available to recycle; otherwise the
			// old row is reused and every field is overwritten below.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.img_text, null);
			}
			
			final LinearLayout imgtext_main = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout imgtext_bg = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final ImageView itamges_profile = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView txt1 = (TextView) _view.findViewById(R.id.textview1);
			final TextView subtitles = (TextView) _view.findViewById(R.id.subtitle);
			
			txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
			
			// Dark rows get a flat background with no ripple; light rows get a ripple, an
			// elevation of 4 and a black MULTIPLY tint on the icon.
			if (DM_IS_ON) {
				txt1.setTextColor(0xFF9E9E9E);
				_setBackground(imgtext_bg, 25, 0, "#323944", false);
			}
			else {
				_setBackground(imgtext_bg, 25, 4, "#ffffff", true);
				txt1.setTextColor(0xFF607D8B);
				itamges_profile.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			}
			
			// The expanded row shows its full subtitle over several lines and all other rows show
			// one line; the transition animates the height change over 300 ms.
			if (expand == _position) {
				subtitles.setSingleLine(false);
				_TransitionManager(imgtext_main, 300);
			}
			else {
				subtitles.setSingleLine(true);
				_TransitionManager(imgtext_main, 300);
			}
			
			// Positions 0 to 20 each have a fixed symbol. They are checked in turn with separate
			// ifs, and at most one can match a given position.
			if (_position == 0) {
				txt1.setText("Straightness");
				itamges_profile.setImageResource(R.drawable.gdt__7);
				subtitles.setText("Controls the straightness of a feature in relation to its own perfect form");
			}
			
			if (_position == 1) {
				txt1.setText("Flatness");
				itamges_profile.setImageResource(R.drawable.gdt__5);
				subtitles.setText("Controls the flatness of a surface in relation to its own perfect form.");
			}
			
			if (_position == 2) {
				txt1.setText("Circularity");
				itamges_profile.setImageResource(R.drawable.gdt__13);
				subtitles.setText("Controls the form of a revolved surface in relation to its own perfect form by independent cross sections.");
			}
			
			if (_position == 3) {
				txt1.setText("Cylindricity");
				itamges_profile.setImageResource(R.drawable.gdt__12);
				subtitles.setText("Like circularity, but applies simultaneously to entire surface");
			}
			
			if (_position == 4) {
				txt1.setText("Profile of a surface");
				itamges_profile.setImageResource(R.drawable.gdt__11);
				subtitles.setText("Controls size and form of a feature. In addition it controls the location and orientation when a datum reference frame is used.");
			}
			
			if (_position == 5) {
				txt1.setText("Profile of a Line");
				itamges_profile.setImageResource(R.drawable.gdt__14);
				subtitles.setText("Similar to profile of a surface, applies to cross sections of a feature");
			}
			
			if (_position == 6) {
				txt1.setText("Perpendicularity");
				itamges_profile.setImageResource(R.drawable.gdt__3);
				subtitles.setText("Controls the orientation of a feature which is nominally perpendicular to the primary datum of its datum reference frame");
			}
			
			if (_position == 7) {
				txt1.setText("Angularity");
				itamges_profile.setImageResource(R.drawable.gdt__8);
				subtitles.setText("Controls orientation of a feature at a specific angle in relation to the primary datum of its datum reference frame");
			}
			
			if (_position == 8) {
				txt1.setText("Parallelism");
				itamges_profile.setImageResource(R.drawable.gdt__15);
				subtitles.setText("Controls orientation of a feature which is nominally parallel to the primary datum of its datum reference frame");
			}
			
			if (_position == 9) {
				txt1.setText("Position");
				itamges_profile.setImageResource(R.drawable.gdt__1);
				subtitles.setText("Controls the location and orientation of a feature in relation to its datum reference frame.");
			}
			
			if (_position == 10) {
				txt1.setText("Concentricity");
				itamges_profile.setImageResource(R.drawable.gdt__9);
				subtitles.setText("Controls concentricity of a surface of revolution to a central datum");
			}
			
			if (_position == 11) {
				txt1.setText("Symmetry");
				itamges_profile.setImageResource(R.drawable.gdt__6);
				subtitles.setText("Controls the symmetry of two surfaces about a central datum");
			}
			
			if (_position == 12) {
				txt1.setText("Circular runout");
				itamges_profile.setImageResource(R.drawable.gdt___5);
				subtitles.setText("Controls circularity and coaxiality of each circular segment of a surface independently about a coaxial datum");
			}
			
			if (_position == 13) {
				txt1.setText("Total runout");
				itamges_profile.setImageResource(R.drawable.gdt__4);
				subtitles.setText("Controls circularity, straightness, coaxiiality, and taper of a cylindrical surface about a coaxial datum.");
			}
			
			if (_position == 14) {
				txt1.setText("Least Material Condition");
				itamges_profile.setImageResource(R.drawable.gdt_18_2);
				subtitles.setText("Implies that condition of a part feature of size wherein it contains the least (minimum) amount of material, examples, largest hole size and smallest shaft size. It is opposite to maximum material condition.");
			}
			
			if (_position == 15) {
				txt1.setText("Maximum Material Condition");
				itamges_profile.setImageResource(R.drawable.gdt_18_1);
				subtitles.setText("Is that condition of a part feature wherein it contains the maximum amount of material within the stated limits of size. That is: minimum hole size and maximum shaft size.");
			}
			
			if (_position == 16) {
				txt1.setText("Slope");
				itamges_profile.setImageResource(R.drawable.gdt___1);
				subtitles.setText("Slope Is used to indicate slope for flat tapers. This symbol is always shown with the vertical leg to the left.");
			}
			
			if (_position == 17) {
				txt1.setText("Conical Taper");
				itamges_profile.setImageResource(R.drawable.gdt___2);
				subtitles.setText("Is used to indicate taper for conical tapers. This symbol is always shown with the vertical leg to the left.");
			}
			
			if (_position == 18) {
				txt1.setText("Square");
				itamges_profile.setImageResource(R.drawable.gdt___3);
				subtitles.setText("Is used to indicate that a single dimension applies to a square shape. The symbol precedes the dimension with no space between.");
			}
			
			if (_position == 19) {
				txt1.setText("Diameter");
				itamges_profile.setImageResource(R.drawable.gdt___4);
				subtitles.setText("Indicates a circular feature when used on the field of a drawing or indicates that the tolerance is diametrical when used in a feature control frame.");
			}
			
			if (_position == 20) {
				txt1.setText("Radius");
				itamges_profile.setImageResource(R.drawable.gdt_);
				subtitles.setText("Creates a zone defined by two arcs (the minimum and maximum radius).\nThe part surface must lie within this zone.");
			}
			
			
			// The title colour is set again here after the symbol is filled, so this assignment
			// decides the final colour: white in dark mode, the light-mode colour otherwise.
			if (DM_IS_ON) {
				txt1.setTextColor(0xFFFFFFFF);
			}
			else {
				txt1.setTextColor(0xFF607D8B);
			}
			// The subtitle is one sp smaller than the title; a stored "14" gives 14 sp and 13 sp.
			_TextSize(txt1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(subtitles, Double.parseDouble(TextSiz.getString("TextSiz", "")) - 1);
			
			
			return _view;
		}
	}
	
	/**
	 * Binds the tool list. Each row shows two cards, and each card's click runs a loader and then
	 * _OnToolListClicked, so a row at position n covers tools 2n+1 and 2n+2.
	 */
	public class Main_toolAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Main_toolAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
		
		/**
		 * Rebinds both cards of a row: background and text colours, labels, images and click
		 * listeners, then the image fade-in and the stored text size.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.tools_thumbnail, null);
			}
			
			final LinearLayout main_linear = (LinearLayout) _view.findViewById(R.id.linear_main);
			final LinearLayout first_container = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout second_containrt = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView txt_one = (TextView) _view.findViewById(R.id.textview1);
			final ImageView img_back = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView txt_two = (TextView) _view.findViewById(R.id.textview2);
			final ImageView img_back_2 = (ImageView) _view.findViewById(R.id.imageview2);
			
			// Both images start hidden and are shown by the Timer task below, after the fade
			// animations have been scheduled.
			img_back.setVisibility(View.GONE);
			img_back_2.setVisibility(View.GONE);
			
			// Containers get a ripple in both modes; only the colour and elevation differ.
			// Elevation is 0 in dark mode and 5 in light mode.
			if (DM_IS_ON) {
				txt_one.setTextColor(0xFF9E9E9E);
				txt_two.setTextColor(0xFF9E9E9E);
				_setBackground(first_container, 20, 0, "#323944", true);
				_setBackground(second_containrt, 20, 0, "#323944", true);
			}
			else {
				_setBackground(first_container, 20, 5, "#ffffff", true);
				_setBackground(second_containrt, 20, 5, "#ffffff", true);
				txt_one.setTextColor(0xFF607D8B);
				txt_two.setTextColor(0xFF607D8B);
			}
			
			
			// tool_ picks between the tool cards and a second label set whose clicks go to
			// _Nomenclature or to the same loaders.
			if (tool_) {
				if (_position == 0) {
					txt_one.setText("Face Milling Cutter");
					img_back.setImageResource(R.drawable.tool1);
					txt_two.setText("Boaring Bar");
					img_back_2.setImageResource(R.drawable.tool2);
					
					// Each bind attaches new listeners, replacing those from the row's previous
					// position, so a recycled row always opens the tool it now shows.
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_face_milling_cutter();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Boaring_Bar();
							_OnToolListClicked();
						}
					});
				}
				
				if (_position == 1) {
					txt_one.setText("End Mill");
					img_back.setImageResource(R.drawable.tool3);
					txt_two.setText("Drill");
					img_back_2.setImageResource(R.drawable.tool4);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_End_Mill();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Drill();
							_OnToolListClicked();
						}
					});
				}
				
				if (_position == 2) {
					txt_one.setText("Step Drill ");
					img_back.setImageResource(R.drawable.tool5);
					txt_two.setText("Reamer");
					img_back_2.setImageResource(R.drawable.tool6);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Step_Drill();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Reamer();
							_OnToolListClicked();
						}
					});
				}
				
				if (_position == 3) {
					txt_one.setText("Chamfer Tool");
					img_back.setImageResource(R.drawable.tool7);
					txt_two.setText("Tapping Tool");
					img_back_2.setImageResource(R.drawable.tool8);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_chamfer();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Tapping();
							_OnToolListClicked();
						}
					});
				}
				
				if (_position == 4) {
					txt_one.setText("Ball Mill");
					img_back.setImageResource(R.drawable.tool9);
					txt_two.setText("Grooving Tool");
					img_back_2.setImageResource(R.drawable.tool10);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Ball_mill();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_grooving_tool();
							_OnToolListClicked();
						}
					});
				}
			}
			else {
				if (_position == 0) {
					txt_one.setText("Shapes");
					img_back.setImageResource(R.drawable.tool1);
					txt_two.setText("Clearance Angle");
					img_back_2.setImageResource(R.drawable.tool2);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Nomenclature(0);
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Nomenclature(1);
						}
					});
				}
				
				if (_position == 1) {
					txt_one.setText("Tolerance");
					img_back.setImageResource(R.drawable.tool3);
					txt_two.setText("Type");
					img_back_2.setImageResource(R.drawable.tool4);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Nomenclature(2);
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Nomenclature(3);
						}
					});
				}
				
				if (_position == 2) {
					txt_one.setText("Length");
					img_back.setImageResource(R.drawable.tool5);
					txt_two.setText("Width");
					img_back_2.setImageResource(R.drawable.tool6);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Step_Drill();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Reamer();
							_OnToolListClicked();
						}
					});
				}
				
				if (_position == 3) {
					txt_one.setText("Nose Radius");
					img_back.setImageResource(R.drawable.tool7);
					txt_two.setText("Extra");
					img_back_2.setImageResource(R.drawable.tool8);
					
					first_container.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_chamfer();
							_OnToolListClicked();
						}
					});
					
					second_containrt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Tapping();
							_OnToolListClicked();
						}
					});
				}
			}
			
			
			// For each image, the 200 ms task fades it and shrinks it to 0, and the 300 ms task
			// brings it back to 1. The fade-in therefore ends about 450 ms after the bind, with
			// each animation lasting 150 ms.
			_Fade(img_back_2, 0, 150, 200);
			_Fade(img_back_2, 1, 150, 300);
			_Fade(img_back, 0, 150, 200);
			_Fade(img_back, 1, 150, 300);
			
			// At 300 ms, the same moment the fade-in starts, the images become visible and the
			// labels are recoloured for the current mode.
			timer = new TimerTask() { 
				@Override 
				public void run() { 
					runOnUiThread(new Runnable() { 
						@Override 
						public void run() { 
							img_back.setVisibility(View.VISIBLE);
							img_back_2.setVisibility(View.VISIBLE);
							if (DM_IS_ON) {
								txt_one.setTextColor(0xFFFFFFFF);
								txt_two.setTextColor(0xFFFFFFFF);
							}
							else {
								txt_one.setTextColor(0xFF607D8B);
								txt_two.setTextColor(0xFF607D8B);
							}
						} 
					}); 
				} 
			}; 
			_timer.schedule(timer, 300); 
			
			// Both labels use the stored base size with no offset, unlike the reading panel, which
			// adds to it.
			_TextSize(txt_one, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(txt_two, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			
			return _view;
		}
	}
	
	/**
	 * Binds the insert-shape list by position, with a letter code, an icon and bullet-point traits
	 * for each shape. It uses the same row layout and expand behaviour as GdtAdapter.
	 */
	public class ShapesAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ShapesAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
		
		/**
		 * Unlike GdtAdapter, this bind sets the stored text size before the content and sets the
		 * subtitle colour in both modes. The title colour changes only in dark mode, so light rows
		 * keep the colour from the layout.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.img_text, null);
			}
			
			final LinearLayout imgtext_main = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout imgtext_bg = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final ImageView itamges_profile = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView txt1 = (TextView) _view.findViewById(R.id.textview1);
			final TextView subtitles = (TextView) _view.findViewById(R.id.subtitle);
			
			txt1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
			
			// Dark rows get a flat background with no ripple and light text; light rows get a
			// ripple, an elevation of 4 and a black MULTIPLY tint on the icon.
			if (DM_IS_ON) {
				txt1.setTextColor(0xFFECEFF1);
				subtitles.setTextColor(0xFF9E9E9E);
				_setBackground(imgtext_bg, 25, 0, "#323944", false);
			}
			else {
				_setBackground(imgtext_bg, 25, 4, "#ffffff", true);
				subtitles.setTextColor(0xFF607D8B);
				itamges_profile.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			}
			
			// Subtitle expansion follows the shared expand index, with the same 300 ms height
			// transition as the GD and T rows.
			if (expand == _position) {
				subtitles.setSingleLine(false);
				_TransitionManager(imgtext_main, 300);
			}
			else {
				subtitles.setSingleLine(true);
				_TransitionManager(imgtext_main, 300);
			}
			
			// The subtitle is one sp below the title; a stored "16" gives 16 sp and 15 sp.
			_TextSize(txt1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(subtitles, Double.parseDouble(TextSiz.getString("TextSiz", "")) - 1);
			
			// The position checks are not written in order, and some icons are used by more than
			// one shape. Each position sets all three fields, so a recycled row shows no leftover
			// content for positions 0 to 12.
			if (_position == 0) {
				txt1.setText("T : Triangle");
				itamges_profile.setImageResource(R.drawable.insert__1);
				subtitles.setText("• Most used Insert shape\n• Fine surface finish\n• 3 corner utilization\n• Provide value for money\n• Average spindle load");
			}
			
			if (_position == 1) {
				txt1.setText("W : Trigon");
				itamges_profile.setImageResource(R.drawable.insert__8);
				subtitles.setText("NA");
			}
			
			if (_position == 8) {
				txt1.setText("P : Rhombic");
				itamges_profile.setImageResource(R.drawable.insert__4);
				subtitles.setText("• High vibration during cut\n• Load on spindle\n• High strength\n• Can sustain heavy cut");
			}
			
			if (_position == 9) {
				txt1.setText("H : Rhombic");
				itamges_profile.setImageResource(R.drawable.insert__5);
				subtitles.setText("NA");
			}
			
			if (_position == 10) {
				txt1.setText("O : Rhombic 55°");
				itamges_profile.setImageResource(R.drawable.insert__9);
				subtitles.setText("• Work in high feedrate\n• Extreme vibration during cut\n• Load on spindle\n• Highest strength\n• Can sustain heavy cut");
			}
			
			if (_position == 11) {
				txt1.setText("R : Rhombic 55°");
				itamges_profile.setImageResource(R.drawable.insert__3);
				subtitles.setText("• Extreme vibration during cut\n• Load on spindle\n• Highest strength\n• Can sustain heavy cut");
			}
			
			if (_position == 2) {
				txt1.setText("V : Rhombic 35°");
				itamges_profile.setImageResource(R.drawable.insert__7);
				subtitles.setText("• Need low feedrate\n• Low vibration during cut\n• Low Load on spindle\n• Low strength\n• Cannot sustain heavy cut");
			}
			
			if (_position == 3) {
				txt1.setText("C : Rhombic 80°");
				itamges_profile.setImageResource(R.drawable.insert__7);
				subtitles.setText("• Average vibration during cut\n• Avarage Load on spindle\n• Avarage strength");
			}
			
			if (_position == 4) {
				txt1.setText("D : Rhombic 55°");
				itamges_profile.setImageResource(R.drawable.insert__7);
				subtitles.setText("• Average vibration during cut\n• Avarage Load on spindle\n• Avarage strength");
			}
			
			if (_position == 5) {
				txt1.setText("C : Rhombic 80°");
				itamges_profile.setImageResource(R.drawable.insert__2);
				subtitles.setText("• Strong vibration during cut\n• Load on spindle\n• Avarage strength");
			}
			
			if (_position == 6) {
				txt1.setText("M : Rhombic 86°");
				itamges_profile.setImageResource(R.drawable.insert__2);
				subtitles.setText("NA");
			}
			
			if (_position == 7) {
				txt1.setText("S : square 90°");
				itamges_profile.setImageResource(R.drawable.insert_11);
				subtitles.setText("• Extreme vibration during cut\n• Load on spindle\n• Highest strength\n• Can sustain heavy cut");
			}
			
			if (_position == 12) {
				txt1.setText("L : Rectangle");
				itamges_profile.setImageResource(R.drawable.insert__6);
				subtitles.setText("• Extreme vibration during cut\n• Load on spindle\n• Highest strength\n• Can sustain heavy cut");
			}
			
			if (_position == 13) {
				txt1.setText("A : Parallelogram 85°");
				itamges_profile.setImageResource(R.drawable.insert__6);
				subtitles.setText("• Extreme vibration during cut\n• Load on spindle\n• Highest strength\n• Can sustain heavy cut");
			}
			
			return _view;
		}
	}
}
