package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

	/**
	 * A single Timer shared by all delayed tasks in this screen.
	 */
	private Timer _timer = new Timer();

	private double back = 0;

	private ScrollView glossary_linear;
	private FloatingActionButton _fab;
	private LinearLayout dont_delete_read_lin;
	private LinearLayout read_linear1;

	private LinearLayout bottom_main;
	private LinearLayout custom_actionbar;
	private TextView k_all;
	private TextView action_title;
	private HorizontalScrollView hscroll1;
	private ImageView search_icon;
	private TextView heading;
	private TextView k_hass;
	private TextView k_brother;
	private TextView k_common;
	private TextView k_ams;
	private TextView k_vmc;
	private TextView k_cnc;
	private TextView k_fanuc;
	private LinearLayout main;
	private LinearLayout cod;
	private EditText edittext1;
	private TextView answer1;
	private TextView title1;
	private TextView n_short_description;
	private ListView g_code;
	private TextView read_title;
	private TextView read_script;
	private ListView glossary_list;
	private TextView load_url;
	private ListView m_code;
	private HashMap<String, Object> m_listmap = new HashMap<>();

	private String FANUC_Mcode = "";
	private boolean DM_IS_ON = false;
	private String ImageSource = "";
	private String NOTE = "";
	private String PROGRAM = "";

	private String Format = "";

	private String bug_help = "";

	private SharedPreferences setting;

	private SharedPreferences debug_;
	private SharedPreferences darkmode;

	private SharedPreferences VideoRate;
	private SharedPreferences TextSiz;

	private ArrayList<HashMap<String, Object>> mcode_map = new ArrayList<>();

	private ObjectAnimator anm2 = new ObjectAnimator();
	private ObjectAnimator anm1 = new ObjectAnimator();

	private AlertDialog.Builder dialog;

	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private Intent code = new Intent();

	private TimerTask tim1;
	private Intent go_setting = new Intent();
	private Intent go_stat = new Intent();

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the default finish on back does not happen here.
		_When_Back_Pressed();
	}
	@Override
	public void onStart() {
		super.onStart();
		// Turns off the transition animation when this screen returns.
		overridePendingTransition(0, 0);
		// Text size and colours are reapplied on each start, so changes made in settings show on
		// return.
		_TesiSizeMB();
		_Darkmode_Main();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		_ViewPager_Listner();
	}
	/**
	 * Elevation exists only from API 21. Below that, or on any error, the view is left flat.
	 */
	public void _shadow (final View _view) {
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				_view.setElevation(10f);
			}else{

			}
			
		}catch (Exception e) {
			
		}	}
	
	
