/*
 * Shows a no-connection screen that closes itself once the device reports an active or connecting
 * network. On create it applies dark or light styling from the "darkmode" preference and the
 * stored text size, then checks connectivity once. The retry button repeats the check, and while
 * the device is still offline it plays variant 3 of _BubbleTo as feedback. _Darkmode_Main must
 * settle DM_IS_ON before _basic_setting reads it, so initializeLogic calls them in that order.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class OfflineActivity extends AppCompatActivity {

	private LinearLayout linear2;
	private ImageView imageview2;
	private TextView textview2;
	private TextView textview3;
	private Button button2;

	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;

	/**
	 * Result of the most recent connectivity check.
	 */
	private boolean connected = false;
	private boolean DM_IS_ON = false;
	private boolean done = false;

	private ObjectAnimator anm1 = new ObjectAnimator();
	private Intent go = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.offline);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		imageview2 = findViewById(R.id.imageview2);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		button2 = findViewById(R.id.button2);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);

		button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Retry: either closes the screen or plays the press animation again.
                _networkConnected();
            }
        });
	}

	private void initializeLogic() {
		_Darkmode_Main();
		_basic_setting();
		// Runs after styling, so when the device is already online the screen is styled and then
		// closes immediately.
		_networkConnected();
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		finish();
	}
	@Override
	public void onStart() {
		super.onStart();
		// Passing 0, 0 turns off the window transition animation when the screen is shown.
		overridePendingTransition(0, 0);
	}

	public void _networkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; a connecting network counts as online.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        connected = (activeNetwork != null) && (activeNetwork.isConnectedOrConnecting());
        if (connected) {
        	 finish();
        }
        else {
              // Variant 3 shrinks the button to 0.8 and brings it back to 1.
              _BubbleTo(button2, 3);
        }
    }


	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){ 
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
		}
	}
	

	public void _get_curve(final View _view, final String _color, final double _cornerRadius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_cornerRadius);
		_view.setBackground(gd);
	}
	

	/**
	 * Same test as _DarkMode; it only ever sets DM_IS_ON to true and never clears it.
	 */
	public void _DarkMode_status() {
		if ((getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	

	/**
	 * Light styling: white bars with dark status icons, the light illustration, a white background
	 * and dark text.
	 */
	public void _light_mode() {
		_NavStatusBarColor("#ffffff", "#ffffff");
		_BlackStatusBarIcons();
		imageview2.setImageResource(R.drawable.no_connection_lite);
		linear2.setBackgroundColor(0xFFFFFFFF);
		textview2.setTextColor(0xFF000000);
		textview3.setTextColor(0xFF37474F);
	}
	

	public void _basic_setting() {
		// Repeats the dark or light styling that _Darkmode_Main has already applied, using the
		// DM_IS_ON value it set.
		if (DM_IS_ON) {
			_dark_mode();
		}
		else {
			_light_mode();
		}
		// Same rule as elsewhere: an empty string means unset, the title gets 6sp more than the
		// body, and a non-empty value must parse as a double.
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			_TextSize(textview3, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(button2, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			_TextSize(textview2, Double.parseDouble(TextSiz.getString("TextSiz", "")) + 6);
		}
		// Applied in both modes: red fill, 4px grey stroke, 20px corner radius and no elevation.
		android.graphics.drawable.GradientDrawable buttonBackground = new android.graphics.drawable.GradientDrawable();
		 buttonBackground.setColor(Color.parseColor("#E04C5C"));
		 buttonBackground.setCornerRadius(20);
		 buttonBackground.setStroke(4, Color.parseColor("#505050"));
		 button2.setElevation(0);
		 button2.setBackground(buttonBackground);
	}
	

	/**
	 * Dark styling changes only the bar and text colours; the background and illustration keep
	 * what the layout defines.
	 */
	public void _dark_mode() {
		_NavStatusBarColor("#212d3b", "#212d3b");
		textview2.setTextColor(0xFFFFFFFF);
		textview3.setTextColor(0xFFEEEEEE);
		button2.setTextColor(0xFFEEEEEE);
	}
	

	public void _BlackStatusBarIcons() {
		// setSystemUiVisibility replaces the whole flag set, so any other system UI flags are
		// cleared while the status icons turn dark.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	public void _TextSize(final TextView _tv, final double _textSiz) {
		_tv.setTextSize((float)_textSiz);
	}
	
	public void _Darkmode_Main() {
		// "ON" forces dark and "OFF" forces light. "FS" follows the system night mode and stays
		// light when the system is not in night mode, and any other value also stays light.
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
			_dark_mode();
		}
		else {
			_light_mode();
			// _light_mode has already set these colours and icons; they are applied again here.
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			_BlackStatusBarIcons();
		}
	}
	
	
	public void _DarkMode() {
		if ((getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	

	// Scale animation on the view; _done (0-4) picks the variant.
	public void _BubbleTo(final View _view, final double _done) {
		// Each call builds fresh animators with the default duration. Each variant starts a scaleX
		// and a scaleY animator together. A listener on the scaleX animator, where a variant has
		// one, starts a second pair when the first ends.
		final ObjectAnimator anm1 = new ObjectAnimator();
		final ObjectAnimator xchan2 = new ObjectAnimator();
		final ObjectAnimator xchan2ter = new ObjectAnimator();
		final ObjectAnimator xchanX = new ObjectAnimator();
		final ObjectAnimator anm2 = new ObjectAnimator();
		final ObjectAnimator anm2_1 = new ObjectAnimator();
		final ObjectAnimator anm2_2 = new ObjectAnimator();
		// Values of 5 or more do nothing. So do non-integer values below 5, such as 1.5, because
		// no branch matches.
		if (_done < 5) {
			// Variant 0 grows from 0 to 1; its follow-up animates 1 to 1, so the view just holds
			// its full size.
			if (_done == 0) {
				anm1.setTarget(_view);
				anm1.setPropertyName("scaleX");
				anm1.setFloatValues((float) 0, (float) 1);
				anm1.start();
				anm2.setTarget(_view);
				anm2.setPropertyName("scaleY");
				anm2.setFloatValues((float) 0, (float) 1);
				anm2.start();
				// The listener sits only on the scaleX animator; the scaleY animator is not
				// watched.
				anm1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float) 1, (float) 1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float) 1, (float) 1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator param1) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator param1) {
						
					}
				});
			}
			// Variant 1 grows from 0.5 to 1 and has no follow-up pair.
			if (_done == 1) {
				anm1.setTarget(_view);
				anm1.setPropertyName("scaleX");
				anm1.setFloatValues((float) 0.5d, (float) 1);
				anm1.start();
				anm2_1.setTarget(_view);
				anm2_1.setPropertyName("scaleY");
				anm2_1.setFloatValues((float) 0.5d, (float) 1);
				anm2_1.start();
			}
			// Variant 2 overshoots: 0 to 1.2, then the follow-up settles back from 1.2 to 1.
			if (_done == 2) {
				anm1.setTarget(_view);
				anm1.setPropertyName("scaleX");
				anm1.setFloatValues((float) 0, (float) 1.2d);
				anm1.start();
				anm2_2.setTarget(_view);
				anm2_2.setPropertyName("scaleY");
				anm2_2.setFloatValues((float) 0, (float) 1.2d);
				anm2_2.start();
				anm1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float) 1.2d, (float) 1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float) 1.2d, (float) 1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator param1) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator param1) {
						
					}
				});
			}
			// Variant 3 presses: 1 down to 0.8, then the follow-up returns it from 0.8 to 1.
			if (_done == 3) {
				anm1.setTarget(_view);
				anm1.setPropertyName("scaleX");
				anm1.setFloatValues((float) 1, (float) 0.8d);
				anm1.start();
				anm2_1.setTarget(_view);
				anm2_1.setPropertyName("scaleY");
				anm2_1.setFloatValues((float) 1, (float) 0.8d);
				anm2_1.start();
				anm1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float) 0.8d, (float) 1);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float) 0.8d, (float) 1);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator param1) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator param1) {
						
					}
				});
			}
			// Variant 4 shrinks from 1 to 0, and its follow-up holds the view at 0.
			if (_done == 4) {
				anm1.setTarget(_view);
				anm1.setPropertyName("scaleX");
				anm1.setFloatValues((float) 1, (float) 0);
				anm1.start();
				anm2_2.setTarget(_view);
				anm2_2.setPropertyName("scaleY");
				anm2_2.setFloatValues((float) 1, (float) 0);
				anm2_2.start();
				anm1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator param1) {
						
					}
					
					@Override
					public void onAnimationEnd(Animator param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float) 0, (float) 0);
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float) 0, (float) 0);
						xchan2ter.start();
					}
					
					@Override
					public void onAnimationCancel(Animator param1) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animator param1) {
						
					}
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
