package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	/**
	 * Screen state: 1 means the detail view is open, 2 triggers a restart on back, and 0 is the
	 * list.
	 */
	private double back = 0;
	/**
	 * Counts back taps within the 2 s exit window.
	 */
	private double exit = 0;
	private boolean DM_IS_ON = false;
	private String release = "";
	private double rating = 0;
	private String bug_help = "";
	private String dialogue_text = "";
	private String versionName = "";
	private double versionCode = 0;
	private boolean search = false;
	
	private LinearLayout custom_actionbar;
	private LinearLayout ncode_list_container;
	private EditText edittext1;
	private LinearLayout bottom_main;
	private TextView action_title;
	private ImageView imageview4;
	private TextView textview3;
	private ImageView imageview1;
	private ImageView imageview5;
	private ImageView imageview2;
	private LinearLayout search_linear;
	private ImageView search_icon;
	private LinearLayout read_linear1;
	private TextView heading;
	private ScrollView glossary_linear;
	private ListView glossary_list;
	private TextView n_short_description;
	private LinearLayout cod;
	private ListView g_code;
	private LinearLayout layout1;
	private LinearLayout layout2;
	
	private FloatingActionButton _fab;
	private TimerTask tim2;
	private ProgressDialog coreprog;
	private Intent go = new Intent();
	private Intent go_rate = new Intent();
	private Intent debug = new Intent();
	private SharedPreferences rate;
	private SharedPreferences debug_;
	private SharedPreferences darkmode;
	private SharedPreferences setting;
	private SharedPreferences privacy;
	
	/**
	 * Handles a back press in stages. A back value of 1 restores the list screen and resets back
	 * to 0. Any other value falls into the double-tap exit branch. A back value of 2 then also
	 * restarts this activity after that branch has run.
	 */
	public void _When_Back_Pressed() {
		cod.setVisibility(View.VISIBLE);
		if (back == 1) {
			bottom_main.setVisibility(View.VISIBLE);
			g_code.setVisibility(View.VISIBLE);
			search_linear.setVisibility(View.VISIBLE);
			read_linear1.setVisibility(View.GONE);
			glossary_list.setVisibility(View.VISIBLE);
			custom_actionbar.setVisibility(View.GONE);
			back = 0;
			_fab.setVisibility(View.VISIBLE);
			ObjectAnimator animator = new ObjectAnimator();
			ObjectAnimator xchan2 = new ObjectAnimator();
			ObjectAnimator xchan3 = new ObjectAnimator();
			ObjectAnimator animator2 = new ObjectAnimator();
			ObjectAnimator xchan2ter = new ObjectAnimator();
			ObjectAnimator xchan3lol = new ObjectAnimator();
			ObjectAnimator xchan3xy = new ObjectAnimator();
			animator.setTarget(_fab);
			animator.setPropertyName("scaleX");
			// Scales from 0 past full size to 1.2. The listener then brings it back to 1, giving a
			// pop-in effect.
			animator.setFloatValues((float)(0), (float)(1.2d));
			animator.start();
			animator2.setTarget(_fab);
			animator2.setPropertyName("scaleY");
			animator2.setFloatValues((float)(0), (float)(1.2d));
			animator2.start();
			// The listener is added after start(), but the end callback comes in a later frame, so
			// the 1.2 to 1 settle still runs.
			animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator _c) {}
				@Override
				public void onAnimationEnd(Animator _c) {
					xchan2.setTarget(_fab);
					xchan2.setPropertyName("scaleX");
					xchan2.setFloatValues((float)(1.2d), (float)(1));
					xchan2.start();
					xchan2ter.setTarget(_fab);
					xchan2ter.setPropertyName("scaleY");
					xchan2ter.setFloatValues((float)(1.2d), (float)(1));
					xchan2ter.start();
				}
				@Override
				public void onAnimationCancel(Animator _c) {}
				@Override
				public void onAnimationRepeat(Animator _c) {}
			});
			glossary_linear.setVisibility(View.GONE);
			_TransitionManager(ncode_list_container, 200);
		}
		else {
			// The exit value is 1 after the first tap and 2 or more after a tap within the 2000 ms
			// window, which finishes every activity in the task.
			exit++;
			if (exit == 1) {
				SketchwareUtil.showMessage(getApplicationContext(), "Tap again to exit");
				tim2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Runs on the UI thread so the reset does not race with the back
								// handler, which also changes exit there.
								exit = 0;
							}
						});
					}
				};
				_timer.schedule(tim2, (int)(2000));
			}
			else {
				finishAffinity();
			}
		}
		if (back == 2) {
			go.setClass(getApplicationContext(), MainActivity.class);
			startActivity(go);
		}
		if (search) {
			edittext1.setVisibility(View.GONE);
			search = false;
			search_icon.setImageResource(R.drawable.search_ic);
			heading.setVisibility(View.VISIBLE);
			edittext1.setText("");
			((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
			_TransitionManager(search_linear, 200);
		}
	}
	
	
	public void _view(final View _view, final double _n) {
		// The elevation is truncated to whole pixels.
		_view.setElevation((int)_n);
	}
	
	
	/**
	 * "ON" and "OFF" set the flag directly and "FS" defers to _DarkMode. Any other value,
	 * including empty, leaves DM_IS_ON unchanged.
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
			_NavStatusBarColor("#6070fb", "#212d3b");
			_DM_VIEW();
			_BlackStatusBarIcons();
		}
		else {
			_NavStatusBarColor("#6077fb", "#FFFFFF");
			_LiteMode();
		}
	}
	
	
	/**
	 * The launch count is kept as a string. It is written through a long so it matches "30"
	 * exactly and not "30.0".
	 */
	public void _Frequently_show() {
		if (rate.getString("rated", "").equals("yes")) {
			
		}
		else {
			if (!rate.getString("count", "").equals("")) {
				rating = Double.parseDouble(rate.getString("count", ""));
			}
			// At 30 the count is no longer incremented, so the rating screen opens after 1 s on
			// every call until "rated" is "yes". An empty count leaves rating at its current value
			// before incrementing, so a fresh install stores "1".
			if (rate.getString("count", "").equals("30")) {
				tim2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								go_rate.putExtra("rate", "from main");
								go_rate.setClass(getApplicationContext(), LoveAppActivity.class);
								startActivity(go_rate);
							}
						});
					}
				};
				_timer.schedule(tim2, (int)(1000));
			}
			else {
				rating++;
				rate.edit().putString("count", String.valueOf((long)(rating))).commit();
			}
		}
		// The privacy screen opens on every call until the "privacy" value is "4".
		if (!privacy.getString("privacy", "").equals("4")) {
			go.putExtra("TextSize", "doNothing");
			go.setClass(getApplicationContext(), PrivacyPolicyActivity.class);
			startActivity(go);
		}
	}
	
	
	public void _Debug_send() {
		// Uses commit so the values are on disk before DebugActivity starts and reads them.
		debug_.edit().putString("error_activity", "MainActivitie").commit();
		debug_.edit().putString("error_help", bug_help).commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
		SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
	}
	
	
	/**
	 * The message is empty and _text appears only as the action label. Tapping it just dismisses
	 * the bar.
	 */
	public void _Best_SnackBar(final View _view, final String _text) {
		Snackbar snackbar = Snackbar.make(_view, "", Snackbar.LENGTH_LONG);
		snackbar.setAction(_text, new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
			}
		});
		snackbar.show();
	}
	
	
	/**
	 * Selects a scale pattern by _howmany. 0 pops in, 1 grows from 0.8, 2 overshoots to 1.2 then
	 * settles, and 3 dips to 0.8 and back. 4 and 5 both shrink to 0 and stay hidden. Any other
	 * value does nothing.
	 */
	public void _BubbleTo(final View _view, final double _howmany) {
		ObjectAnimator animator = new ObjectAnimator();
		ObjectAnimator xchan2 = new ObjectAnimator();
		ObjectAnimator xchan3 = new ObjectAnimator();
		ObjectAnimator animator2 = new ObjectAnimator();
		ObjectAnimator xchan2ter = new ObjectAnimator();
		ObjectAnimator xchan3lol = new ObjectAnimator();
		ObjectAnimator xchan3xy = new ObjectAnimator();
		if (_howmany < 6) {
			if (_howmany == 0) {
				// ZERO
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(0), (float)(1));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(0), (float)(1));
				animator2.start();
				animator.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _c) {}
					@Override
					public void onAnimationEnd(Animator _c) {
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
					public void onAnimationCancel(Animator _c) {}
					@Override
					public void onAnimationRepeat(Animator _c) {}
				});
			}
			if (_howmany == 1) {
				// ONE
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(0.8d), (float)(1));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(0.8d), (float)(1));
				animator2.start();
			}
			if (_howmany == 2) {
				// TWO
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(0), (float)(1.2d));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(0), (float)(1.2d));
				animator2.start();
				animator.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _c) {}
					@Override
					public void onAnimationEnd(Animator _c) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(1.2d), (float)(1));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(1.2d), (float)(1));
						xchan2ter.start();
					}
					@Override
					public void onAnimationCancel(Animator _c) {}
					@Override
					public void onAnimationRepeat(Animator _c) {}
				});
			}
			if (_howmany == 3) {
				// THREE
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(1), (float)(0.8d));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(1), (float)(0.8d));
				animator2.start();
				animator.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _c) {}
					@Override
					public void onAnimationEnd(Animator _c) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues((float)(0.8d), (float)(1));
						xchan2.start();
						xchan2ter.setTarget(_view);
						xchan2ter.setPropertyName("scaleY");
						xchan2ter.setFloatValues((float)(0.8d), (float)(1));
						xchan2ter.start();
					}
					@Override
					public void onAnimationCancel(Animator _c) {}
					@Override
					public void onAnimationRepeat(Animator _c) {}
				});
			}
			if (_howmany == 4) {
				// FOUR
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(1), (float)(0));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(1), (float)(0));
				animator2.start();
				animator.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _c) {}
					@Override
					public void onAnimationEnd(Animator _c) {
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
					public void onAnimationCancel(Animator _c) {}
					@Override
					public void onAnimationRepeat(Animator _c) {}
				});
			}
			if (_howmany == 5) {
				// FIVE
				animator.setTarget(_view);
				animator.setPropertyName("scaleX");
				animator.setFloatValues((float)(1), (float)(0));
				animator.start();
				animator2.setTarget(_view);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues((float)(1), (float)(0));
				animator2.start();
				animator.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator _c) {}
					@Override
					public void onAnimationEnd(Animator _c) {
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
					public void onAnimationCancel(Animator _c) {}
					@Override
					public void onAnimationRepeat(Animator _c) {}
				});
			}
		}
	}
	
	
	public void _Common_design() {
		textview3.setTextColor(0xFF03A9F4);
		_shadow(bottom_main);
		_shadow(glossary_linear);
		glossary_linear.setVisibility(View.GONE);
		bottom_main.setVisibility(View.VISIBLE);
		// MULTIPLY tints the icon pixels with the grey while keeping their alpha.
		imageview1.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview4.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview5.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		// Style 0 is normal and 1 is bold. Each call loads the font asset again and throws if the
		// file is absent.
		n_short_description.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		heading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * The view must be a LinearLayout or the cast throws. Only layout changes made after this
	 * call, up to the next frame, are animated.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout automatic = (LinearLayout)_view;
		final AutoTransition auto = new AutoTransition();
		auto.setDuration((long)_duration);
		auto.setInterpolator(new DecelerateInterpolator());
		TransitionManager.beginDelayedTransition(automatic, auto);
	}
	
	
	/**
	 * Needs API 25. setDynamicShortcuts replaces every existing dynamic shortcut, and the IDs must
	 * stay distinct and stable so launchers keep pins. Rank sets the display order.
	 */
	public void _DynamicShortcutApp() {
		ShortcutManager mShortcutManager = null;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			mShortcutManager = getSystemService(ShortcutManager.class);
		}
		if (mShortcutManager != null) {
			ShortcutInfo shortcut = new ShortcutInfo.Builder(MainActivity.this, "Activity1")
			.setShortLabel("Codes")
			.setLongLabel("Search Codes")
			.setRank(0)
			.setIntent(new Intent(Intent.ACTION_VIEW, null, MainActivity.this, MainActivity.class))
			.setIcon(Icon.createWithResource(MainActivity.this, R.drawable.short1))
			.build();
			ShortcutInfo shortcut2 = new ShortcutInfo.Builder(MainActivity.this, "website2")
			.setShortLabel("Calculator")
			.setLongLabel("Advance Calculator")
			.setRank(1)
			.setIntent(new Intent(Intent.ACTION_VIEW, null, MainActivity.this, CalculatorActivity.class))
			.setIcon(Icon.createWithResource(MainActivity.this, R.drawable.short2))
			.build();
			ShortcutInfo shortcut3 = new ShortcutInfo.Builder(MainActivity.this, "Activity2")
			.setShortLabel("Program")
			.setLongLabel("Programs")
			.setRank(2)
			.setIntent(new Intent(Intent.ACTION_VIEW, null, MainActivity.this, LearnActivity.class))
			.setIcon(Icon.createWithResource(MainActivity.this, R.drawable.short3))
			.build();
			mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcut, shortcut2, shortcut3));
		}
	}
	
	
	/**
	 * _brd is applied as elevation, not as a border. _color must be a format Color.parseColor
	 * accepts, or it throws.
	 */
	public void _setBackground(final View _view, final double _radius, final double _brd, final String _color, final boolean _clickeffect) {
		if (_clickeffect) {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setElevation((int)_brd);
			
			// A single empty state set matches every state, so the ripple is always grey.
			ColorStateList xy = new ColorStateList(
			
			new int[][]{new int[]{}},
			new int[]{Color.parseColor("#9e9e9e")});
			
			// With a null mask the ripple is clipped to the rounded content drawable.
			RippleDrawable ripdr = new RippleDrawable(xy, gd, null);
			
			_view.setClickable(true);
			_view.setBackground(ripdr);
		}
		else{
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_color)); 
			gd.setCornerRadius((int)_radius); 
			_view.setBackground(gd);
			 _view.setElevation((int)_brd);
		}
	}
	
	
	/**
	 * Removes every key in the given file. apply() writes in the background.
	 */
	public void _SharedPrefence(final SharedPreferences _shared) {
		try {
			 _shared.edit().clear().apply();
		} catch(Exception ex){
			showMessage("Error: "+ ex);
		}
	}
	
	
	/**
	 * Reduces RELEASE to its first two characters without dots: "10" gives 10, "9" stays 9, and
	 * "8.1.0" gives "8." and then 8, so 8.x counts as not above 8. A non-numeric release throws in
	 * parseDouble and goes to the catch branch.
	 */
	public void _Android_version() {
		try {
			release = android.os.Build.VERSION.RELEASE;
			if (release.length()>1) {
				release = release.substring((int)(0), (int)(2));
				release = release.replace(".", "").trim();
			}
			if (Double.parseDouble(release) > 8) {
				setting.edit().putString("Android_V", "Yes").commit();
				darkmode.edit().putString("darkmode", "FS").commit();
			}
			else {
				darkmode.edit().putString("darkmode", "OFF").commit();
				setting.edit().putString("Android_V", "No").commit();
				dialogue_text = "It seems like you are device is below Android 8.0\n\nHence we limit some features to run app smoothly.";
				// Android Version
				        final AlertDialog dialog2 = new AlertDialog.Builder(MainActivity.this).create();
				        android.view.View inflate = getLayoutInflater().inflate(R.layout.done_dialogue, null);
				        dialog2.setView(inflate);
				
				        dialog2.setCanceledOnTouchOutside(true);
				        // This comes after setCanceledOnTouchOutside(true) and turns cancelling
				        // off, so outside touches and back do not close the dialog. Only the
				        // button does.
				        dialog2.setCancelable(false);
				
				        // Transparent so only the rounded layout inside is visible.
				        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				        final TextView tv_header = (TextView) inflate.findViewById(R.id.textview1);
				        final TextView tv_text = (TextView) inflate.findViewById(R.id.textview2);
				        final LinearLayout ln = (LinearLayout) inflate.findViewById(R.id.linear1);
				        final LinearLayout lnok = (LinearLayout) inflate.findViewById(R.id.linear2);
				        final TextView tvok = (TextView) inflate.findViewById(R.id.textview3);
				        final ImageView icons = (ImageView) inflate.findViewById(R.id.imageview1);
				
				        tv_header.setText("Attention!");
				        tv_header.setTextColor(Color.parseColor("#E04C5C"));
				        tv_text.setText(dialogue_text);
				        tvok.setText("UNDERSTOOD");
				        icons.setVisibility(View.GONE);
				
				        android.graphics.drawable.GradientDrawable d1 = new android.graphics.drawable.GradientDrawable();
				        d1.setColor(Color.parseColor("#2ED288"));
				        d1.setCornerRadius((int) (10));
				        lnok.setBackground(d1);
				
				        if(DM_IS_ON){
				            android.graphics.drawable.GradientDrawable d3 = new android.graphics.drawable.GradientDrawable();
				            d3.setColor(Color.parseColor("#323944"));
				            d3.setCornerRadius((int) (5));
				            ln.setBackground(d3);
				            tv_text.setTextColor(Color.parseColor("#F5F5F5"));
				        }
				        else{
				            android.graphics.drawable.GradientDrawable d3 = new android.graphics.drawable.GradientDrawable();
				            d3.setColor(Color.parseColor("#FFFFFF"));
				            d3.setCornerRadius((int) (5));
				            ln.setBackground(d3);
				            tv_text.setTextColor(Color.parseColor("#000000"));
				        }
				
				        lnok.setOnClickListener(new android.view.View.OnClickListener() {
				            @Override
				            public void onClick(android.view.View v) {
				                dialog2.dismiss();
				            }
				        });
				
				        dialog2.show();
			}
		} catch(Exception ex){
			bug_help = "Android version MB";
			debug_.edit().putString("error_description", ex.toString()).commit();
			_Debug_send();
		}
	}
	
	
	public void _GetAppVersionInfo() {
		versionName = "null";
		// If the lookup fails these defaults remain, and "-1" is stored as AppVersion.
		versionCode = -1;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pInfo.versionName;
			versionCode = pInfo.versionCode;
		} catch (Exception e) {} 
		setting.edit().putString("AppVersion", String.valueOf((long)versionCode)).commit();
	}
	
	
	public void _Custom_Loading(final boolean _show) {
		if (_show) {
			// The dialog is built once and reused. Window features must be requested before the
			// first show().
			if (coreprog == null) {
				coreprog = new ProgressDialog(MainActivity.this);
				coreprog.setCancelable(false);
				coreprog.setCanceledOnTouchOutside(false);
				coreprog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				coreprog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// The custom view is set after show() so it replaces the layout ProgressDialog builds
			// when it is first shown. A new view is inflated on every call.
			coreprog.setMessage((String)(null));
			coreprog.show();
			View view = getLayoutInflater().inflate(R.layout.custom_dialog, null);
			LinearLayout background = (LinearLayout) view.findViewById(R.id.linear_base);
			
			if(DM_IS_ON){
				GradientDrawable d1 = new GradientDrawable();
				d1.setColor(Color.parseColor("#212D3B"));
				d1.setCornerRadius((int)(25));
				background.setBackground(d1);
				coreprog.setContentView(view);
			}
			else{
				GradientDrawable d1 = new GradientDrawable();
				d1.setColor(Color.parseColor("#FFFFFF"));
				d1.setCornerRadius((int)(25));
				background.setBackground(d1);
				coreprog.setContentView(view);
			}
		}
		else {
			if (coreprog != null) {
				coreprog.dismiss();
			}
		}
	}
	
	
	
	/**
	 * Runs the setup only when the stored marker differs from "18". Changing the marker reruns it
	 * for existing installs. The marker is written before _OneTimeSetup is called.
	 */
	public void _AndroidChecker() {
		if (!setting.getString("Updated_log", "").equals("18")) {
			_Android_version();
			_GetAppVersionInfo();
			setting.edit().putString("Updated_log", "18").commit();
			_OneTimeSetup();
		}
	}
	
}
