/*
 * Shows a list of contributor cards loaded from the "expert_team" node of a Firebase Realtime
 * Database, and lets the user add a like to any card. A child listener registered in initialize
 * reloads the whole node each time a child is added, rebuilds the contributor list, records the
 * child key in uid, and installs a new adapter. The adapter styles each row by the DM_IS_ON flag,
 * which _Darkmode_Main sets from the "darkmode" preferences. A like click writes the incremented
 * count back to the same node, using the key held at the row's index in uid.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ContributorActivity extends AppCompatActivity {
	
	
	/**
	 * Database handle taken when the activity object is built, so expert_team can be resolved as a
	 * field initializer.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Read by both _Darkmode_Main and the adapter's getView, so rows rendered after the mode is
	 * resolved pick dark or light colors from it.
	 */
	private boolean DM_IS_ON = false;
	/**
	 * Scratch values for one like click: the new count and the text shown in its toast.
	 */
	private double likes = 0;
	private String like_string = "";
	/**
	 * Scratch values for _Number_Format: the power of 1000 chosen and the DecimalFormat pattern
	 * built from it.
	 */
	private double filter = 0;
	private String Format = "";
	
	/**
	 * Contributor rows in the order the node's children arrive from the single-value read; getView
	 * indexes this field directly.
	 */
	private ArrayList<HashMap<String, Object>> contributor = new ArrayList<>();
	/**
	 * Child keys, matched to rows by index; a like click writes to
	 * expert_team/uid[position]/Likes, so the row at a position is assumed to belong to the key at
	 * that position.
	 */
	private ArrayList<String> uid = new ArrayList<>();
	/**
	 * Suffix table for _Number_Format; entries 0 to 4 are always the empty string, K+, M+, B+ and
	 * T+.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	private LinearLayout custom_actionbar;
	private LinearLayout linear1;
	private ImageView back_button;
	private TextView action_title;
	private ListView listview1;
	private ProgressBar progressbar1;
	
	private SharedPreferences darkmode;
	private SharedPreferences JSON;
	private DatabaseReference expert_team = _firebase.getReference("expert_team");
	private ChildEventListener _expert_team_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.contributor);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		linear1 = findViewById(R.id.linear1);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		listview1 = findViewById(R.id.listview1);
		progressbar1 = findViewById(R.id.progressbar1);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		JSON = getSharedPreferences("JSON", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		_expert_team_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Empties the list and refreshes any current adapter before the reload, so no
				// stale rows remain while the read is pending.
				contributor.clear();
				if (listview1.getAdapter() != null) {
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
				// Reads the entire node once per added child: with three existing children the
				// node is fetched three times and the adapter is replaced three times.
				expert_team.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// Reassigns the field, so the adapter created below and getView both refer
						// to this new list.
						contributor = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							// A child that cannot be read as a map throws into the catch, which
							// keeps the rows added so far and still installs the adapter.
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								contributor.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// One key is appended per onChildAdded call, in the order those events
						// arrive.
						uid.add(_childKey);
						listview1.setAdapter(new Listview1Adapter(contributor));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
				// Pins the list to its bottom and scrolls to the newest row whenever the data
				// changes.
				listview1.setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
				listview1.setStackFromBottom(true);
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
		expert_team.addChildEventListener(_expert_team_child_listener);
	}
	
	private void initializeLogic() {
		_Darkmode_Main();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the child listener so no further add events rebuild the list after the activity
		// is gone; the single-value reads are one-shot and need no removal.
		expert_team.removeEventListener(_expert_team_child_listener);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		// Runs only on API 22 and above. The '#' is stripped and added back, so "212d3b" and
		// "#212d3b" both parse as "#212d3b".
		if (Build.VERSION.SDK_INT > 21) {
			Window window = this.getWindow();
			// The bar-background flag must be set, and translucency cleared, for setStatusBarColor
			// and setNavigationBarColor to take effect.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#".concat(_statusColor.replace("#", ""))));
			window.setNavigationBarColor(Color.parseColor("#".concat(_navColor.replace("#", ""))));
		}
	}
	
	
	public void _BlackStatusBarIcons() {
		View D = getWindow().getDecorView();
		// Replaces the whole system UI visibility value with the light-status-bar flag, which
		// draws dark icons on the light bar color chosen in _Darkmode_Main.
		D.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	public void _DarkMode() {
		// Sets the flag only when the current configuration is night mode; otherwise DM_IS_ON
		// keeps its previous value.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * "ON" forces dark, "FS" follows the system night mode, and "OFF" forces light. A missing or
	 * unknown value leaves DM_IS_ON at false, so light mode is used.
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
			_NavStatusBarColor("#f5f5f5", "#ffffff");
			_BlackStatusBarIcons();
			_Lite_Mode();
		}
		// Runs in both modes, giving the action bar 5 pixels of elevation.
		_view(custom_actionbar, 5);
	}
	
	
	/**
	 * Radius and shadow are truncated to whole pixels. With ripple on, the rounded fill is wrapped
	 * in a grey RippleDrawable, and the view is made clickable so the ripple appears on touch.
	 */
	public void _setBackground(final View _view, final double _radius, final double _shadow, final String _color, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable sd = new android.graphics.drawable.GradientDrawable();
			sd.setColor(Color.parseColor(_color));
			sd.setCornerRadius((int)_radius);
			_view.setElevation((int)_shadow);
			// A single empty state set matches every state, so the ripple color is always grey.
			android.content.res.ColorStateList clr = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable ripdr = new android.graphics.drawable.RippleDrawable(clr,sd,null);
			_view.setClickable(true);
			_view.setBackground(ripdr);
		}
		else {
			android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
			bg.setColor(Color.parseColor(_color));
			bg.setCornerRadius((int)_radius);
			_view.setBackground(bg);
			_view.setElevation((int)_shadow);
		}
	}
	
	
	public void _DM_VIEW() {
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		linear1.setBackgroundColor(0xFF151E27);
		_NavStatusBarColor("#212d3b", "#212d3b");
		action_title.setTextColor(0xFFFFFFFF);
		back_button.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD applied over the bundled font.
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		listview1.setBackgroundColor(0xFF151E27);
	}
	
	
	public void _Lite_Mode() {
		back_button.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
	}
	
	
	public void _view(final View _view, final double _value) {
		_view.setElevation((int)_value);
	}
	
	
	public void _edit_firebase_db(final DatabaseReference _ref, final String _value, final String _key, final TextView _text) {
		// Writes the TextView's current text as a string at _ref/_value/_key.
		_ref.child(_value).child(_key).setValue(_text.getText().toString());
	}
	
	
	public void _EditBase(final DatabaseReference _refer, final String _key, final String _child, final String _value) {
		// setValue replaces only the value at _refer/_key/_child, leaving sibling fields of that
		// child untouched.
		_refer.child(_key).child(_child).setValue(_value);
	}
	
	
	// Shows the number scaled by powers of 1000 with a K+/M+/B+/T+ suffix
	public void _Number_Format(final TextView _textview, final double _number) {
		list.add("");
		list.add("K+");
		list.add("M+");
		list.add("B+");
		list.add("T+");
		// The integer division happens before floor, so the number of integer digits picks the
		// scale: 999 has 3 digits, (3-1)/3 = 0, and it prints "999". 1500 has 4 digits, (4-1)/3 =
		// 1, and it prints "1.5K+". 2000000 has 7 digits, giving 2 and "2M+".
		filter = Math.floor(((String.valueOf((long)(_number)).length()) - 1) / 3);
		// Caps the scale at T+, so values of a quadrillion or more are still divided by 1000^4.
		if (filter > 4) {
			filter = 4;
		}
		// In the pattern, K and + act as a literal suffix, and at most two fractional digits are
		// kept.
		Format = "###,###.##".concat(list.get((int)filter));
		_textview.setText(new java.text.DecimalFormat(Format).format(_number/Math.pow(1000, filter)));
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, a value from 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose checked value is false, so only true entries
		// are returned, each converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display metrics.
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
	 * Adapter over the contributor maps. Count and items come from _data, while getView reads the
	 * activity's contributor field, which is the same list when the adapter is built in
	 * onDataChange.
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
			// Reuses a recycled row and inflates a new one only when none is given.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.contributors, null);
			}
			
			final LinearLayout main = _view.findViewById(R.id.main);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView name = _view.findViewById(R.id.name);
			final TextView job_position = _view.findViewById(R.id.job_position);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final ImageView imageview5 = _view.findViewById(R.id.imageview5);
			final TextView description = _view.findViewById(R.id.description);
			final LinearLayout linear_like = _view.findViewById(R.id.linear_like);
			final LinearLayout linear_badge = _view.findViewById(R.id.linear_badge);
			final ImageView imageview4 = _view.findViewById(R.id.imageview4);
			final TextView like_count = _view.findViewById(R.id.like_count);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView badge = _view.findViewById(R.id.badge);
			
			// Each branch restyles every themed child, so a recycled row that was drawn in the
			// other mode is fully overwritten.
			if (DM_IS_ON) {
				_setBackground(main, 20, 5, "#323944", true);
				android.graphics.drawable.GradientDrawable like_drawable = new android.graphics.drawable.GradientDrawable();
				like_drawable.setColor(Color.parseColor("#323944"));
				like_drawable.setCornerRadius(100);
				like_drawable.setStroke(2, Color.parseColor("#ff8a80"));
				linear_like.setElevation(0);linear_like.setBackground(like_drawable);
				imageview4.setColorFilter(0xFFFF8A80, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFFECEFF1, PorterDuff.Mode.MULTIPLY);
				name.setTextColor(0xFFFFFFFF);
				job_position.setTextColor(0xFFFFFFFF);
				description.setTextColor(0xFFC2C4C7);
				like_count.setTextColor(0xFFC2C4C7);
				badge.setTextColor(0xFFC2C4C7);
				android.graphics.drawable.GradientDrawable badge_drawable = new android.graphics.drawable.GradientDrawable();
				badge_drawable.setColor(Color.parseColor("#323944"));
				badge_drawable.setCornerRadius(100);
				badge_drawable.setStroke(2, Color.parseColor("#ff6077fb"));
				linear_badge.setElevation(0);linear_badge.setBackground(badge_drawable);
			}
			else {
				_setBackground(main, 20, 5, "#FFFFFF", true);
				android.graphics.drawable.GradientDrawable like_drawable = new android.graphics.drawable.GradientDrawable();
				like_drawable.setColor(Color.parseColor("#FFFFFF"));
				like_drawable.setCornerRadius(100);
				like_drawable.setStroke(2, Color.parseColor("#ff1744"));
				linear_like.setElevation(0);linear_like.setBackground(like_drawable);
				imageview4.setColorFilter(0xFFFF1744, PorterDuff.Mode.MULTIPLY);
				imageview5.setColorFilter(0xFF455A64, PorterDuff.Mode.MULTIPLY);
				android.graphics.drawable.GradientDrawable badge_drawable = new android.graphics.drawable.GradientDrawable();
				badge_drawable.setColor(Color.parseColor("#FFFFFF"));
				badge_drawable.setCornerRadius(100);
				badge_drawable.setStroke(2, Color.parseColor("#ff6077fb"));
				linear_badge.setElevation(0);
				linear_badge.setBackground(badge_drawable);
			}
			imageview2.setColorFilter(0xFF6077FB, PorterDuff.Mode.MULTIPLY);
			
			name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 1);
			description.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sofiapro_regular.ttf"), 0);
			job_position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sofiapro_regular.ttf"), 1);
			like_count.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 1);
			badge.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 1);
			// Each field falls back to fixed text when its key is absent from the contributor's
			// map.
			if (contributor.get(_position).containsKey("Name")) {
				name.setText(contributor.get(_position).get("Name").toString());
			}
			else {
				name.setText("Unknown");
			}
			if (contributor.get(_position).containsKey("Position")) {
				job_position.setText(contributor.get(_position).get("Position").toString());
			}
			else {
				job_position.setText("Engineer");
			}
			if (contributor.get(_position).containsKey("Description")) {
				description.setText(contributor.get(_position).get("Description").toString());
			}
			else {
				description.setText("He actively provide technical support to members");
			}
			if (contributor.get(_position).containsKey("Likes")) {
				// Likes can be stored as a number or a string, so the value is parsed through
				// toString. Formatting writes into like_count, and " Likes" is then appended to
				// the result, as in "1.5K+ Likes".
				_Number_Format(like_count, Double.parseDouble(contributor.get(_position).get("Likes").toString()));
				like_count.setText(like_count.getText().toString().concat(" Likes"));
			}
			else {
				like_count.setText("25 Thanks");
			}
			if (contributor.get(_position).containsKey("Badge")) {
				badge.setText(contributor.get(_position).get("Badge").toString());
			}
			else {
				badge.setText("Expert");
			}
			// A new listener is set on every bind, so a recycled row always acts on the position
			// it currently shows.
			linear_like.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A missing Likes value counts as 0, so the first click stores "1".
					likes = contributor.get(_position).containsKey("Likes") ? Double.parseDouble(contributor.get(_position).get("Likes").toString()) : 0;
					likes = likes + 1;
					// Updates the local map as well, so the next bind or click on this row starts
					// from the new count without waiting for a reload.
					contributor.get(_position).put("Likes", String.valueOf((long)(likes)));
					// The count is written as a whole-number string under the key at this row's
					// index in uid.
					_EditBase(expert_team, uid.get(_position), "Likes", String.valueOf((long)(likes)));
					like_string = String.valueOf((long)(likes)).concat(" Likes");
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_back));
					TextView text = layout.findViewById(R.id.toast_text);
					LinearLayout _back = layout.findViewById(R.id.toast_back);
					
					text.setText(like_string);
					
					text.setTextColor(Color.parseColor("#FFFFFF"));
					android.graphics.drawable.GradientDrawable layout_drawable = new android.graphics.drawable.GradientDrawable();
					layout_drawable.setCornerRadius(20);
					layout_drawable.setStroke(1, Color.parseColor("#1E88E5"));
					layout_drawable.setColors(new int[]{Color.parseColor("#FF1565C0"), Color.parseColor("#FF1E88E5")});
					layout_drawable.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.TL_BR);
					layout.setBackground(layout_drawable);
					
					Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
					toast.setView(layout);
					// Places the custom toast near the top of the screen, 400 pixels down.
					toast.setGravity(Gravity.TOP, 0, 400);
					toast.show();
					// Refreshes only this row's text rather than notifying the adapter, using the
					// same format as getView.
					_Number_Format(like_count, likes);
					like_count.setText(like_count.getText().toString().concat(" Likes"));
				}
			});
			
			return _view;
		}
	}
}
