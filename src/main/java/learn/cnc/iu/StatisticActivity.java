/*
 * Shows a list of eight feature cards with a start button that slides the screen away and then
 * closes it. onCreate binds the views, then initializeLogic fills the list, runs the entry
 * animation and a delayed scroll, and applies the dark-mode choice read from stored preferences.
 * The adapter builds each row from its position alone and reads the shared DM_IS_ON flag and the
 * stored text size. One Timer runs both delayed tasks, each posting its work back to the UI
 * thread, and onDestroy cancels it.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class StatisticActivity extends AppCompatActivity {
	
	/**
	 * A single Timer runs both the delayed scroll and the delayed finish; it runs tasks on its own
	 * background thread, so each task hands its view work to runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear2;
	private ListView listview1;
	private LinearLayout linear_start;
	private TextView textview1;
	private ImageView imageview1;
	
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	/**
	 * Holds the most recently scheduled task; each schedule call replaces it with a new instance,
	 * because a TimerTask cannot be scheduled twice.
	 */
	private TimerTask timer;
	private double wh_ = 0;
	/**
	 * Set by _Darkmode_Main, _DarkMode or _DarkMode_status, and read by the status-bar choice and
	 * by every row the adapter builds.
	 */
	private boolean DM_IS_ON = false;
	
	private ArrayList<HashMap<String, Object>> statistic = new ArrayList<>();
	/**
	 * The same animator plays the button's entry slide and its exit slide, so each use resets its
	 * target, property and values before starting.
	 */
	private ObjectAnimator anm = new ObjectAnimator();
	private ObjectAnimator anm2 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.statistic);
		// Views and preferences must be bound here before initializeLogic, which uses listview1,
		// linear_start and the darkmode preferences.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		listview1 = (ListView) findViewById(R.id.listview1);
		linear_start = (LinearLayout) findViewById(R.id.linear_start);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		// Exit sequence: the button slides 600 px right while the list slides 1600 px left, both
		// over 600 ms, and the activity finishes after the same 600 ms delay, once both slides are
		// done.
		linear_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				anm.setTarget(linear_start);
				anm.setPropertyName("translationX");
				anm.setFloatValues((float)(0), (float)(600));
				anm.setDuration(600);
				anm.setInterpolator(new DecelerateInterpolator());
				anm.start();
				anm2.setTarget(listview1);
				anm2.setPropertyName("translationX");
				anm2.setFloatValues((float)(0), (float)(-1600));
				anm2.setDuration(600);
				anm2.setInterpolator(new DecelerateInterpolator());
				anm2.start();
				timer = new TimerTask() {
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
				// finish() must run on the UI thread, so the Timer task only posts it there.
				_timer.schedule(timer, 600);
			}
		});
	}
	
	/**
	 * The eight maps carry the same dummy value, because getView picks each row's content from its
	 * position and never reads the map.
	 */
	private void initializeLogic() {
		// stat
		HashMap<String, Object> statMap0 = new HashMap<>();
		statMap0.put("stat", "1");
		statistic.add(statMap0);
		
		HashMap<String, Object> statMap1 = new HashMap<>();
		statMap1.put("stat", "1");
		statistic.add(statMap1);
		
		HashMap<String, Object> statMap2 = new HashMap<>();
		statMap2.put("stat", "1");
		statistic.add(statMap2);
		
		HashMap<String, Object> statMap3 = new HashMap<>();
		statMap3.put("stat", "1");
		statistic.add(statMap3);
		
		HashMap<String, Object> statMap4 = new HashMap<>();
		statMap4.put("stat", "1");
		statistic.add(statMap4);
		
		HashMap<String, Object> statMap5 = new HashMap<>();
		statMap5.put("stat", "1");
		statistic.add(statMap5);
		
		HashMap<String, Object> statMap6 = new HashMap<>();
		statMap6.put("stat", "1");
		statistic.add(statMap6);
		
		HashMap<String, Object> statMap7 = new HashMap<>();
		statMap7.put("stat", "1");
		statistic.add(statMap7);
		
		// The adapter keeps a reference to the statistic list, so the rows follow this list's
		// eight entries.
		listview1.setAdapter(new Listview1Adapter(statistic));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		
		int[] colors={0xFF0034FF, 0xFF00D5FF};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
		gd.setCornerRadius((float) 0);
		gd.setStroke(0, Color.parseColor("#FF000000"));
		linear_start.setElevation((float) 0);
		// _rad on the next line replaces this background with a rounded gradient running from
		// #2962ff to #03a9f4.
		linear_start.setBackground(gd);
		_rad(linear_start, "#2962ff", "#03a9f4");
		// Scrolls down to the third card now and back to the top after 1000 ms, while the button
		// slides in from 500 px right to its place over 600 ms.
		listview1.smoothScrollToPosition(2);
		anm.setTarget(linear_start);
		anm.setPropertyName("translationX");
		anm.setFloatValues((float)(500), (float)(0));
		anm.setDuration(600);
		anm.setInterpolator(new DecelerateInterpolator());
		anm.start();
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						listview1.smoothScrollToPosition(0);
					}
				});
			}
		};
		_timer.schedule(timer, 1000);
		// Runs after the adapter is set. Rows are built during layout, after onCreate returns, so
		// the DM_IS_ON value set here is already in place when getView reads it.
		_Darkmode_Main();
	}
	

	 @Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops pending tasks such as the delayed scroll or finish from touching views after the
		// activity is gone; a cancelled Timer accepts no more tasks.
		_timer.cancel();
	}
	
	/**
	 * Gives the view a gradient background from _bgc to _bco with 100 px corners. Both strings go
	 * through Color.parseColor, so they must be valid colour strings such as "#2962ff".
	 */
	public void _rad (final View _view, final String _bgc, final String _bco) {
		int[] colors={Color.parseColor(_bgc), Color.parseColor(_bco)};
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,colors);
		gd.setCornerRadius((float) 100);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Runs only when SDK_INT is above 21, so API 21 and lower keep their system bars. Any '#' is
	 * stripped and one is put back, so "212d3b" and "#212d3b" give the same colour.
	 */
	public void _NavStatusBarColor(final String _status, final String _nav) {
		if (android.os.Build.VERSION.SDK_INT > 21) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#".concat(_status.replace("#", ""))));
			window.setNavigationBarColor(Color.parseColor("#".concat(_nav.replace("#", ""))));
		}
	}
	
	
	/**
	 * Checks the system night-mode bits; when night mode is on it paints the status bar black and
	 * sets DM_IS_ON. Otherwise it changes nothing.
	 */
	public void _DarkMode_status() {
		if (((getResources().getConfiguration().uiMode) & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#000000"));
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * TextView.setTextSize(float) takes the size in sp.
	 */
	public void _TextSize(final TextView _text, final double _size) {
		_text.setTextSize((float) _size);
	}
	
	
	public void _Basic_Setting() {
	}
	
	
	/**
	 * The stored value picks the mode. "ON" forces the dark colours, "FS" follows the system night
	 * mode through _DarkMode, and "OFF" clears the flag. Any other value, including a missing key
	 * read as "", leaves DM_IS_ON as it was, which starts false. The bars then become #212d3b when
	 * the flag is set and white when it is not.
	 */
	public void _Darkmode_Main() {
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
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
		}
		else {
			_NavStatusBarColor("#ffffff", "#ffffff");
		}
	}
	
	
	/**
	 * Turns on the flag and the dark colours only when the system night-mode bits say night;
	 * otherwise it leaves both unchanged.
	 */
	public void _DarkMode() {
		if (((getResources().getConfiguration().uiMode) & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
			_DM_VIEW();
		}
	}
	
	
	/**
	 * Recolours only the screen-level views; each row gets its dark colours in getView by reading
	 * DM_IS_ON.
	 */
	public void _DM_VIEW() {
		linear2.setBackgroundColor(0xFF151E27);
		textview1.setTextColor(0xFFC2C4C7);
	}
	
	
	/**
	 * Plays a two-stage scale animation on both axes, chosen by _to. The first stage starts at
	 * once, and the second starts when the X animator ends. 0 grows from 0 to 1, 1 grows from 0.5
	 * to 1 with no second stage, 2 grows to 2 and settles back to 1, 3 shrinks to 0.8 and returns
	 * to 1, and 4 shrinks to 0 and stays there. Values of 5 or more, negatives and non-whole
	 * numbers match no case and do nothing.
	 */
	public void _BubbleTo(final View _view, final double _to) {
		ObjectAnimator XdgeChan = new ObjectAnimator();
		ObjectAnimator XdgeChan2 = new ObjectAnimator();
		ObjectAnimator YdgeChan = new ObjectAnimator();
		ObjectAnimator YdgeChan2 = new ObjectAnimator();
		ObjectAnimator XdgeChan_ = new ObjectAnimator();
		ObjectAnimator XdgeChan2_ter = new ObjectAnimator();
		ObjectAnimator YdgeChan_ = new ObjectAnimator();
		// With no setDuration call, every stage uses the ObjectAnimator default duration.
		if (_to < 5) {
			if (_to == 0) {
				XdgeChan.setTarget(_view);
				XdgeChan.setPropertyName("scaleX");
				XdgeChan.setFloatValues((float)(0), (float)(1));
				XdgeChan.start();
				YdgeChan.setTarget(_view);
				YdgeChan.setPropertyName("scaleY");
				YdgeChan.setFloatValues((float)(0), (float)(1));
				YdgeChan.start();
				XdgeChan.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						XdgeChan2.setTarget(_view);
						XdgeChan2.setPropertyName("scaleX");
						XdgeChan2.setFloatValues((float)(1), (float)(1));
						XdgeChan2.start();
						XdgeChan2_ter.setTarget(_view);
						XdgeChan2_ter.setPropertyName("scaleY");
						XdgeChan2_ter.setFloatValues((float)(1), (float)(1));
						XdgeChan2_ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {}
					
				});
			}
			if (_to == 1) {
				XdgeChan.setTarget(_view);
				XdgeChan.setPropertyName("scaleX");
				XdgeChan.setFloatValues((float)(0.5d), (float)(1));
				XdgeChan.start();
				YdgeChan.setTarget(_view);
				YdgeChan.setPropertyName("scaleY");
				YdgeChan.setFloatValues((float)(0.5d), (float)(1));
				YdgeChan.start();
			}
			if (_to == 2) {
				XdgeChan.setTarget(_view);
				XdgeChan.setPropertyName("scaleX");
				XdgeChan.setFloatValues((float)(0), (float)(2));
				XdgeChan.start();
				YdgeChan.setTarget(_view);
				YdgeChan.setPropertyName("scaleY");
				YdgeChan.setFloatValues((float)(0), (float)(2));
				YdgeChan.start();
				// Only the X animator gets a listener; because both axes start together with the
				// same default duration, the X end also stands for the Y end.
				XdgeChan.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						XdgeChan2.setTarget(_view);
						XdgeChan2.setPropertyName("scaleX");
						XdgeChan2.setFloatValues((float)(2), (float)(1));
						XdgeChan2.start();
						XdgeChan2_ter.setTarget(_view);
						XdgeChan2_ter.setPropertyName("scaleY");
						XdgeChan2_ter.setFloatValues((float)(2), (float)(1));
						XdgeChan2_ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {}
					
				});
			}
			if (_to == 3) {
				XdgeChan.setTarget(_view);
				XdgeChan.setPropertyName("scaleX");
				XdgeChan.setFloatValues((float)(1), (float)(0.8d));
				XdgeChan.start();
				YdgeChan.setTarget(_view);
				YdgeChan.setPropertyName("scaleY");
				YdgeChan.setFloatValues((float)(1), (float)(0.8d));
				YdgeChan.start();
				XdgeChan.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						XdgeChan2.setTarget(_view);
						XdgeChan2.setPropertyName("scaleX");
						XdgeChan2.setFloatValues((float)(0.8d), (float)(1));
						XdgeChan2.start();
						XdgeChan2_ter.setTarget(_view);
						XdgeChan2_ter.setPropertyName("scaleY");
						XdgeChan2_ter.setFloatValues((float)(0.8d), (float)(1));
						XdgeChan2_ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {}
					
				});
			}
			if (_to == 4) {
				XdgeChan.setTarget(_view);
				XdgeChan.setPropertyName("scaleX");
				XdgeChan.setFloatValues((float)(1), (float)(0));
				XdgeChan.start();
				YdgeChan.setTarget(_view);
				YdgeChan.setPropertyName("scaleY");
				YdgeChan.setFloatValues((float)(1), (float)(0));
				YdgeChan.start();
				XdgeChan.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						XdgeChan2.setTarget(_view);
						XdgeChan2.setPropertyName("scaleX");
						XdgeChan2.setFloatValues((float)(0), (float)(0));
						XdgeChan2.start();
						XdgeChan2_ter.setTarget(_view);
						XdgeChan2_ter.setPropertyName("scaleY");
						XdgeChan2_ter.setFloatValues((float)(0), (float)(0));
						XdgeChan2_ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator _param1) {}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {}
					
				});
			}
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
	 * Returns a value from _min to _max inclusive: for 3 and 5, nextInt(3) gives 0 to 2, which
	 * becomes 3 to 5. If _max is below _min, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Keeps only the positions whose checked value is true and returns them as doubles, in the
	 * order the sparse array stores its keys.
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
	 * Converts dp to pixels with the screen density; for example, 16 dp at density 2.0 gives 32
	 * px.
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
	 * Adapter over the shared statistic list; the row count comes from the list, while each row's
	 * text and image come from a fixed branch per position.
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
			// A recycled row view is reused when the ListView passes one in; only a null _v causes
			// a new inflate.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.stat, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView title = (TextView) _view.findViewById(R.id.title);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView description = (TextView) _view.findViewById(R.id.description);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			
			// INVISIBLE hides the image but keeps its space in the row layout; Glide still loads
			// into it below.
			imageview1.setVisibility(View.INVISIBLE);
			
			// Typefaces are loaded from assets again on each getView call, whether or not the row
			// was recycled.
			title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/eight.ttf"), 0);
			description.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 0);
			// The list holds exactly eight entries, so positions 0 to 7 each match one branch; any
			// other position would keep a recycled row's old text.
			if (_position == 0) {
				
				title.setText("G codes");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2F82c10197a063cd14519ed681e187b47c_compress84.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
				description.setText("From 0 to 99\n\n Huge and continuasly growing list of codes");
			}
			if (_position == 1) {
				
				title.setText("M codes");
				description.setText("From 0 to 487 \n\nList of M code. \nAlmost for all controller.");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-")).into(imageview1);
			}
			if (_position == 2) {
				
				title.setText("Calculator");
				description.setText("Inbuilt calculator can help you to calculate \n\n1) RPM\n2) Feed\n3) Spindle Speed\n4) OEE\n5) Tool Break Calculation");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2Fphoto-1574607383077-47ddc2dc51c4_compress34.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
			}
			if (_position == 3) {
				
				title.setText("Tools");
				description.setText("All main type of tools and there specification\n\n1) Drill\n2) Ball end mill\n3) Tap\n4) Chamfer\n5) End mill\n6) Grooving tool\n7) Step drill\n8) Boaring Bar");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2Findustry-metal-technology-manufacturing-50691_compress40.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
			}
			if (_position == 4) {
				
				title.setText("Articals and Programs");
				description.setText("Huge and continuasly growing list if Articls/Blogs.");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2Fphoto-1471107340929-a87cd0f5b5f3.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
			}
			if (_position == 5) {
				
				title.setText("Ready for Interview");
				description.setText(" Huge and continuasly growing list if Interview questions. And best practice");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2Fpexels-photo-288477.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
			}
			if (_position == 6) {
				
				title.setText("Community support");
				description.setText(" Huge community ready to help you");
				Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Statistics_resource%2Fpexels-photo-208494.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN")).into(imageview1);
			}
			if (_position == 7) {
				
				title.setText("What's new?");
				description.setText("* Added program share and download in Learn tab\n\n*Added program send and download feature\n\n* New Darkmode");
				Glide.with(getApplicationContext()).load(Uri.parse("https://images.pexels.com/photos/461049/pexels-photo-461049.jpeg?cs=srgb&dl=ground-group-growth-hands-461049.jpg&fm=jpg")).into(imageview1);
			}
			// An empty or missing value keeps the layout's sizes. Otherwise the stored number is
			// the description size in sp and the title is 8 sp larger; for example, "14" gives a
			// 22 sp title and a 14 sp description. The value must parse as a number.
			if (!TextSiz.getString("TextSiz", "").equals("")) {
				_TextSize(title, (8 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
				_TextSize(description, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			}
			// Dark colours are applied only when the flag is set; nothing here sets the light
			// colours back.
			if (DM_IS_ON) {
				linear3.setBackgroundColor(0xFFC2C4C7);
				linear1.setBackgroundColor(0xFF151E27);
				description.setTextColor(0xFFC2C4C7);
			}
			// Each time a row is bound, its inner block grows from 0 to 2 times its size and then
			// settles back to 1.
			_BubbleTo(linear3, 2);
			
			return _view;
		}
	}
}