//rounded background with the given color and corner radius
	public void _get_curve (final View _v, final String _color, final double _r) {
		android.graphics.drawable.GradientDrawable _c = new android.graphics.drawable.GradientDrawable();
		// parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on anything else. The radius is
		// in pixels.
		_c.setColor(Color.parseColor(_color));
		
		_c.setCornerRadius((float)_r);
		_v.setBackground(_c);
		
	}
	
	
	/**
	 * The same Intent is reused, so each call overwrites the same extras with the text of the
	 * currently shown entry.
	 */
	public void _onG_codeListClicked () {
		try {
			code.putExtra("title_gcode", read_title.getText().toString());
			code.putExtra("description_gcode", read_script.getText().toString());
			code.putExtra("url_gcode", load_url.getText().toString());
			
			code.putExtra("ImageSource_gcode", ImageSource);
			code.putExtra("note", NOTE);
			code.putExtra("program", PROGRAM);
			
			code.putExtra("format", Format);
			
			code.setClass(getApplicationContext(), CodeReadActivity.class);
			startActivity(code);
		}catch(Exception e) {
			// Records where the failure happened and the exception text before reporting it.
			bug_help = "In program list on clicked";
			debug_.edit().putString("error_description", e.toString()).commit();
			_Debug_send();
		}
		// Runs even when the screen failed to open, since it sits outside the try. The counter
		// only grows once it is above 4, and it is stored back as a whole number: "5" becomes "6",
		// and "4.5" becomes 5.5, which is cut to "5".
		if (Double.parseDouble(VideoRate.getString("Rate", "")) > 4) {
			VideoRate.edit().putString("Rate", String.valueOf((long)(Double.parseDouble(VideoRate.getString("Rate", ""))+1))).commit();
		}
	}
	
	
	public void _keyword_match () {
		// keyword matching
		if (DM_IS_ON) {
			_get_curve(k_ams, "#37474f", 50);
			_get_curve(k_brother, "#37474f", 50);
			_get_curve(k_common, "#37474f", 50);
			_get_curve(k_fanuc, "#37474f", 50);
			_get_curve(k_cnc, "#37474f", 50);
			_get_curve(k_vmc, "#37474f", 50);
			_get_curve(k_all, "#37474f", 50);
			_get_curve(k_hass, "#37474f", 50);
			k_all.setTextColor(0xffc2c4c7);
			k_cnc.setTextColor(0xffc2c4c7);
			k_vmc.setTextColor(0xffc2c4c7);
			k_ams.setTextColor(0xffc2c4c7);
			k_brother.setTextColor(0xffc2c4c7);
			k_common.setTextColor(0xffc2c4c7);
			k_fanuc.setTextColor(0xffc2c4c7);
			k_hass.setTextColor(0xffc2c4c7);
		}
		else {
			_get_curve(k_ams, "#eeeeee", 50);
			_get_curve(k_brother, "#eeeeee", 50);
			_get_curve(k_common, "#eeeeee", 50);
			_get_curve(k_fanuc, "#eeeeee", 50);
			_get_curve(k_cnc, "#eeeeee", 50);
			_get_curve(k_vmc, "#eeeeee", 50);
			_get_curve(k_all, "#eeeeee", 50);
			_get_curve(k_hass, "#eeeeee", 50);
			k_all.setTextColor(0xff607d8b);
			k_cnc.setTextColor(0xff607d8b);
			k_vmc.setTextColor(0xff607d8b);
			k_ams.setTextColor(0xff607d8b);
			k_brother.setTextColor(0xff607d8b);
			k_common.setTextColor(0xff607d8b);
			k_fanuc.setTextColor(0xff607d8b);
			k_hass.setTextColor(0xff607d8b);
		}
		// Only the all-upper and all-lower forms match, so "Ams" highlights nothing. The checks
		// are independent, so one query can light several chips.
		if (edittext1.getText().toString().contains("AMS") 
			|| edittext1.getText().toString().contains("ams"))
		{
			_get_curve(k_ams, "#B3E5FC", 50);
			k_ams.setTextColor(0xff2962ff);
		}
		if (edittext1.getText().toString().contains("BROTH") 
			|| edittext1.getText().toString().contains("broth"))
		{
			_get_curve(k_brother, "#B3E5FC", 50);
			k_brother.setTextColor(0xff2962ff);
		}
		if (edittext1.getText().toString().contains("FANU") 
			|| edittext1.getText().toString().contains("fanu"))
		{
			_get_curve(k_fanuc, "#B3E5FC", 50);
			k_fanuc.setTextColor(0xff2962ff);
		}
		// COMMO and VMC light both the common and vmc chips, so those two always show together.
		if (edittext1.getText().toString().contains("COMMO") 
			|| edittext1.getText().toString().contains("commo"))
		{
			k_common.setTextColor(0xff2962ff);
			k_vmc.setTextColor(0xff2962ff);
			_get_curve(k_common, "#B3E5FC", 50);
			_get_curve(k_vmc, "#B3E5FC", 50);
		}
		if (edittext1.getText().toString().contains("CNC") 
			|| edittext1.getText().toString().contains("cnc"))
		{
			_get_curve(k_cnc, "#B3E5FC", 50);
			k_cnc.setTextColor(0xff2962ff);
		}
		if (edittext1.getText().toString().contains("VMC") 
			|| edittext1.getText().toString().contains("vmc"))
		{
			k_vmc.setTextColor(0xff2962ff);
			_get_curve(k_vmc, "#B3E5FC", 50);
			_get_curve(k_common, "#B3E5FC", 50);
		}
		if (edittext1.getText().toString().contains("HASS") 
			|| edittext1.getText().toString().contains("hass"))
		{
			k_hass.setTextColor(0xff2962ff);
			_get_curve(k_hass, "#B3E5FC", 50);
		}
		// All is highlighted only when the box is empty. Any text, even one that matches nothing,
		// leaves it unlit.
		if (edittext1.getText().toString().equals("")) {
			k_all.setTextColor(0xff2962ff);
			_get_curve(k_all, "#B3E5FC", 50);
		}
	}
	
	
	/**
	 * This only ever switches the flag on. Leaving night mode does not reset it here.
	 */
	public void _DarkMode () {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	public void _DM_VIEW () {
		// Dark Mode On
		title1.setTextColor(0xFFFFFFFF);
		answer1.setTextColor(0xfff5f5f5);
		n_short_description.setTextColor(0xfff5f5f5);
		bottom_main.setBackgroundColor(0xff212d3b);
		layout1.setBackgroundColor(0xff151e27);
		layout2.setBackgroundColor(0xff151e27);
		layout3.setBackgroundColor(0xff151e27);
		g_code.setBackgroundColor(0xff607d8b);
		glossary_list.setBackgroundColor(0xff607d8b);
		main.setBackgroundColor(0xff151e27);
		m_code.setBackgroundColor(0xff607d8b);
		main.setBackgroundColor(0xff151e27);
		bottom_main.setBackgroundColor(0xff212d3b);
		_get_curve(glossary_linear, "#323944", 20);
		custom_actionbar.setBackgroundColor(0xff212d3b);
		action_title.setTextColor(0xffffffff);
		hscroll1.setBackgroundColor(0xff323944);
		heading.setTextColor(0xff000000);
		
		search_icon.setColorFilter(0xff000000, android.graphics.PorterDuff.Mode.MULTIPLY);
		edittext1.setTextColor(0xff000000);
	}
	
	
	/**
	 * Appends 19 rows without clearing mcode_map, so a second call duplicates them all. ForWhat
	 * takes FANUC_Mcode as it is at the time of the call.
	 */
	public void _M8_Fanuc_0_all () {
		// Each row needs a new HashMap because the list keeps references. Reusing one map would
		// make every row show the last code put in it.
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("07"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Thru-Spindle, on");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("08"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Flood Coolant, on");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("09"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Coolant off (all)");
		mcode_map.add(m_listmap);
		
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("12"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Shower Coolant (option)");
		mcode_map.add(m_listmap);
		
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("14"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Spindle Air Blow On");
		mcode_map.add(m_listmap);
		
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("15"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Spindle Air Blow Off");
		mcode_map.add(m_listmap);
		
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("16"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Air Blast For Tool Setter (Option)");
		mcode_map.add(m_listmap);
		
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("18"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Air Blast Off (Option)");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("19"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Spindle Orientation");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("20"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Through Coolent Motar On");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("21"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Through Coolent On");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("22"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Through Coolent OFF");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("23"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Spindle Air Blow On");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("24"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Spindle Air Blow Off");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("27"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Rigid Tapping Cycle Cancel");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("28"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Rigid Tapping Cycle Enable");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("60"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Automatic Pallet Change");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("105"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Probe On");
		mcode_map.add(m_listmap);
		m_listmap = new HashMap<>();
		m_listmap.put("Mcode", "M".concat("115"));
		m_listmap.put("ForWhat", FANUC_Mcode);
		m_listmap.put("Function", "Probe Off");
		mcode_map.add(m_listmap);
	}
	
	
	public void _Basic_Setting () {
		dont_delete_read_lin.setVisibility(View.GONE);
	}
	
	
	/**
	 * The plain float overload takes the size in sp.
	 */
	public void _TextSize (final TextView _vv, final double _rr) {
		_vv.setTextSize((float)_rr);
	}
	
	
	public void _NavStatusBarColor (final String _color1, final String _name1) {
		// Strictly greater than 21, so API 21 itself keeps the default bar colours.
		if(Build.VERSION.SDK_INT > 21){
			Window w = getWindow(); 
			
			// The bar colours only take effect with translucent status cleared and system bar
			// backgrounds drawn by the window.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// A leading '#' is optional: "ff0000" and "#ff0000" give the same colour. Text that is
			// not a valid colour makes parseColor throw.
			w.setStatusBarColor(Color.parseColor("#"+_color1.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_name1.replace("#", "")));
		}else{
		}
	}
	
	
	public void _BlackStatusBarIcons () {
		View decor = getWindow().getDecorView(); 
		
		// This sets the whole flag set, so any other system UI flags are cleared.
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	public void _OneTimeSetup () {
		// When Opened First Time These things will be done
		setting.edit().putString("search", "").commit();
		TextSiz.edit().putString("TextSiz", "18").commit();
		VideoRate.edit().putString("Rate", "0").commit();
		if (setting.getString("Extra", "").equals("")) {
			setting.edit().putString("Extra", "seen").commit();
		}
		// The intro screen opens only while "intro" is unset. It is marked seen right after
		// starting it.
		if (setting.getString("intro", "").equals("")) {
			//the app is not used yet
			go_stat.setClass(getApplicationContext(), StatisticActivity.class);
			startActivity(go_stat);
			setting.edit().putString("intro", "seen").commit();
		}
		if (darkmode.getString("darkmode_setup", "").equals("")) {
			// The flag is written before the dialog shows, so the prompt appears once even if the
			// user leaves without choosing.
			darkmode.edit().putString("darkmode_setup", "sent_for_demo").commit();
			dialog = new AlertDialog.Builder(MainActivity.this, 4);
			dialog.setTitle("DarkMode");
			// Not cancelable, so the dialog closes only through one of its two buttons.
			dialog.setCancelable(false);
			dialog.setMessage("Darkmode is useful to reduce eyes strain.");
			dialog.setPositiveButton("SET UP", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					//Open the settings screen
					go_setting.setClass(getApplicationContext(), SettingActivity.class);
					startActivity(go_setting);
				}
			});
			dialog.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					//Do nothing
				}
			});
			dialog.create().show();
		}
		debug_.edit().putString("error_description_before", "Empty becouse one time load").commit();
		// A failure to build shortcuts is ignored so that setup still finishes.
		try {
			_DynamicShortcutApp();
		}catch(Exception e) {
			
		}
	}
	
	
	public void _On_Glossary_clicked () {
		final ObjectAnimator animator = new ObjectAnimator();
		final ObjectAnimator xchan2 = new ObjectAnimator();
		final ObjectAnimator ychan2 = new ObjectAnimator();
		
		final ObjectAnimator animator2 = new ObjectAnimator();
		final ObjectAnimator xchan2ter = new ObjectAnimator();
		final ObjectAnimator ychan2ter = new ObjectAnimator();
		animator.setTarget(_fab);
		animator.setPropertyName("scaleX");
		animator.setFloatValues(1f, 0f);
		animator.start();
		animator2.setTarget(_fab);
		animator2.setPropertyName("scaleY");
		animator2.setFloatValues(1f, 0f);
		animator2.start();
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator _param1) {
			}
			
			// Holds the scale at 0 after the shrink ends, so the button stays collapsed.
			@Override
			public void onAnimationEnd(Animator _param1) {
				xchan2.setTarget(_fab);
				xchan2.setPropertyName("scaleX");
				xchan2.setFloatValues(0f, 0f);
				xchan2.start();
				
				xchan2ter.setTarget(_fab);
				xchan2ter.setPropertyName("scaleY");
				xchan2ter.setFloatValues(0f, 0f);
				xchan2ter.start();
			}
			
			@Override
			public void onAnimationCancel(Animator _param1) {
			}
			
			@Override
			public void onAnimationRepeat(Animator _param1) {
			}
		});
		read_linear1.setVisibility(View.VISIBLE);
		glossary_linear.setVisibility(View.VISIBLE);
		custom_actionbar.setVisibility(View.VISIBLE);
		anm1.setTarget(glossary_linear);
		anm1.setPropertyName("translationX");
		// Slides in from one full display width to the right, to its resting place.
		anm1.setFloatValues((float)(SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0f);
		anm1.setDuration((int)(350));
		anm1.setInterpolator(new DecelerateInterpolator());
		anm1.start();
		anm2.setTarget(glossary_linear);
		anm2.setPropertyName("alpha");
		anm2.setFloatValues(0f, 1f);
		anm2.setDuration((int)(350));
		anm2.start();
		// Timer tasks run on a background thread, so view changes must be posted to the UI thread.
		tim1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_fab.setVisibility(View.GONE);
						glossary_list.setVisibility(View.GONE);
						
						bottom_main.setVisibility(View.GONE);
						cod.setVisibility(View.GONE);
						back = 1;
					}
				});
			}
		};
		// The delay matches the 350 ms slide and fade, so the views underneath are hidden only
		// once the glossary covers them. back becomes 1 only after that.
		_timer.schedule(tim1, (int)(350));
	}
	
}
