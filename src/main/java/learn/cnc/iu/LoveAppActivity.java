/*
 * Shows a rate-the-app prompt made of a rating bar, three buttons and a close image, styled for
 * light or dark mode and a stored text size. Each exit path writes to the "rate" preferences
 * before finishing. The close image, cancel and back reset "count" to "0", while rating or "don't
 * show again" set "rated" to "yes". onCreate binds views and preference stores in initialize, then
 * initializeLogic builds the UI, applies dark mode and then text size. Last, it hides the "don't
 * show again" button when the launching intent's "rate" extra says the prompt came from settings.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class LoveAppActivity extends AppCompatActivity {
	
	
	private LinearLayout linear2;
	private ImageView imageview3;
	private TextView textview2;
	private TextView textview3;
	private LinearLayout linear1;
	private Button rate_app;
	private Button dont_show_again;
	private Button cancel;
	
	private SharedPreferences settings;
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	private AlertDialog.Builder dialog_rate;
	/**
	 * Holds "count" and "rated" as strings; this activity only writes them and never reads them
	 * back.
	 */
	private SharedPreferences rate;
	
	/**
	 * Set true by a "darkmode" value of "ON", or by "FS" when the system is in night mode;
	 * _Darkmode_Main reads it to pick the bar colours.
	 */
	private boolean DM_IS_ON = false;
	private double rating = 0;
	private Intent i = new Intent();
	private Intent go_rate = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.love_app);
		// Must run before initializeLogic, which uses the views and preferences bound here.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		linear1 = findViewById(R.id.linear1);
		rate_app = findViewById(R.id.rate_app);
		dont_show_again = findViewById(R.id.dont_show_again);
		cancel = findViewById(R.id.cancel);
		settings = getSharedPreferences("settings", Activity.MODE_PRIVATE);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		dialog_rate = new AlertDialog.Builder(this);
		rate = getSharedPreferences("rate", Activity.MODE_PRIVATE);
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closing without a decision resets "count" to "0"; commit writes synchronously,
				// so the value is stored before finish.
				rate.edit().putString("count", "0").commit();
				finish();
			}
		});
		
		rate_app.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Thanks");
				// The flag is stored before leaving, so it is kept even if no activity handles the
				// view intent.
				rate.edit().putString("rated", "yes").commit();
				go_rate.setAction(Intent.ACTION_VIEW);
				go_rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cnc.iu"));
				// The prompt finishes right after launching the store page, so it does not stay in
				// the back stack behind it.
				startActivity(go_rate);
				finish();
			}
		});
		
		dont_show_again.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Marks the app as rated without opening anything, the same flag the rate button
				// sets.
				rate.edit().putString("rated", "yes").commit();
				finish();
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rate.edit().putString("count", "0").commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_Rate_app_ui();
		_Darkmode_Main();
		_Basic_Setting();
		// Expects the launching intent to carry a "rate" string extra; with "from setting", the
		// only way to set "rated" is the rate button.
		if (getIntent().getStringExtra("rate").equals("from setting")) {
			dont_show_again.setVisibility(View.GONE);
		}
		else {
			dont_show_again.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back behaves like cancel: "count" goes back to "0" and the prompt closes.
		rate.edit().putString("count", "0").commit();
		finish();
	}
	public void _Rate_app_ui() {
		// The rating bar is created in code and appended to linear1; its value is not read here.
		RatingBar ratingBar = new RatingBar(this);
		linear1.addView(ratingBar);
		// Light colours are applied first; _Darkmode_Main runs afterwards and overrides them when
		// dark mode is on.
		_NavStatusBarColor("#ffffff", "#ffffff");
		imageview3.setColorFilter(0xFF323944, PorterDuff.Mode.MULTIPLY);
		_get_curve(rate_app, "#03a9f4", 5);
		_get_curve(dont_show_again, "#eeeeee", 5);
		_get_curve(cancel, "#eeeeee", 5);
		if ("imageview 3".equals("clicked")) {
			finish();
		}
		if ("button 2".equals("clicked")) {
			i.setAction(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tiktrick"));
			startActivity(i);
			settings.edit().putString("rated", "yes").commit();
			finish();
		}
		if ("button 3".equals("clicked")) {
			settings.edit().putString("rated", "").commit();
			finish();
		}
		if ("button 4".equals("clicked")) {
			settings.edit().putString("rated", "yes").commit();
			finish();
		}
		// Style 1 is Typeface.BOLD, applied to the title only.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded rectangle. The colour must be in a form
	 * Color.parseColor accepts, such as "#03a9f4", and the radius is in pixels.
	 */
	public void _get_curve(final View _view, final String _color, final double _cornerRadius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_cornerRadius);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Runs only above API 21. Removing and re-adding "#" accepts colours with or without it, so
	 * "ffffff" and "#ffffff" both become "#ffffff".
	 */
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){ 
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Dark palette: both layouts get the dark background, text is lightened and the secondary
	 * buttons get a dark grey fill.
	 */
	public void _DM_VIEW() {
		linear1.setBackgroundColor(0xFF151E27);
		textview2.setTextColor(0xFFFFFFFF);
		textview3.setTextColor(0xFFC2C4C7);
		_get_curve(rate_app, "#03a9f4", 5);
		_get_curve(dont_show_again, "#323944", 5);
		_get_curve(cancel, "#323944", 5);
		_NavStatusBarColor("#212d3b", "#212d3b");
		imageview3.setColorFilter(0xFFC2C4C7, PorterDuff.Mode.MULTIPLY);
		linear2.setBackgroundColor(0xFF151E27);
	}
	
	
	/**
	 * The size is stored as a string, and empty means unset. Body text and buttons get the value
	 * in sp and the title gets 6 more, so "14" gives 14sp and a 20sp title. A non-empty value must
	 * parse as a double.
	 */
	public void _Basic_Setting() {
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			_TextSize(rate_app, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(dont_show_again, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(cancel, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(textview3, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(textview2, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 6);
		}
	}
	
	
	public void _TextSize(final TextView _tv, final double _textSiz) {
		_tv.setTextSize((float)_textSiz);
	}
	
	
	public void _Darkmode_Main() {
		// Recognised values are "ON", "FS" and "OFF"; anything else, including a missing key,
		// leaves DM_IS_ON at its default false.
		if (darkmode.getString("darkmode", "").equals("ON")) {
			DM_IS_ON = true;
			_DM_VIEW();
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
		// Bar colours are applied again after the branch; the dark colours match what _DM_VIEW
		// already set.
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
		}
		else {
			_NavStatusBarColor("#ffffff", "#ffffff");
		}
	}
	
	
	public void _DarkMode() {
		// Used for "FS": follows the system night-mode bit, and leaves the light styling in place
		// when it is off.
		if ((getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
			_DM_VIEW();
		}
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
	 * Inclusive on both ends: (1, 6) gives nextInt(6) + 1, which is 1 to 6.
	 */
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
		// Converts a dp value to pixels using the current display density.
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
