/*
 * Shows a help screen: a list of nine fixed questions whose answers open one at a time, a box that
 * opens a report screen, and two other modes ("Suggestions" and "Expert Mode") chosen by a stored
 * flag or an intent extra. onCreate binds views and listeners in initialize, then initializeLogic
 * fills the list, resolves dark mode and applies colors. The expand field links the list's click
 * listener and Listview1Adapter: the listener sets it and refreshes the list, and getView reads it
 * to decide which answer to show. The two switches save their state to the "CodeExp" preferences,
 * and the screen reads that state back when it opens.
 */
package learn.cnc.iu;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HelpActivity extends AppCompatActivity {
	
	/**
	 * Position of the one open row, or -1 when every row is closed; set in initializeLogic and on
	 * each row tap.
	 */
	private double expand = 0;
	private double pos = 0;
	/**
	 * Whether dark styling is in effect. _Darkmode_Main sets it before the rest of initializeLogic
	 * and the adapter read it.
	 */
	private boolean DM_IS_ON = false;
	private double listPos_for_hits = 0;
	/**
	 * One map per question, in display order. The adapter only uses its size, because getView
	 * picks its texts by position.
	 */
	private ArrayList<HashMap<String, Object>> list1 = new ArrayList<>();
	
	private FloatingActionButton _fab;
	private LinearLayout linear1;
	private LinearLayout custom_actionbar;
	private ListView listview1;
	private LinearLayout quick_linear;
	private ScrollView vscroll1;
	private ImageView back_button;
	private TextView action_title;
	private ImageView imageview19;
	private TextView textview7;
	private LinearLayout linear2;
	private Switch switch1;
	private TextView textview8;
	private LinearLayout linear3;
	private TextView textview10;
	private LinearLayout linear4;
	private TextView textview12;
	private LinearLayout linear6;
	private TextView textview14;
	private Switch switch2;
	private TextView textview15;
	private ImageView imageview20;
	private LinearLayout bar;
	private TextView green;
	private LinearLayout linear5;
	private TextView pink;
	private LinearLayout linear7;
	private TextView blue;
	
	/**
	 * The same Intent is reused by the quick box and the row-7 answer, so any extras put on it
	 * stay on it from one launch to the next.
	 */
	private Intent send = new Intent();
	/**
	 * One animator is shared by all rows. Each time it starts, it targets the answer of the row
	 * being bound.
	 */
	private ObjectAnimator anm1 = new ObjectAnimator();
	private Intent mail = new Intent();
	private Intent telegram = new Intent();
	private SharedPreferences darkmode;
	private SharedPreferences suggest;
	private SharedPreferences TextSiz;
	private SharedPreferences CodeExp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.help);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		custom_actionbar = (LinearLayout) findViewById(R.id.custom_actionbar);
		listview1 = (ListView) findViewById(R.id.listview1);
		quick_linear = (LinearLayout) findViewById(R.id.quick_linear);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		back_button = (ImageView) findViewById(R.id.back_button);
		action_title = (TextView) findViewById(R.id.action_title);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		switch1 = (Switch) findViewById(R.id.switch1);
		textview8 = (TextView) findViewById(R.id.textview8);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview10 = (TextView) findViewById(R.id.textview10);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview12 = (TextView) findViewById(R.id.textview12);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		textview14 = (TextView) findViewById(R.id.textview14);
		switch2 = (Switch) findViewById(R.id.switch2);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		bar = (LinearLayout) findViewById(R.id.bar);
		green = (TextView) findViewById(R.id.green);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		pink = (TextView) findViewById(R.id.pink);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		blue = (TextView) findViewById(R.id.blue);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		suggest = getSharedPreferences("suggest", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		CodeExp = getSharedPreferences("CodeExp", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// Tapping the open row closes it, and tapping any other row opens that row
				// instead. For example, tapping row 3 sets expand to 3, and tapping row 3 again
				// sets it back to -1.
				if (expand == _param3) {
					expand = -1;
				}
				else {
					expand = _param3;
				}
				((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
				// Both fields record the last tapped position, whether the tap opened or closed
				// the row.
				pos = _param3;
				listPos_for_hits = _param3;
			}
		});
		
		quick_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Tells ReportUserActivity where it was opened from; the extra "SEND" holds "QM".
				send.putExtra("SEND", "QM");
				send.setClass(getApplicationContext(), ReportUserActivity.class);
				startActivity(send);
			}
		});
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				// The "Bar" preference holds "Yes" or "No" to match the switch. commit() writes it
				// at once, before the method returns.
				final boolean _isChecked = _param2;
				if (_isChecked) {
					CodeExp.edit().putString("Bar", "Yes").commit();
				}
				else {
					CodeExp.edit().putString("Bar", "No").commit();
				}
			}
		});
		
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				// Same pattern as switch1, but under the "Group" key.
				final boolean _isChecked = _param2;
				if (_isChecked) {
					CodeExp.edit().putString("Group", "Yes").commit();
				}
				else {
					CodeExp.edit().putString("Group", "No").commit();
				}
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The address goes into the Intent's data as a mailto URI. Subject and body are
				// put as plain string extras under the keys "subject" and "body".
				mail.setData(Uri.parse("mailto:".concat("support@mail.example")));
				mail.putExtra("subject", "User Feedback");
				mail.putExtra("body", "");
				startActivity(mail);
			}
		});
	}
	
	private void initializeLogic() {
		// Starts with every row closed.
		expand = -1;
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","When Next app update will be available?");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","Some code is missing");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","When this app available in other languages?");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","I found bugs(errors) in this app");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","I have suggestion");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","Why should i Register");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","I cannot reset my password");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","How can i change my name?");
			list1.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("note","I love this app \uD83D\uDE0D");
			list1.add(_item);
		}
		
		// The adapter keeps a reference to list1, so it must be filled before this line to give
		// the row count.
		listview1.setAdapter(new Listview1Adapter(list1));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Runs first so that DM_IS_ON is known before the background and icon colors below are
		// chosen.
		_Darkmode_Main();
		// The "suggest" flag works once only. It is set back to "empty" at once, so the next time
		// the screen opens the question list comes back.
		if (suggest.getString("suggest", "").equals("suggest")) {
			suggest.edit().putString("suggest", "empty").commit();
			listview1.setVisibility(View.GONE);
			action_title.setText("Suggestions");
		}
		// This branch runs after _Darkmode_Main, so its background replaces the one _Dm_view set
		// on quick_linear. Its tint on imageview19 also replaces the green tint set in light mode.
		if (DM_IS_ON) {
			imageview19.setColorFilter(0xFFFF8A80, PorterDuff.Mode.MULTIPLY);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#151e27"));
			gd.setCornerRadius((float)14);
			gd.setStroke(5, Color.parseColor("#2ed288"));
			quick_linear.setElevation((float)0);
			quick_linear.setBackground(gd);
		}
		else {
			imageview19.setColorFilter(0xFFE04C5C, PorterDuff.Mode.MULTIPLY);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#EEEEEE"));
			gd.setCornerRadius((float)14);
			gd.setStroke(5, Color.parseColor("#2ed288"));
			quick_linear.setElevation((float)0);
			quick_linear.setBackground(gd);
		}
		try{
			// Without an "Expert" extra, getStringExtra returns null and the call on it throws.
			// The empty catch swallows that, so the normal help layout stays.
			if (getIntent().getStringExtra("Expert").equals("Yes")) {
				listview1.setVisibility(View.GONE);
				quick_linear.setVisibility(View.GONE);
				action_title.setText("Expert Mode");
				Glide.with(getApplicationContext()).load(Uri.parse("https://drive.google.com/file/d/1TXWFNjcgXawaQqPAHKDxACTN-mhR-Cfl/view")).into(imageview20);
				// Expert mode restyles the code-option switches and the color labels. _CodeDesign
				// reads DM_IS_ON, so it must run after _Darkmode_Main.
				_CodeDesign();
				Glide.with(getApplicationContext()).load(Uri.parse("https://drive.google.com/file/d/1TXWFNjcgXawaQqPAHKDxACTN-mhR-Cfl/view")).into(imageview20);
			}
		}catch(Exception e){}_fab.setVisibility(View.GONE);
		// Style 1 is Typeface.BOLD.
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		// Only the "Yes" state is restored. setChecked(true) fires the switch listener, which
		// writes "Yes" again.
		if (CodeExp.getString("Bar", "").equals("Yes")) {
			switch1.setChecked(true);
		}
		if (CodeExp.getString("Group", "").equals("Yes")) {
			switch2.setChecked(true);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Closes the screen directly without calling super.
		finish();
	}
	
	/**
	 * Elevation needs API 21 or higher, so the call is guarded by version. Any exception it throws
	 * is ignored.
	 */
	public void _shadow(final View _view) {
		try{
			if (Build.VERSION.SDK_INT >= 21) {
				_view.setElevation((float)20);
			}
		}catch(Exception e){}
	}
	
	
	/**
	 * Gives the view a solid rounded background of one color with no stroke, replacing its current
	 * background. _color must be a string Color.parseColor accepts, such as "#323944".
	 */
	public void _get_curve(final View _view, final String _color, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Applies dark styling only when the system is in night mode. It turns the status bar black
	 * and sets DM_IS_ON before calling _Dm_view.
	 */
	public void _DarkMode_status() {
		if (((getResources().getConfiguration().uiMode & 
					android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES)) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#000000"));
			DM_IS_ON = true;
			_Dm_view();
		}
	}
	
	
	/**
	 * Applies the dark palette to the action bar, the root layout, the quick box and both
	 * switches.
	 */
	public void _Dm_view() {
		_NavStatusBarColor("#212d3b", "#212d3b");
		action_title.setTextColor(0xFFFFFFFF);
		linear1.setBackgroundColor(0xFF151E27);
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		back_button.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
		_SX_CornerRadius_4(quick_linear, "#212d3b", "#2ed288", 2, 4, 4, 4, 4);
		_get_curve(switch1, "#323944", 20);
		_get_curve(switch2, "#323944", 20);
	}
	
	
	/**
	 * The "#" is stripped and added back, so "212d3b" and "#212d3b" give the same color. The code
	 * runs only when SDK_INT is above LOLLIPOP, so on API 21 and below the bar colors stay
	 * unchanged.
	 */
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#"+_statusColor.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_navColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Replaces all system UI visibility flags with the light status bar flag alone, so the status
	 * bar icons are drawn dark on the white bar set just before.
	 */
	public void _BlackStatusBarIcons() {
		//only support for android 6.0+
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	public void _SetHints() {
	}
	
	
	/**
	 * Reads the "darkmode" preference. "ON" forces dark, "FS" follows the system night setting
	 * through _DarkMode, and "OFF" forces light. Any other value, including an empty one, leaves
	 * DM_IS_ON at its default of false.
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
			_Dm_view();
		}
		else {
			// Light mode raises the action bar by 5 and tints the back button black to match the
			// white status bar.
			_view(custom_actionbar, 5);
			_NavStatusBarColor("#FFFFFF", "#FFFFFF");
			_BlackStatusBarIcons();
			back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
			
			imageview19.setColorFilter(0xFF00E976, PorterDuff.Mode.MULTIPLY);
		}
	}
	
	
	/**
	 * Only ever switches DM_IS_ON on. If the system is not in night mode, the flag keeps its
	 * previous value.
	 */
	public void _DarkMode() {
		if (((getResources().getConfiguration().uiMode & 
					android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES)) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * The size is cut to an int before it is used as elevation, so 5.9 becomes 5.
	 */
	public void _view(final View _view, final double _size) {
		_view.setElevation((int)_size);
	}
	
	
	/**
	 * TextView.setTextSize with one argument treats the value as scaled pixels (sp).
	 */
	public void _TextSize(final TextView _text, final double _size) {
		//Example  _TextSize(text1 , 10);
		_text.setTextSize((float)_size);
	}
	
	
	public void _SendMail() {
	}
	
	
	/**
	 * Builds a background with a fill, a stroke of the given width and per-corner radii. Each
	 * radius goes into the array twice, as its x and y value, and is cut to an int first. With the
	 * values _Dm_view passes, all corners get radius 4.
	 */
	public void _SX_CornerRadius_4(final View _view, final String _color, final String _stroke_color, final double _stroke, final double _tl, final double _tr, final double _bl, final double _br) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(Color.parseColor(_color));
		g.setStroke((int)_stroke,Color.parseColor(_stroke_color));
		g.setCornerRadii(new float[]{(int)_tl,(int)_tl,(int)_tr,(int)_tr,(int)_bl,(int)_bl,(int)_br,(int)_br});
		_view.setBackground(g);
	}
	
	
	/**
	 * Loads the fonts from assets and uses style 1, which is bold. The switch backgrounds and text
	 * colors follow DM_IS_ON, while the three label containers keep fixed colors in both modes.
	 */
	public void _CodeDesign() {
		switch1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		switch2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		green.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		pink.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		blue.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
		if (DM_IS_ON) {
			_get_curve(switch1, "#323944", 20);
			_get_curve(switch2, "#323944", 20);
			green.setTextColor(0xFFF5F5F5);
			pink.setTextColor(0xFFF5F5F5);
			blue.setTextColor(0xFFF5F5F5);
			switch1.setTextColor(0xFFF5F5F5);
			switch2.setTextColor(0xFFF5F5F5);
		}
		else {
			_get_curve(switch1, "#ECEFF1", 20);
			_get_curve(switch2, "#ECEFF1", 20);
		}
		_get_curve(bar, "#67BA37", 30);
		_get_curve(linear5, "#EC407A", 20);
		_get_curve(linear7, "#616161", 20);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which getLocationInWindow writes to
	 * index 0.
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
	 * Both bounds are included. For example, min 1 and max 6 gives nextInt(6) + 1, which is 1 to
	 * 6. If max is less than min, the bound is not positive and Random.nextInt throws
	 * IllegalArgumentException.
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
		// The sparse array can also hold positions that are now unchecked, with the value false,
		// so only entries whose value is true are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 16 dp at a density of 2.0
		// gives 32 px.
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
	 * Binds each row from its position, not from the map in _data. Rows 0 to 8 have fixed question
	 * and answer texts, so the order of list1 must match the branches in getView.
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
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused, so every state set below (colors, visibility,
			// listener) has to be set again on each call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.help_layout, null);
			}
			
			final LinearLayout main_linear = (LinearLayout) _view.findViewById(R.id.main_linear);
			final LinearLayout question_linear = (LinearLayout) _view.findViewById(R.id.question_linear);
			final TextView answer = (TextView) _view.findViewById(R.id.textview1);
			final TextView question = (TextView) _view.findViewById(R.id.question);
			final ImageView arrow = (ImageView) _view.findViewById(R.id.imageview1);
			
			// Both sizes are derived from the stored "TextSiz" value, which must parse as a
			// number. For example, a stored "18" gives the answer 16 and the question 17.
			_TextSize(answer, Double.parseDouble(TextSiz.getString("TextSiz", "")) - 2);
			_TextSize(question, Double.parseDouble(TextSiz.getString("TextSiz", "")) - 1);
			question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
			// Both branches make the row transparent. Only the arrow tint and, in dark mode, the
			// question color differ.
			if (DM_IS_ON) {
				main_linear.setBackgroundColor(0x00000000);
				arrow.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				question.setTextColor(0xFF8BC34A);
			}
			else {
				main_linear.setBackgroundColor(0x00000000);
				arrow.setColorFilter(0xFFCFD8DC, PorterDuff.Mode.MULTIPLY);
			}
			// Only the open row shows its answer. The shared animator slides the answer down from
			// -300 px to its place over 300 ms, and this runs again each time the list refreshes
			// while the row is visible.
			if (expand == _position) {
				main_linear.setBackgroundColor(0xFFE7FFF2);
				answer.setVisibility(View.VISIBLE);
				anm1.setTarget(answer);
				anm1.setPropertyName("translationY");
				anm1.setFloatValues(-300, 0);
				anm1.setDuration(300);
				anm1.setInterpolator(new DecelerateInterpolator());
				anm1.start();
				arrow.setImageResource(R.drawable.ic_expand_less_white);
			}
			else {
				arrow.setImageResource(R.drawable.ic_keyboard_arrow_down_white);
				answer.setVisibility(View.GONE);
			}
			if (_position == 0) {
				question.setText("When Next app update will be available?");
				answer.setText("We are always try to keep you updated. We are continues working for upgradation. Next release will availeble soon.");
			}
			if (1 == _position) {
				question.setText("Some code is missing");
				answer.setText("First of all, sorry for that.please send us code and description we will add that code in next updates.");
			}
			if (2 == _position) {
				question.setText("When this app available in other languages?");
				answer.setText("As we always trying to improve our services.As much our application grow we will try to make services available for everyone.we will implement new language soon.");
			}
			if (3 == _position) {
				question.setText("I found bugs(errors) in this app");
				answer.setText("First of all, sorry for that.please let us know the bug (error) and describe us the which handset you are using.We will fix that bug in next updates.");
			}
			if (4 == _position) {
				question.setText("I have suggestion");
				answer.setText("That's cool, please let us know ");
			}
			if (5 == _position) {
				question.setText("Why should i Register");
				answer.setText("If you Registered to this app you are Authorised to learn more.and we have better control on your activities");
			}
			if (6 == _position) {
				question.setText("I cannot reset my password");
				answer.setText("Ohh.. Sorry for that it seems like your Email is Invalid or Not registered to our app.You can contact to developer with the help of above edit text");
			}
			// The listener is cleared on every bind so that a recycled view that once showed row 7
			// does not keep its click action on another row.
			answer.setOnClickListener(null);
			answer.setClickable(false);
			if (7 == _position) {
				question.setText("How can i change my name?");
				answer.setText("it's really simple,\n(click here you will get an option to change your name)");
				// Only row 7's answer can be tapped. It opens LoginActivity with "UserData" set to
				// "change_name", on the shared send Intent.
				answer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						send.setClass(getApplicationContext(), LoginActivity.class);
						send.putExtra("UserData", "change_name");
						startActivity(send);
					}
				});
			}
			if (8 == _position) {
				question.setText("I love this app \uD83D\uDE0D");
				answer.setText("I really appreciate your approach \uD83E\uDD17 and if you really want to help us just ☘️share our app with your friends and colleagues.");
			}
			
			return _view;
		}
	}
}
