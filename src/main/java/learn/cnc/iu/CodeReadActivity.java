/*
 * Shows one CNC program entry. SearchTask.onPreExecute copies the title, description, image URL,
 * note, image source and program from the launching Intent into the getFrom preferences.
 * onPostExecute and onPostCreate then fill the views from those preferences. The program text
 * becomes coloured HTML in _Program_ui_, whose font tags are set by _Darkmode_Main; that is why
 * the theme must be applied in onStart, before onPostCreate renders the program. Enter and exit
 * slide linear1 through the shared anm1/anm2 animators, and exit finishes the screen from a Timer.
 * The nested loader classes draw chasing line segments with ripples and particles, configured
 * through a Configuration whose values are static.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The lifecycle order this class depends on: onCreate binds the views and starts SearchTask, whose
 * onPreExecute runs at once. onStart applies text size and theme, which also sets the html_* tags.
 * onPostCreate then renders the stored program.
 */
public class CodeReadActivity extends AppCompatActivity {
	
	/**
	 * One Timer for the life of the screen. _When_BackClicked schedules the finish on it, and
	 * onDestroy cancels it, which also drops any task still pending.
	 */
	private Timer _timer = new Timer();
	/**
	 * True while the dark palette is in use. _Darkmode_Main sets it and reads it to choose the
	 * image placeholder and the HTML colours. A darkmode value other than ON, FS or OFF leaves it
	 * unchanged, and it starts as false.
	 */
	private boolean DM_IS_ON = false;
	private String e = "";
	private double mode = 0;
	/**
	 * Appended to the stored title when _Debug_send writes the error help text.
	 */
	private String bug_help = "";
	/**
	 * Program text being marked up. _Program_ui_ rewrites it in place, turning plain program text
	 * into HTML.
	 */
	private String program_ = "";
	/**
	 * Opening font tags that _Program_ui_ uses to colour each kind of word. _Darkmode_Main fills
	 * them from one of two palettes; until it runs they are empty, and the markup would carry only
	 * closing tags.
	 */
	private String html_Symbol = "";
	private String html_Movement = "";
	private String html_F_S = "";
	private String html_T_H = "";
	private String html_N = "";
	private String html_G = "";
	private String html_M = "";
	private String getTitle = "";
	private String getDescription = "";
	private String getURL = "";
	private String getNote = "";
	private String getImageSource = "";
	private String getProgram = "";
	private String html_Comment = "";
	
	/**
	 * Set by SearchTask.onPostExecute; true only when the getProgram preference is non-empty.
	 */
	private boolean ProgramAvailable = false;
	
	private LinearLayout universal;
	private LinearLayout linear1;
	private LinearLayout custom_actionbar;
	private ScrollView vscroll1;
	private ImageView back_button;
	private TextView action_title;
	private ImageView icon_dark;
	private ImageView icon_1;
	private LinearLayout linear2;
	private TextView titles;
	private LinearLayout linear4;
	private TextView textview1;
	private TextView description;
	private HorizontalScrollView hscroll_program_read;
	private LinearLayout format_linear;
	private LinearLayout comment_linear;
	private LinearLayout send_linear;
	private ImageView imageview3;
	private LinearLayout linear_program;
	private TextView program_textview;
	private TextView format_bold;
	private TextView code_formate;
	private TextView comment_bold;
	private TextView code_comment;
	private TextView code_send;
	
	/**
	 * The four preference files. darkmode holds the theme choice and TextSiz holds the base text
	 * size as a string. debug_ holds error details written before DebugActivity opens, and getFrom
	 * holds the fields copied from the launching Intent.
	 */
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	private SharedPreferences debug_;
	private SharedPreferences getFrom;
	/**
	 * One dialog builder reused by the send button. Each click sets the title, message and both
	 * buttons again before showing a new dialog.
	 */
	private AlertDialog.Builder d1;
	
	/**
	 * One Intent reused for every screen opened from here, so extras from earlier clicks stay on
	 * it. For example, after opening settings and then the report screen, it still carries
	 * TextSize next to SEND and REF.
	 */
	private Intent go_img = new Intent();
	/**
	 * Intent for DebugActivity, filled in by _Debug_send.
	 */
	private Intent debug = new Intent();
	/**
	 * The most recent finish task scheduled by _When_BackClicked.
	 */
	private TimerTask timer;
	/**
	 * Shared by _Animation and _When_BackClicked, which both retarget these animators to linear1.
	 * Starting the exit animation therefore replaces the values of an enter animation that is
	 * still running.
	 */
	private ObjectAnimator anm1 = new ObjectAnimator();
	private ObjectAnimator anm2 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.code_read);
		// Views and listeners must exist before initializeLogic runs. Its SearchTask.onPreExecute
		// runs synchronously inside execute(), writing to titles and animating linear1.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens the four preference files and wires the click listeners. It reads
	 * Intent data only inside the image click handler.
	 */
	private void initialize(Bundle _savedInstanceState) {
		universal = findViewById(R.id.universal);
		linear1 = findViewById(R.id.linear1);
		custom_actionbar = findViewById(R.id.custom_actionbar);
		vscroll1 = findViewById(R.id.vscroll1);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		icon_dark = findViewById(R.id.icon_dark);
		icon_1 = findViewById(R.id.icon_1);
		linear2 = findViewById(R.id.linear2);
		titles = findViewById(R.id.titles);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		description = findViewById(R.id.description);
		hscroll_program_read = findViewById(R.id.hscroll_program_read);
		format_linear = findViewById(R.id.format_linear);
		comment_linear = findViewById(R.id.comment_linear);
		send_linear = findViewById(R.id.send_linear);
		imageview3 = findViewById(R.id.imageview3);
		linear_program = findViewById(R.id.linear_program);
		program_textview = findViewById(R.id.program_textview);
		format_bold = findViewById(R.id.format_bold);
		code_formate = findViewById(R.id.code_formate);
		comment_bold = findViewById(R.id.comment_bold);
		code_comment = findViewById(R.id.code_comment);
		code_send = findViewById(R.id.code_send);
		
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		getFrom = getSharedPreferences("getFrom", Activity.MODE_PRIVATE);
		d1 = new AlertDialog.Builder(this);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_When_BackClicked();
			}
		});
		
		// Both header icons open SettingActivity with a TextSize extra naming the setting
		// requested. Any new value is applied by onStart when this screen comes back.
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
		
		// The send area asks for confirmation first. "Let's go" opens ReportUserActivity with
		// SEND=CODEWRONG and the displayed title as REF; Cancel only closes the dialog.
		send_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				d1.setTitle("Correct code");
				d1.setMessage("You can Add new code or correct existing one");
				d1.setPositiveButton("Let's go", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						go_img.putExtra("SEND", "CODEWRONG");
						// REF is read from the titles view. It holds the title extra written in
						// onPreExecute, or the Hindi text if that was chosen in the popup menu.
						go_img.putExtra("REF", titles.getText().toString());
						go_img.setClass(getApplicationContext(), ReportUserActivity.class);
						startActivity(go_img);
					}
				});
				d1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				d1.create().show();
			}
		});
		
		// Opens ImagePreviewActivity only when the url_gcode extra is non-empty, passing it on as
		// image_url.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!getIntent().getStringExtra("url_gcode").equals("")) {
					go_img.putExtra("image_url", getIntent().getStringExtra("url_gcode"));
					go_img.setClass(getApplicationContext(), ImagePreviewActivity.class);
					startActivity(go_img);
				}
			}
		});
	}
	
	/**
	 * Shows the format block only when a non-empty format extra is present. It then starts
	 * SearchTask to copy the Intent data into preferences and fill the views.
	 */
	private void initializeLogic() {
		try {
			if (getIntent().getStringExtra("format").equals("")) {
				format_linear.setVisibility(View.GONE);
			}
			else {
				code_formate.setText(getIntent().getStringExtra("format"));
			}
		} catch (Exception e) {
			format_linear.setVisibility(View.GONE);
		}
		// execute() runs onPreExecute on this thread before returning, so the getFrom preferences
		// are written before onStart and onPostCreate read them. onPostExecute comes later, after
		// the empty background step.
		new SearchTask().execute();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Passing 0 for both animations turns off the window transition, leaving the slide in
		// _Animation as the only motion.
		overridePendingTransition(0, 0);
		_BasicSetting();
		// _Darkmode_Main must run before onPostCreate, because it sets the html_* colour tags that
		// _Program_ui_ inserts.
		_Darkmode_Main();
	}
	
	@Override
	public void onBackPressed() {
		// Back goes through the same slide-out and delayed finish as the header back arrow instead
		// of closing at once.
		_When_BackClicked();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any finish task still queued on the timer, so it cannot run after the
		// screen is destroyed.
		_timer.cancel();
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// SearchTask.onPreExecute wrote the program to getFrom. An absent extra left no key, so
		// the empty default skips this block, and onPostExecute later hides the program box.
		if (!getFrom.getString("getProgram", "").equals("")) {
			program_ = getFrom.getString("getProgram", "");
			_Program_ui_(true);
			_Html2textview(program_textview, program_);
		}
	}
	
	/**
	 * Colours the status and navigation bars from hex strings with or without a leading '#'; both
	 * '#212d3b' and '212d3b' become '#212d3b'. Runs only above API level 21, so older versions
	 * keep their bar colours.
	 */
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#"+_statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+_navColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Applies the dark palette: dark backgrounds, light text, a rounded bordered box around the
	 * program, and custom fonts for program, format and note. It also tints the icons white and
	 * hides the dark-mode icon.
	 */
	public void _DM_VIEW() {
		custom_actionbar.setBackgroundColor(0xFF212D3B);
		action_title.setTextColor(0xFFFFFFFF);
		vscroll1.setBackgroundColor(0xFF151E27);
		universal.setBackgroundColor(0xFF151E27);
		linear2.setBackgroundColor(0xFF151E27);
		_NavStatusBarColor("#212d3b", "#212d3b");
		titles.setTextColor(0xFFFFFFFF);
		description.setTextColor(0xFFC2C4C7);
		textview1.setTextColor(0xFFC2C4C7);
		program_textview.setTextColor(0xFFC2C4C7);
		format_bold.setTextColor(0xFFFFF9C4);
		code_formate.setTextColor(0xFFFFEE58);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#323944")); // Background Color
		gd.setCornerRadius(15);
		gd.setStroke(4, Color.parseColor("#FF78909C")); // Border Color
		hscroll_program_read.setElevation(0);
		hscroll_program_read.setBackground(gd);
		// Style 0 keeps the loaded font as it is; the note font below is requested in italic.
		program_textview.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/one.ttf"), 0);
		code_formate.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/one.ttf"), 0);
		code_comment.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/seven.ttf"), Typeface.ITALIC);
		// MULTIPLY with white leaves the icon's colours unchanged, while the black tint in
		// _Lite_mode turns the opaque parts black.
		back_button.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
		icon_1.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
		_get_curve(comment_linear, "#323944", 10);
		comment_bold.setTextColor(0xFFC8E6C9);
		_get_curve(format_linear, "#323944", 10);
		icon_dark.setVisibility(View.GONE);
	}
	
	
	/**
	 * Light theme: raises the action bar to elevation 4, tints the icons black and whitens both
	 * system bars with dark status icons. It also gives the program box a light rounded border.
	 */
	public void _Lite_mode() {
		_view(custom_actionbar, 4);
		back_button.setColorFilter(0xFF000000, android.graphics.PorterDuff.Mode.MULTIPLY);
		_NavStatusBarColor("#ffffff", "#ffffff");
		_BlackStatusBarIcons();
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#f5f5f5")); // Background Color
		gd.setCornerRadius(20);
		gd.setStroke(4, Color.parseColor("#ff444444")); // Border Color
		hscroll_program_read.setElevation(0);
		hscroll_program_read.setBackground(gd);
		// Replaces the blank image that _Darkmode_Main set just before calling this, so light mode
		// shows this placeholder until Glide delivers the picture.
		imageview3.setImageResource(R.drawable.default_image);
		icon_1.setColorFilter(0xFF000000, android.graphics.PorterDuff.Mode.MULTIPLY);
		icon_dark.setColorFilter(0xFF000000, android.graphics.PorterDuff.Mode.MULTIPLY);
	}
	
	
	/**
	 * Sets elevation in pixels after truncating to int, so 4.7 becomes 4.
	 */
	public void _view(final View _v, final double _cor) {
		_v.setElevation((int)_cor);
	}
	
	
	/**
	 * Builds a glowing loader that fills linear4, with the default colours, line width 30, and
	 * shadows and ripples on. Configuration's fields are static, so these setters change the
	 * values seen by every Configuration, the loader's own included.
	 */
	public void _TheGlowingLoader() {
		TheGlowingLoader glowingLoader = new TheGlowingLoader(this);
		glowingLoader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT));
		Configuration configuration = new Configuration();
		configuration.setLine1Color(0xFFFFFFFF);
		configuration.setLine2Color(0xFFFF5C5C);
		configuration.setRippleColor(0xFFFFFFFF);
		configuration.setParticle1Color(0xFFFFCA28);
		configuration.setParticle2Color(0xFFFFFFFF);
		configuration.setParticle3Color(0xFF448AFF);
		configuration.setLineStrokeWidth(30);
		configuration.setDisableShadows(false);
		configuration.setDisableRipple(false);
		configuration.setShadowOpacity(0.23f);
		glowingLoader.setConfiguration(configuration);
		linear4.addView(glowingLoader);
	}
	
	
	/**
	 * Turns every pattern covered by Linkify.ALL in the text into a clickable link. The link
	 * colour is a hex string with or without '#'.
	 */
	public void _Linkify(final TextView _linkfy, final String _color) {
		_linkfy.setClickable(true);
		Linkify.addLinks(_linkfy, Linkify.ALL);
		_linkfy.setLinkTextColor(Color.parseColor("#"+_color.replace("#", "")));
		_linkfy.setLinksClickable(true);
	}
	
	
	/**
	 * Sizes five text views in sp from the base size stored as a string in TextSiz. With '14'
	 * stored, description and program get 15, titles 22, and note and format 14. The preference
	 * must hold a number, since Double.parseDouble throws on the empty default.
	 */
	public void _BasicSetting() {
		_TextSize(description, (Double.parseDouble(TextSiz.getString("TextSiz", ""))) + 1);
		_TextSize(titles, (Double.parseDouble(TextSiz.getString("TextSiz", ""))) + 8);
		_TextSize(code_comment, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(code_formate, Double.parseDouble(TextSiz.getString("TextSiz", "")));
		_TextSize(program_textview, (Double.parseDouble(TextSiz.getString("TextSiz", ""))) + 1);
	}
	
	
	/**
	 * Narrows to float for setTextSize, whose unit is sp.
	 */
	public void _TextSize(final TextView _v, final double _cor) {
		_v.setTextSize((float)_cor);
	}
	
	
	/**
	 * Switches the status bar icons to dark for light backgrounds. It replaces all other system UI
	 * visibility flags with this one.
	 */
	public void _BlackStatusBarIcons() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Popup menu with Hindi and English entries. Hindi puts the Hindi extra into both the title
	 * and the description, or shows a message when that extra is empty. English leaves the text as
	 * it is.
	 */
	public void _PopUpMenu(final View _anchor) {
		PopupMenu p2 = new PopupMenu(this, _anchor);
		android.view.Menu m = p2.getMenu();
		m.add("Hindi");
		m.add("English");
		p2.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){
			public boolean onMenuItemClick(MenuItem item) {
				// Items are matched by their title text, so these strings must equal the ones
				// added above.
				switch (item.getTitle().toString()) {
					case "English": {
						break;
					}
					case "Hindi": {
						if (!getIntent().getStringExtra("Hindi").equals("")) {
							titles.setText(getIntent().getStringExtra("Hindi"));
							description.setText(getIntent().getStringExtra("Hindi"));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Translation not available for this code");
						}
						break;
					}
				}
				return true; 
			}
		});
		p2.show();
	}
	
	
	/**
	 * Chooses the theme from the darkmode preference: ON forces dark, FS follows the system night
	 * mode and OFF forces light. It then picks the image placeholders, bar colours and HTML colour
	 * tags. The tags take effect only when the program is next marked up.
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
		// Shows a blank image with a theme-specific loading background behind it until Glide
		// delivers the picture.
		imageview3.setImageResource(R.drawable.blank_image);
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
			imageview3.setBackgroundResource(R.drawable.load_img2);
		}
		else {
			imageview3.setBackgroundResource(R.drawable.loading_img);
			_Lite_mode();
			_NavStatusBarColor("#FFFFFF", "#ffffff");
			_BlackStatusBarIcons();
		}
		// Reloads the stored image on every onStart. The preference is already written here,
		// because SearchTask.onPreExecute ran in onCreate.
		if (!getFrom.getString("getURL", "").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(getFrom.getString("getURL", ""))).into(imageview3);
		}
		// Each tag is left open. _Program_ui_ puts '</font>' before every new tag, which closes
		// the previous colour.
		if (DM_IS_ON) {
			html_G = "<font color=\"#64b5f6\">";
			html_N = "<font color=\"#f5f5f5\">";
			html_T_H = "<font color=\"#ce93ed\">";
			html_Symbol = "<font color=\"#f5f5f5\">";
			html_M = "<font color=\"#fdd835\">";
			html_Movement = "<font color=\"#bdbdbd\">";
			html_Comment = "<font color=\"#cfd8dc\">";
			html_F_S = "<font color=\"#80CBC4\">";
		}
		else {
			html_G = "<font color=\"#3f51b5\">";
			html_N = "<font color=\"#616161\">";
			html_T_H = "<font color=\"#9c27b0\">";
			html_Symbol = "<font color=\"#3e2723\">";
			html_M = "<font color=\"#ff9800\">";
			html_Movement = "<font color=\"#78909c\">";
			html_Comment = "<font color=\"#9e9e9e\">";
			html_F_S = "<font color=\"#009688\">";
		}
	}
	
	
	/**
	 * Used for the FS setting: applies the dark palette only when the current configuration
	 * reports night mode. Otherwise DM_IS_ON keeps its value, and the light branch of
	 * _Darkmode_Main follows.
	 */
	public void _DarkMode() {
		if ((CodeReadActivity.this.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
			_DM_VIEW();
		}
	}
	
	
	/**
	 * Rounded solid background. The colour string must be one Color.parseColor accepts, such as
	 * '#323944', and the radius is in pixels.
	 */
	public void _get_curve(final View _view, final String _color, final double _cor) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor(_color));
		d.setCornerRadius((float)_cor);
		_view.setBackground(d);
	}
	
	
	/**
	 * Stores which screen failed and a help text made of the stored title plus bug_help, then
	 * opens DebugActivity and shows a message. commit() writes synchronously, so both values are
	 * saved before the new screen starts.
	 */
	public void _Debug_send() {
		debug_.edit().putString("error_activity", "CodereadActivitie").commit();
		debug_.edit().putString("error_help", getFrom.getString("getTitle", "").concat(bug_help)).commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
		SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
	}
	
	
	/**
	 * Scale pop for a view, chosen by a block number. 0 grows from 0.5 to 1; 1 goes 0.5 to 1.2,
	 * then back to 1; 2 goes 0.5, 1.2, 0.8, 1. 3 grows from 0 to 1.2, then 1; 4 swells from 1 to
	 * 1.2, then shrinks to 0, leaving the view invisible. Numbers 5 and above show an error
	 * message, and values such as -1 or 1.5 match no branch and do nothing.
	 */
	public void _BubbleTo(final View _view, final double _block_number) {
		ObjectAnimator xchan1 = new ObjectAnimator();
		ObjectAnimator xchan2 = new ObjectAnimator();
		ObjectAnimator xchan3 = new ObjectAnimator();
		ObjectAnimator ychan1 = new ObjectAnimator();
		ObjectAnimator ychan2 = new ObjectAnimator();
		ObjectAnimator ychan3 = new ObjectAnimator();
		ObjectAnimator all = new ObjectAnimator();
		if (_block_number < 5) {
			if (_block_number == 0) {
				xchan1.setTarget(_view);
				xchan1.setPropertyName("scaleX");
				xchan1.setFloatValues(0.5f, 1.0f);
				xchan1.start();
				ychan1.setTarget(_view);
				ychan1.setPropertyName("scaleY");
				ychan1.setFloatValues(0.5f, 1.0f);
				ychan1.start();
			}
			if (_block_number == 1) {
				xchan1.setTarget(_view);
				xchan1.setPropertyName("scaleX");
				xchan1.setFloatValues(0.5f, 1.2f);
				xchan1.start();
				ychan1.setTarget(_view);
				ychan1.setPropertyName("scaleY");
				ychan1.setFloatValues(0.5f, 1.2f);
				ychan1.start();
				// Stages are chained only from the end of the X animator. The Y animator starts at
				// the same moment with the same default duration, so both axes reach each stage
				// together. The listener is added after start() and uses only onAnimationEnd,
				// which comes on a later frame.
				xchan1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator _param1) {
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 1.0f);
						xchan2.start();
						ychan2.setTarget(_view);
						ychan2.setPropertyName("scaleY");
						ychan2.setFloatValues(1.2f, 1.0f);
						ychan2.start();
					}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {
					}
					
					@Override
					public void onAnimationStart(Animator _param1) {
					}
				});
			}
			if (_block_number == 2) {
				xchan1.setTarget(_view);
				xchan1.setPropertyName("scaleX");
				xchan1.setFloatValues(0.5f, 1.2f);
				xchan1.start();
				ychan1.setTarget(_view);
				ychan1.setPropertyName("scaleY");
				ychan1.setFloatValues(0.5f, 1.2f);
				ychan1.start();
				xchan1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator _param1) {
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 0.8f);
						xchan2.start();
						ychan2.setTarget(_view);
						ychan2.setPropertyName("scaleY");
						ychan2.setFloatValues(1.2f, 0.8f);
						ychan2.start();
					}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {
					}
					
					@Override
					public void onAnimationStart(Animator _param1) {
					}
				});
				// Third stage of block 2, started when the second X stage ends.
				xchan2.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator _param1) {
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan3.setTarget(_view);
						xchan3.setPropertyName("scaleX");
						xchan3.setFloatValues(0.8f, 1.0f);
						xchan3.start();
						ychan3.setTarget(_view);
						ychan3.setPropertyName("scaleY");
						ychan3.setFloatValues(0.8f, 1.0f);
						ychan3.start();
					}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {
					}
					
					@Override
					public void onAnimationStart(Animator _param1) {
					}
				});
			}
			if (_block_number == 3) {
				xchan1.setTarget(_view);
				xchan1.setPropertyName("scaleX");
				xchan1.setFloatValues(0.0f, 1.2f);
				xchan1.start();
				ychan1.setTarget(_view);
				ychan1.setPropertyName("scaleY");
				ychan1.setFloatValues(0.0f, 1.2f);
				ychan1.start();
				xchan1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator _param1) {
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 1.0f);
						xchan2.start();
						ychan2.setTarget(_view);
						ychan2.setPropertyName("scaleY");
						ychan2.setFloatValues(1.2f, 1.0f);
						ychan2.start();
					}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {
					}
					
					@Override
					public void onAnimationStart(Animator _param1) {
					}
				});
			}
			if (_block_number == 4) {
				xchan1.setTarget(_view);
				xchan1.setPropertyName("scaleX");
				xchan1.setFloatValues(1.0f, 1.2f);
				xchan1.start();
				ychan1.setTarget(_view);
				ychan1.setPropertyName("scaleY");
				ychan1.setFloatValues(1.0f, 1.2f);
				ychan1.start();
				xchan1.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator _param1) {
					}
					
					@Override
					public void onAnimationEnd(Animator _param1) {
						xchan2.setTarget(_view);
						xchan2.setPropertyName("scaleX");
						xchan2.setFloatValues(1.2f, 0.0f);
						xchan2.start();
						ychan2.setTarget(_view);
						ychan2.setPropertyName("scaleY");
						ychan2.setFloatValues(1.2f, 0.0f);
						ychan2.start();
					}
					
					@Override
					public void onAnimationRepeat(Animator _param1) {
					}
					
					@Override
					public void onAnimationStart(Animator _param1) {
					}
				});
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Error in bubble animation block number not exist");
		}
	}
	
	
	/**
	 * Enter animation: linear1 slides in from one display width to the right while fading in, both
	 * over 300 ms. Then it applies the fonts for header, title, description, program and note.
	 */
	public void _Animation() {
		anm1.setTarget(linear1);
		anm1.setPropertyName("translationX");
		// Starts at the screen width in pixels, so the content begins just off the right edge; on
		// a 1080 px wide display it moves from 1080 to 0.
		anm1.setFloatValues(SketchwareUtil.getDisplayWidthPixels(getApplicationContext()),0);
		anm1.setDuration(300);
		anm1.setInterpolator(new DecelerateInterpolator());
		anm1.start();
		anm2.setTarget(linear1);
		anm2.setPropertyName("alpha");
		anm2.setFloatValues(0.0f,1);
		anm2.setDuration(300);
		anm2.start();
		action_title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/poppins.ttf"), 1);
		titles.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 0);
		description.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/arial.ttf"), 0);
		program_textview.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/one.ttf"), 0);
		code_comment.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/seven.ttf"), 0);
	}
	
	
	/**
	 * Exit animation: linear1 slides right by the display width in 250 ms and fades out in 200 ms.
	 * The screen then finishes after 250 ms, as the slide ends.
	 */
	public void _When_BackClicked() {
		anm1.setTarget(linear1);
		anm1.setPropertyName("translationX");
		anm1.setFloatValues(0,SketchwareUtil.getDisplayWidthPixels(getApplicationContext()));
		anm1.setDuration(250);
		anm1.setInterpolator(new AccelerateInterpolator());
		anm1.start();
		anm2.setTarget(linear1);
		anm2.setPropertyName("alpha");
		anm2.setFloatValues(1,0f);
		anm2.setDuration(200);
		anm2.start();
		titles.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/smooth.ttf"), 0);
		description.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/arial.ttf"), 0);
		program_textview.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/one.ttf"), 0);
		code_comment.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/seven.ttf"), Typeface.ITALIC);
		// A TimerTask runs on the timer's own thread, so finish() is posted to the UI thread.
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
		// The delay equals the slide duration, so the screen closes as the content leaves the
		// edge.
		_timer.schedule(timer, 250);
	}
	
	
	/**
	 * Turns the raw program in program_ into coloured HTML and shows it. It first breaks lines
	 * after each ';', before each 'N' and before 'M30', then puts a colour tag before each address
	 * letter. It rewrites program_ in place, so it expects the raw text and is meant to run once
	 * per load. For 'G01X10.;' the result is '</font>' + html_G + 'G01</font>' + html_Movement +
	 * 'X10.</font>' + html_Symbol + ';<br></font>'.
	 */
	public void _Program_ui_(final boolean _active) {
		program_ = program_.replace(";", ";\n");
		// 'N' starts a new line, so 'N10G00N20' becomes '\nN10G00\nN20'.
		program_ = program_.replace("N", "\nN");
		program_ = program_.replace("M30", "\nM30");
		// Collapses the doubled break when ';' is directly followed by 'N' or 'M30'. 'G00;N10'
		// becomes 'G00;\n\nN10' above and 'G00;\nN10' here; this single pass shrinks each pair
		// once.
		program_ = program_.replace("\n\n", "\n");
		// Breaks become HTML line breaks, since HTML treats plain newlines as spaces.
		program_ = program_.replace("\n", "<br>");
		// Each replacement puts '</font>' and a colour tag before the letter, closing the previous
		// colour and opening the new one. The inserted tags contain none of the characters
		// replaced by later passes, so those passes leave the markup alone.
		program_ = program_.replace("Z", "</font>".concat(html_Movement.concat("Z")));
		program_ = program_.replace("X", "</font>".concat(html_Movement.concat("X")));
		program_ = program_.replace("Y", "</font>".concat(html_Movement.concat("Y")));
		program_ = program_.replace("I", "</font>".concat(html_Movement.concat("I")));
		program_ = program_.replace("J", "</font>".concat(html_Movement.concat("J")));
		program_ = program_.replace("K", "</font>".concat(html_Movement.concat("K")));
		program_ = program_.replace("U", "</font>".concat(html_Movement.concat("U")));
		program_ = program_.replace("W", "</font>".concat(html_Movement.concat("W")));
		program_ = program_.replace("F", "</font>".concat(html_F_S.concat("F")));
		program_ = program_.replace("S", "</font>".concat(html_F_S.concat("S")));
		program_ = program_.replace("T", "</font>".concat(html_T_H.concat("T")));
		program_ = program_.replace("H", "</font>".concat(html_T_H.concat("H")));
		// Parentheses get the comment colour, but letters inside them are still recoloured by
		// their own passes.
		program_ = program_.replace("(", "</font>".concat(html_Comment.concat("(")));
		program_ = program_.replace(")", "</font>".concat(html_Comment.concat(")")));
		program_ = program_.replace(":", "</font>".concat(html_Symbol.concat(":")));
		// The ';' line ends added earlier now get the symbol colour, and the '<br>' after each
		// stays outside the tag.
		program_ = program_.replace(";", "</font>".concat(html_Symbol.concat(";")));
		program_ = program_.replace("N", "</font>".concat(html_N.concat("N")));
		// Every capital O becomes the digit 0, so 'O1000' displays as '01000'.
		program_ = program_.replace("O", "0");
		program_ = program_.replace("G", "</font>".concat(html_G.concat("G")));
		// 'M30' gets the symbol tag and is followed by ';', a break, a newline and '%'. The next
		// pass then puts the html_M tag before its 'M', so M30 finally shows in the M colour.
		program_ = program_.replace("M30", "</font>".concat(html_Symbol.concat("M30; <br>\n%")));
		program_ = program_.replace("M", "</font>".concat(html_M.concat("M")));
		// Closes the last tag left open.
		program_ = program_.concat("</font>");
		_Html2textview(program_textview, program_);
	}
	
	
	/**
	 * From API 24, the two-argument fromHtml with compact mode is used; older versions use the
	 * one-argument form.
	 */
	public void _Html2textview(final TextView _text, final String _html) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			_text.setText(Html.fromHtml(_html, Html.FROM_HTML_MODE_COMPACT));} else {
			_text.setText(Html.fromHtml(_html));
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X position of the view's top-left corner in window coordinates; getLocationY below returns
	 * the Y of the same point.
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
	 * The range is inclusive: min 3 and max 5 give nextInt(3) + 3, which is one of 3, 4 or 5. A
	 * max below min makes the bound non-positive, and nextInt throws.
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
	 * Loader view in which three white and three red segments chase along a zigzag through four
	 * points, with ripple circles and flying particles where the lines arrive. The view's size
	 * decides the points, and each size change starts a new run.
	 */
	public class TheGlowingLoader extends FrameLayout {
		
		/**
		 * One Paint shared by both ripple animators and the line animator in onDraw. Each draw
		 * call resets the mask filter and style it needs.
		 */
		private Paint paint;
		
		private Configuration configuration;
		private RippleAnimator rippleAnimator1;
		private RippleAnimator rippleAnimator2;
		private LineAnimator lineAnimator;
		
		/**
		 * A loader built in code has no configuration yet, so init creates one from the context.
		 */
		public TheGlowingLoader(Context context) {
			super(context);
			init();
		}
		
		/**
		 * Loaders built from XML set the default configuration first, so init finds it non-null
		 * and keeps it.
		 */
		public TheGlowingLoader(Context context, @Nullable AttributeSet attrs) {
			super(context, attrs);
			getStuffFromXML(attrs);
			init();
		}
		
		public TheGlowingLoader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
			getStuffFromXML(attrs);
			init();
		}
		
		public TheGlowingLoader(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
			super(context, attrs, defStyleAttr, defStyleRes);
			getStuffFromXML(attrs);
			init();
		}
		
		/**
		 * Applies the default configuration; the attribute set itself is not read.
		 */
		private void getStuffFromXML(@Nullable AttributeSet attrs) {
			configuration = new Configuration();
			configuration.setLine1Color(0xFFFFFFFF);
			configuration.setLine2Color(0xFFFF5C5C);
			configuration.setRippleColor(0xFFFFFFFF);
			configuration.setParticle1Color(0xFFFFCA28);
			configuration.setParticle2Color(0xFFFFFFFF);
			configuration.setParticle3Color(0xFF448AFF);
			configuration.setLineStrokeWidth(30);
			configuration.setDisableShadows(false);
			configuration.setDisableRipple(false);
			configuration.setShadowOpacity(0.23f);
		}
		
		/**
		 * Replaces only this view's reference; the animators keep the instance given to them at
		 * init. Every Configuration field is static, so values set on either instance still reach
		 * them.
		 */
		public void setConfiguration(Configuration configuration) {
			this.configuration = configuration;
		}
		
		/**
		 * The animators capture the configuration reference here, so it must be set before this
		 * runs. setWillNotDraw(false) is needed because a FrameLayout skips onDraw by default.
		 */
		private void init() {
			if (configuration == null) {
				configuration = new Configuration(getContext());
			}
			setWillNotDraw(false);
			rippleAnimator1 = new RippleAnimator(this, configuration);
			rippleAnimator2 = new RippleAnimator(this, configuration);
			lineAnimator = new LineAnimator(this, configuration);
			
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStrokeCap(Paint.Cap.ROUND);
		}
		
		/**
		 * Connects the line animation to the ripples, and every redraw request invalidates the
		 * view. The first ripple gets particles at 60, 150 and 270 degrees. The second gets
		 * particles at -60 and 0, with its third slot skipped through INVALID_DEG. With ripples
		 * disabled, only the lines animate.
		 */
		private void startAnimation() {
			lineAnimator.start(new LineAnimator.Callback() {
				@Override
				public void onValueUpdated() {
					TheGlowingLoader.this.invalidate();
				}
				
				@Override
				public void startFirstCircleAnimation(float cX, float cY) {
					if (!configuration.isDisableRipple()) {
						rippleAnimator1.setCircleCenter(cX, cY);
						rippleAnimator1.start(new RippleAnimator.Callback() {
							@Override
							public void onValueUpdated() {
								TheGlowingLoader.this.invalidate();
							}
						}, 60f, 150f, 270f);
					}
				}
				
				@Override
				public void startSecondCircleAnimation(float cX, float cY) {
					if (!configuration.isDisableRipple()) {
						rippleAnimator2.setCircleCenter(cX, cY);
						rippleAnimator2.start(new RippleAnimator.Callback() {
							@Override
							public void onValueUpdated() {
								TheGlowingLoader.this.invalidate();
							}
						}, -60f, 0f, Constants.INVALID_DEG);
					}
				}
			});
		}
		
		/**
		 * Lays out four points across the view. When the view is wider than tall, 80% of the extra
		 * width is removed, and half of that becomes a left margin, which centres the zigzag.
		 */
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			int deduct = 0;
			
			// Calculate symmetrical dimensions.
			if (w > h) {
				// Integer math: w=1000 and h=400 give (600*80)/100 = 480, leaving a working width
				// of 520 and a 240 px left offset.
				deduct = (w - h) * 80 / 100;
			}
			
			w -= deduct;
			
			// Points sit at 5%, 30%, 70% and 95% of the working width, each moved up or down from
			// mid-height by a fraction of that width. With w=1000 and h=400 they are (266, 278),
			// (396, 137.6), (604, 340.4) and (734, 189.6). h / 2 is integer division.
			float r1x = w * 0.05f + (deduct / 2f);
			float r1y = h / 2 + w * 0.15f;
			float r2x = w * 0.3f + (deduct / 2f);
			float r2y = h / 2 + w * (-0.12f);
			float r3x = w * 0.7f + (deduct / 2f);
			float r3y = h / 2 + w * 0.27f;
			float b1x = w * 0.95f + (deduct / 2f);
			float b1y = h / 2 + w * (-0.02f);
			
			// Ripple size follows the horizontal span: (734 - 266) * 0.18 = 84.24 in the example.
			float maxRadius = (b1x - r1x) * 0.18f;
			
			rippleAnimator2.setCircleMaxRadius(maxRadius);
			rippleAnimator1.setCircleMaxRadius(maxRadius);
			
			lineAnimator.updateEdgeCoordinates(r1x, r2x, r3x, b1x, r1y, r2y, r3y, b1y);
			// Runs on every size change, so a resize starts another run alongside any that is
			// still playing.
			startAnimation();
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			rippleAnimator1.draw(canvas, paint);
			rippleAnimator2.draw(canvas, paint);
			lineAnimator.draw(canvas, paint);
		}
	}
	
	/**
	 * INVALID_DEG is a marker value that RippleAnimator.start treats as "no particle for this
	 * slot". The other two are the default line width and shadow opacity.
	 */
	public static class Constants {
		public static final int INVALID_DEG = 124988984;
		public static final int DEF_LINE_STROKE_WIDTH = 30;
		public static final float DEF_SHADOW_OPACITY = 0.23f;
	}
	
	/**
	 * Loader settings. Every field is static, so all instances share one set of values, and a
	 * setter called on any instance changes what every getter returns.
	 */
	public static class Configuration {
		/**
		 * These defaults equal the values that getStuffFromXML and _TheGlowingLoader set again.
		 */
		public static int line1Color = Color.WHITE;
		public static int line2Color = 0xFFFF5C5C;
		public static int rippleColor = Color.WHITE;
		
		public static int particle1Color = 0xFFFFCA28;
		public static int particle2Color = Color.WHITE;
		public static int particle3Color = 0xFF448AFF;
		
		public static int lineStrokeWidth = Constants.DEF_LINE_STROKE_WIDTH;
		public static boolean disableShadows = false;
		public static boolean disableRipple = false;
		public static float shadowOpacity = Constants.DEF_SHADOW_OPACITY;
		
		/**
		 * @param context The context
		 */
		public Configuration(Context context) {
			// Each line assigns a static field to itself, so this constructor leaves the shared
			// values as they are.
			this.disableShadows = this.disableShadows;
			this.disableRipple = this.disableRipple;
			this.shadowOpacity = this.shadowOpacity;
			this.line1Color = this.line1Color;
			this.line2Color = this.line2Color;
			this.lineStrokeWidth = this.lineStrokeWidth;
			this.rippleColor = this.rippleColor;
			this.particle1Color = this.particle1Color;
			this.particle2Color = this.particle2Color;
			this.particle3Color = this.particle3Color;
		}
		
		/**
		 * No-argument form used by getStuffFromXML and _TheGlowingLoader, which then call the
		 * setters.
		 */
		Configuration() {
		
		}
		
		public int getLine1Color() {
			return line1Color;
		}
		
		public void setLine1Color(int line1Color) {
			this.line1Color = line1Color;
		}
		
		public int getLine2Color() {
			return line2Color;
		}
		
		public void setLine2Color(int line2Color) {
			this.line2Color = line2Color;
		}
		
		public int getRippleColor() {
			return rippleColor;
		}
		
		public void setRippleColor(int rippleColor) {
			this.rippleColor = rippleColor;
		}
		
		public int getParticle1Color() {
			return particle1Color;
		}
		
		public void setParticle1Color(int particle1Color) {
			this.particle1Color = particle1Color;
		}
		
		public int getParticle2Color() {
			return particle2Color;
		}
		
		public void setParticle2Color(int particle2Color) {
			this.particle2Color = particle2Color;
		}
		
		public int getParticle3Color() {
			return particle3Color;
		}
		
		public void setParticle3Color(int particle3Color) {
			this.particle3Color = particle3Color;
		}
		
		public int getLineStrokeWidth() {
			return lineStrokeWidth;
		}
		
		public void setLineStrokeWidth(int lineStrokeWidth) {
			this.lineStrokeWidth = lineStrokeWidth;
		}
		
		public boolean isDisableShadows() {
			return disableShadows;
		}
		
		public void setDisableShadows(boolean disableShadows) {
			this.disableShadows = disableShadows;
		}
		
		public boolean isDisableRipple() {
			return disableRipple;
		}
		
		public void setDisableRipple(boolean disableRipple) {
			this.disableRipple = disableRipple;
		}
		
		public float getShadowOpacity() {
			return shadowOpacity;
		}
		
		/**
		 * Clamped to 0..1, so -0.5 is stored as 0 and 1.7 as 1. The drawing code multiplies 255 by
		 * it to get an alpha.
		 */
		public void setShadowOpacity(float shadowOpacity) {
			if (shadowOpacity < 0.0f) {
				shadowOpacity = 0.0f;
			} else if (shadowOpacity > 1f) {
				shadowOpacity = 1f;
			}
			this.shadowOpacity = shadowOpacity;
		}
	}
	
	/**
	 * Ripple Animator
	 */
	public static class RippleAnimator {
		/**
		 * Parent that the particle views are added to and removed from.
		 */
		FrameLayout view;
		
		/**
		 * Centre of both circles and starting point of the particles, set before each start.
		 */
		private float cX;
		private float cY;
		private Configuration configuration;
		/**
		 * Current radius, stroke width and alpha of the major circle and then the minor circle.
		 * The value animators write them and draw reads them.
		 */
		float circleRadius;
		int circleStroke;
		float circleAlpha;
		float circleRadius2;
		int circleStroke2;
		float circleAlpha2;
		
		/**
		 * Set by the loader in onSizeChanged. Radii, strokes, particle distance and particle size
		 * all derive from it, so with 0 everything has zero size.
		 */
		private float circleMaxRadius;
		
		/**
		 * Particle shapes for startParticleAnimation; any other value falls back to a circle.
		 */
		private static final int PARTICLE_TYPE_TRIANGLE = 0;
		private static final int PARTICLE_TYPE_CIRCLE = 1;
		
		/**
		 * The configuration supplies the ripple and particle colours and the shadow switch used in
		 * draw.
		 */
		public RippleAnimator(FrameLayout view, Configuration configuration) {
			this.view = view;
			this.configuration = configuration;
		}
		
		/**
		 * Set the max radius for the ripple circles (minor circle will be it's 60% size).
		 */
		public void setCircleMaxRadius(float circleMaxRadius) {
			this.circleMaxRadius = circleMaxRadius;
		}
		
		/**
		 * Sets the center of the ripple circles.
		 */
		public void setCircleCenter(float cX, float cY) {
			this.cX = cX;
			this.cY = cY;
		}
		
		/**
		 * Starts the major circle animation.
		 * Uses property value holders for smooth experience.
		 */
		public void startCircleMajor(Callback callback) {
			// Over 450 ms the radius grows from 0 to max, alpha falls from 1 to 0, and the stroke
			// shrinks from 15% of max to 0. With max 84.24 the stroke starts at (int) 12.636 = 12
			// px.
			ValueAnimator circleAnimator = ValueAnimator.ofPropertyValuesHolder(
					// Radius
					PropertyValuesHolder.ofFloat("radius", 0, circleMaxRadius),
					// Alpha
					PropertyValuesHolder.ofFloat("alpha", 1, 0),
					// Stroke
					PropertyValuesHolder.ofInt("stroke", (int) (circleMaxRadius * 0.15f), 0)
			);
			circleAnimator.setInterpolator(new AccelerateInterpolator(0.4f));
			circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circleRadius = (float) animation.getAnimatedValue("radius");
					circleStroke = (int) animation.getAnimatedValue("stroke");
					circleAlpha = (float) animation.getAnimatedValue("alpha");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			circleAnimator.setDuration(450);
			circleAnimator.start();
		}
		
		/**
		 * Starts the minor circle animation.
		 * Uses property value holders for smooth experience.
		 */
		public void startCircleMinor(Callback callback) {
			// Minor circle: the radius grows to 60% of max and the stroke starts at 6%, over 380
			// ms, so it ends before the major circle. With max 84.24 that gives a radius of 50.544
			// and a stroke of (int) 5.05 = 5 px.
			ValueAnimator circleAnimator2 = ValueAnimator.ofPropertyValuesHolder(
					// Radius
					PropertyValuesHolder.ofFloat("radius", 0, circleMaxRadius * 0.6f),
					// Alpha
					PropertyValuesHolder.ofFloat("alpha", 1, 0),
					// Stroke
					PropertyValuesHolder.ofInt("stroke", (int) (circleMaxRadius * 0.06f), 0)
			);
			circleAnimator2.setInterpolator(new AccelerateInterpolator(0.4f));
			circleAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circleRadius2 = (float) animation.getAnimatedValue("radius");
					circleStroke2 = (int) animation.getAnimatedValue("stroke");
					circleAlpha2 = (float) animation.getAnimatedValue("alpha");
					callback.onValueUpdated();
				}
			});
			circleAnimator2.setDuration(380);
			circleAnimator2.start();
		}
		
		/**
		 * Spawns one particle at the ripple centre and flies it outward to twice the max radius at
		 * the given angle. On the way it scales from 0 to 1, spins a full turn and fades out, and
		 * after 550 ms it is removed.
		 */
		public void startParticleAnimation(float degree, int particleType, int color) {
			float radiusForParticle = circleMaxRadius * 2f;
			// Calculate X and Y points
			float x = (float) (cX + radiusForParticle * Math.cos(Math.toRadians(degree)));
			// y subtracts the sine because screen y grows downward, so on screen the angle turns
			// counter-clockwise. Centre (500, 300), max 84.24 and 90 degrees give (500, 131.52).
			float y = (float) (cY - radiusForParticle * Math.sin(Math.toRadians(degree)));
			
			ParticleView particle;
			switch (particleType) {
				case PARTICLE_TYPE_TRIANGLE: {
					particle = new Triangle(view.getContext());
					break;
				}
				case PARTICLE_TYPE_CIRCLE: {
					particle = new Circle(view.getContext());
					break;
				}
				default: {
					particle = new Circle(view.getContext());
					break;
				}
			}
			
			// The particle is a square 30% of the max radius wide: (int) 25.272 = 25 px for max
			// 84.24.
			final int particleSizePixels = (int) (circleMaxRadius * 0.3f);
			particle.setLayoutParams(new ViewGroup.LayoutParams(particleSizePixels, particleSizePixels));
			particle.setPaintColor(color);
			
			view.addView(particle);
			
			PropertyValuesHolder scalePVH = PropertyValuesHolder.ofFloat("scale", 0, 1);
			PropertyValuesHolder rotationPVH = PropertyValuesHolder.ofFloat("rotation", 0, 360);
			PropertyValuesHolder alphaPVH = PropertyValuesHolder.ofFloat("alpha", 1, 0);
			
			// Bigger animator with x and y
			ValueAnimator animator2 = ValueAnimator.ofPropertyValuesHolder(
					PropertyValuesHolder.ofFloat("x", cX, x),
					PropertyValuesHolder.ofFloat("y", cY, y),
					scalePVH, alphaPVH, rotationPVH
			);
			
			// Animator listener
			animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float fX = (float) animation.getAnimatedValue("x");
					float fY = (float) animation.getAnimatedValue("y");
					// Centres the particle on the animated point by offsetting it by half its
					// width and height.
					particle.setX(fX - (particle.getWidth() / 2f));
					particle.setY(fY - (particle.getHeight() / 2f));
					particle.setScaleX((float) animation.getAnimatedValue("scale"));
					particle.setScaleY((float) animation.getAnimatedValue("scale"));
					particle.setAlpha((float) animation.getAnimatedValue("alpha"));
					particle.setRotation((float) animation.getAnimatedValue("rotation"));
				}
			});
			animator2.setInterpolator(new AccelerateInterpolator(0.4f));
			animator2.setDuration(550);
			animator2.start();
			animator2.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					// Removing each finished particle keeps the parent from piling them up.
					view.removeView(particle);
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
				
				}
			});
		}
		
		/**
		 * Starts the ripple circles and the particle animations.
		 */
		public void start(Callback callback, float degree1, float degree2, float degree3) {
			// Both circles and up to three particles start together; a degree equal to INVALID_DEG
			// skips that particle. Particle colours come from the shared configuration.
			startCircleMajor(callback);
			startCircleMinor(callback);
			
			if (degree1 != Constants.INVALID_DEG) {
				startParticleAnimation(degree1, PARTICLE_TYPE_TRIANGLE, configuration.getParticle1Color());
			}
			if (degree2 != Constants.INVALID_DEG) {
				startParticleAnimation(degree2, PARTICLE_TYPE_CIRCLE, configuration.getParticle2Color());
			}
			if (degree3 != Constants.INVALID_DEG) {
				startParticleAnimation(degree3, PARTICLE_TYPE_TRIANGLE, configuration.getParticle3Color());
			}
		}
		
		/**
		 * The callback interface to trigger view draw.
		 */
		public interface Callback {
			/**
			 * Redraw request, sent after each animated value changes.
			 */
			void onValueUpdated();
		}
		
		/**
		 * The draw method that draws circles on given position.
		 */
		public void draw(Canvas canvas, Paint paint) {
			// Clears the blur left on the shared Paint by the line shadows before drawing the
			// sharp circle.
			paint.setMaskFilter(null);
			paint.setStyle(Paint.Style.STROKE);
			// Circle 1
			paint.setColor(configuration.getRippleColor());
			paint.setStrokeWidth(circleStroke);
			// Scales alpha from 0..1 to 0..255. setAlpha must come after setColor, which replaces
			// the alpha with the colour's own.
			paint.setAlpha((int) (circleAlpha * 255));
			canvas.drawCircle(cX, cY, circleRadius, paint);
			
			if (!configuration.isDisableShadows()) {
				// Draw shadow
				paint.setMaskFilter(new BlurMaskFilter(50f, BlurMaskFilter.Blur.NORMAL));
				paint.setStrokeWidth(circleRadius * 0.28f);
				paint.setAlpha((int) (255 * circleAlpha * configuration.getShadowOpacity()));
				canvas.drawCircle(cX, cY + 100f, circleRadius, paint);
			}
			
			paint.setMaskFilter(null);
			
			// Circle 2
			paint.setColor(configuration.getRippleColor());
			paint.setStrokeWidth(circleStroke2);
			paint.setAlpha((int) (circleAlpha2 * 255));
			canvas.drawCircle(cX, cY, circleRadius2, paint);
		}
	}
	
	/**
	 * Line Animator
	 */
	public static class LineAnimator {
		
		/**
		 * Current points of the three red segments. Each segment has a moving start point and a
		 * moving end point, and draw connects them.
		 */
		float redLine1StartX;
		float redLine1StartY;
		float redLine1EndX;
		float redLine1EndY;
		
		float redLine2StartX;
		float redLine2StartY;
		float redLine2EndX;
		float redLine2EndY;
		
		float redLine3StartX;
		float redLine3StartY;
		float redLine3EndX;
		float redLine3EndY;
		
		/**
		 * The same for the three white segments, which run 183 ms ahead of the red ones.
		 */
		float whiteLine1StartX;
		float whiteLine1StartY;
		float whiteLine1EndX;
		float whiteLine1EndY;
		
		float whiteLine2StartX;
		float whiteLine2StartY;
		float whiteLine2EndX;
		float whiteLine2EndY;
		
		float whiteLine3StartX;
		float whiteLine3StartY;
		float whiteLine3EndX;
		float whiteLine3EndY;
		
		/**
		 * The four zigzag points from onSizeChanged. Forward passes travel from point 1 to 4,
		 * backward passes from 4 to 1.
		 */
		private float x1;
		float x2;
		float x3;
		private float x4;
		private float y1;
		float y2;
		float y3;
		private float y4;
		
		private View view;
		private Configuration configuration;
		
		public LineAnimator(View view, Configuration configuration) {
			this.view = view;
			this.configuration = configuration;
		}
		
		/**
		 * Update all the 8 edge coordinates in this method
		 */
		public void updateEdgeCoordinates(float x1, float x2, float x3, float x4, float y1, float y2, float y3, float y4) {
			this.x1 = x1;
			this.x2 = x2;
			this.x3 = x3;
			this.x4 = x4;
			this.y1 = y1;
			this.y2 = y2;
			this.y3 = y3;
			this.y4 = y4;
		}
		
		/**
		 * Initialize the variable coordinates with the initial positions when it is going to start the animation.
		 */
		private void initLineCoordinates(boolean forwardAnimation) {
			// Places both points of every line, of both colours, on one spot. draw needs the
			// points to differ in x and y, so nothing shows until the animators move them. Forward
			// passes use points 1, 2 and 3; backward passes use 2, 3 and 4.
			if (forwardAnimation) {
				redLine1EndX = redLine1StartX = whiteLine1EndX = whiteLine1StartX = x1;
				redLine2EndX = redLine2StartX = whiteLine2EndX = whiteLine2StartX = x2;
				redLine1EndY = redLine1StartY = whiteLine1EndY = whiteLine1StartY = y1;
				redLine2EndY = redLine2StartY = whiteLine2EndY = whiteLine2StartY = y2;
				redLine3EndX = redLine3StartX = whiteLine3EndX = whiteLine3StartX = x3;
				redLine3EndY = redLine3StartY = whiteLine3EndY = whiteLine3StartY = y3;
			} else { // The backward or reverse animations got different initial coordinates.
				redLine1EndX = redLine1StartX = whiteLine1EndX = whiteLine1StartX = x2;
				redLine2EndX = redLine2StartX = whiteLine2EndX = whiteLine2StartX = x3;
				redLine1EndY = redLine1StartY = whiteLine1EndY = whiteLine1StartY = y2;
				redLine2EndY = redLine2StartY = whiteLine2EndY = whiteLine2StartY = y3;
				redLine3EndX = redLine3StartX = whiteLine3EndX = whiteLine3StartX = x4;
				redLine3EndY = redLine3StartY = whiteLine3EndY = whiteLine3StartY = y4;
			}
		}
		
		/**
		 * The draw method draws white and red lines with shadow.
		 */
		public void draw(Canvas canvas, Paint paint) {
			// A line is drawn only while its two points differ in both x and y. Before a segment
			// starts, and after both points reach its far end, they coincide, which hides it.
			paint.setStyle(Paint.Style.STROKE);
			
			paint.setMaskFilter(null);
			// setColor brings alpha back to full after the shadow alpha left by the previous
			// frame.
			paint.setStrokeWidth(configuration.getLineStrokeWidth());
			paint.setColor(configuration.getLine1Color());
			// Draw white lines
			if (whiteLine1StartX != whiteLine1EndX && whiteLine1StartY != whiteLine1EndY) {
				canvas.drawLine(whiteLine1StartX, whiteLine1StartY, whiteLine1EndX, whiteLine1EndY, paint);
			}
			if (whiteLine2StartX != whiteLine2EndX && whiteLine2StartY != whiteLine2EndY) {
				canvas.drawLine(whiteLine2StartX, whiteLine2StartY, whiteLine2EndX, whiteLine2EndY, paint);
			}
			if (whiteLine3StartX != whiteLine3EndX && whiteLine3StartY != whiteLine3EndY) {
				canvas.drawLine(whiteLine3StartX, whiteLine3StartY, whiteLine3EndX, whiteLine3EndY, paint);
			}
			// Draw red lines
			paint.setColor(configuration.getLine2Color());
			if (redLine1StartX != redLine1EndX && redLine1StartY != redLine1EndY) {
				canvas.drawLine(redLine1StartX, redLine1StartY, redLine1EndX, redLine1EndY, paint);
			}
			if (redLine2StartX != redLine2EndX && redLine2StartY != redLine2EndY) {
				canvas.drawLine(redLine2StartX, redLine2StartY, redLine2EndX, redLine2EndY, paint);
			}
			if (redLine3StartX != redLine3EndX && redLine3StartY != redLine3EndY) {
				canvas.drawLine(redLine3StartX, redLine3StartY, redLine3EndX, redLine3EndY, paint);
			}
			
			if (!configuration.isDisableShadows()) {
				// Draw shadow
				paint.setMaskFilter(new BlurMaskFilter(70f, BlurMaskFilter.Blur.NORMAL));
				paint.setStrokeWidth(configuration.getLineStrokeWidth() * 2.666f);
				// Shadow white line
				paint.setColor(configuration.getLine1Color());
				paint.setAlpha((int) (255 * configuration.getShadowOpacity()));
				if (whiteLine1StartX != whiteLine1EndX && whiteLine1StartY != whiteLine1EndY) {
					canvas.drawLine(whiteLine1StartX, whiteLine1StartY + 100f, whiteLine1EndX, whiteLine1EndY + 100f, paint);
				}
				if (whiteLine2StartX != whiteLine2EndX && whiteLine2StartY != whiteLine2EndY) {
					canvas.drawLine(whiteLine2StartX, whiteLine2StartY + 100f, whiteLine2EndX, whiteLine2EndY + 100f, paint);
				}
				if (whiteLine3StartX != whiteLine3EndX && whiteLine3StartY != whiteLine3EndY) {
					canvas.drawLine(whiteLine3StartX, whiteLine3StartY + 100f, whiteLine3EndX, whiteLine3EndY + 100f, paint);
				}
				// Shadow red line
				paint.setColor(configuration.getLine2Color());
				paint.setAlpha((int) (255 * configuration.getShadowOpacity()));
				if (redLine1StartX != redLine1EndX && redLine1StartY != redLine1EndY) {
					canvas.drawLine(redLine1StartX, redLine1StartY + 100f, redLine1EndX, redLine1EndY + 100f, paint);
				}
				if (redLine2StartX != redLine2EndX && redLine2StartY != redLine2EndY) {
					canvas.drawLine(redLine2StartX, redLine2StartY + 100f, redLine2EndX, redLine2EndY + 100f, paint);
				}
				if (redLine3StartX != redLine3EndX && redLine3StartY != redLine3EndY) {
					canvas.drawLine(redLine3StartX, redLine3StartY + 100f, redLine3EndX, redLine3EndY + 100f, paint);
				}
			}
		}
		
		/**
		 * Starts the line animation from the start to end points.
		 * Later on, it plays the backward animations in order
		 */
		public void start(Callback callback) {
			// One run is a forward pass, followed by a backward pass once both forward colours
			// finish. Forward arrivals restart the second ripple, and backward arrivals go to the
			// first ripple, so the two directions use different particle sets. The backward
			// completion does nothing, so the run ends there.
			playForwardAnimation(new LocalCallback() {
				@Override
				public void startSecondCircleAnimation(float cX, float cY) {
					callback.startSecondCircleAnimation(cX, cY);
				}
				
				@Override
				public void onComplete() {
					playBackwardAnimation(new LocalCallback() {
						@Override
						public void startSecondCircleAnimation(float cX, float cY) {
							callback.startFirstCircleAnimation(cX, cY);
						}
						
						@Override
						public void onComplete() {
							
						}
						
						@Override
						public void onValueUpdated() {
							callback.onValueUpdated();
						}
						
						@Override
						public void startFirstCircleAnimation(float cX, float cY) {
							callback.startFirstCircleAnimation(cX, cY);
						}
					});
				}
				
				@Override
				public void onValueUpdated() {
					callback.onValueUpdated();
				}
				
				@Override
				public void startFirstCircleAnimation(float cX, float cY) {
					callback.startFirstCircleAnimation(cX, cY);
				}
			});
		}
		
		/**
		 * To maintain the sync between the white line reaching points and red line reaching points
		 * We post a delay to call the red line animation independently
		 */
		final void playForwardAnimation(LocalCallback callback) {
			// Counts the colours still running; a one-element array lets the anonymous classes
			// change it. onComplete goes up only after both the white and the red pass end. With
			// the timings below, white ends at 1108 ms and red at 1291 ms, so the backward pass
			// begins at 1291 ms.
			final int[] remaining = {2};
			playWhiteLineForward(new LocalCallback() {
				@Override
				public void startSecondCircleAnimation(float cX, float cY) {
					callback.startSecondCircleAnimation(cX, cY);
				}
				
				@Override
				public void onComplete() {
					if (--remaining[0] == 0) {
						callback.onComplete();
					}
				}
				
				@Override
				public void onValueUpdated() {
					callback.onValueUpdated();
				}
				
				@Override
				public void startFirstCircleAnimation(float cX, float cY) {
					callback.startFirstCircleAnimation(cX, cY);
				}
			});
			// Post a delay to sync with the red line at the intermediate position.
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					playRedLineForward(new LocalCallback() {
						@Override
						public void startSecondCircleAnimation(float cX, float cY) {
							// Unused
						}
						
						@Override
						public void onComplete() {
							// When the red pass ends at point 4, it starts the second ripple
							// there; the white pass signals only the middle points.
							callback.startSecondCircleAnimation(redLine3EndX, redLine3EndY);
							if (--remaining[0] == 0) {
								callback.onComplete();
							}
						}
						
						@Override
						public void onValueUpdated() {
							callback.onValueUpdated();
						}
						
						@Override
						public void startFirstCircleAnimation(float cX, float cY) {
							// Unused
						}
					});
				}
			}, 183);
		}
		
		/**
		 * To maintain the sync between the white line reaching points and red line reaching points
		 * We post a delay to call the red line animation independently
		 */
		final void playBackwardAnimation(LocalCallback callback) {
			// There is no countdown here: onComplete reaches the caller once for each colour, and
			// start() ignores both.
			playWhiteLineBackward(new LocalCallback() {
				@Override
				public void startSecondCircleAnimation(float cX, float cY) {
					callback.startSecondCircleAnimation(cX, cY);
				}
				
				@Override
				public void onComplete() {
					callback.onComplete();
				}
				
				@Override
				public void onValueUpdated() {
					callback.onValueUpdated();
				}
				
				@Override
				public void startFirstCircleAnimation(float cX, float cY) {
					// Unused
				}
			});
			// Post a delay to sync with the white line at the intermediate position.
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					playRedLineBackward(new LocalCallback() {
						@Override
						public void startSecondCircleAnimation(float cX, float cY) {
							callback.startSecondCircleAnimation(redLine3EndX, redLine3EndY);
						}
						
						@Override
						public void onComplete() {
							callback.onComplete();
						}
						
						@Override
						public void onValueUpdated() {
							callback.onValueUpdated();
						}
						
						@Override
						public void startFirstCircleAnimation(float cX, float cY) {
							// Unused
						}
					});
				}
			}, 183);
		}
		
		/**
		 * @param callback Accept a local callback which eventually throw it's values to up layers.
		 *                 The white line animation uses ValueAnimators (split animation for
		 *                 two points) to make coordinates sound and play harmonized.
		 */
		private void playWhiteLineForward(LocalCallback callback) {
			// Each of the three segments is driven by two animators over the same path: the Start
			// point leads and the End point trails. Both use the 3.6-power curve of
			// AccelerateInterpolator(1.8). At 225 ms the leading point has covered (225/450)^3.6 ≈
			// 8% of segment 1, and the trailing one (225/510)^3.6 ≈ 5%.
			initLineCoordinates(true);
			
			PropertyValuesHolder start1PVHX = PropertyValuesHolder.ofFloat("X", x1, x2);
			PropertyValuesHolder start1PVHY = PropertyValuesHolder.ofFloat("Y", y1, y2);
			PropertyValuesHolder start2PVHX = PropertyValuesHolder.ofFloat("X", x2, x3);
			PropertyValuesHolder start2PVHY = PropertyValuesHolder.ofFloat("Y", y2, y3);
			PropertyValuesHolder start3PVHX = PropertyValuesHolder.ofFloat("X", x3, x4);
			PropertyValuesHolder start3PVHY = PropertyValuesHolder.ofFloat("Y", y3, y4);
			
			ValueAnimator startAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			startAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1StartX = (float) animation.getAnimatedValue("X");
					whiteLine1StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			endAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1EndX = (float) animation.getAnimatedValue("X");
					whiteLine1EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			startAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2StartX = (float) animation.getAnimatedValue("X");
					whiteLine2StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			endAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2EndX = (float) animation.getAnimatedValue("X");
					whiteLine2EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			startAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			startAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3StartX = (float) animation.getAnimatedValue("X");
					whiteLine3StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			endAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			endAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3EndX = (float) animation.getAnimatedValue("X");
					whiteLine3EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			// Timeline in ms: the leading point covers segment 1 in 0-450, segment 2 in 450-593
			// and segment 3 in 593-1103. The trailing point covers them in 0-510, 510-675 and
			// 675-1108. Each start delay equals the end of the previous segment, so the points
			// move between segments without a gap.
			startAnimator1.setDuration(450);
			startAnimator2.setDuration(143);
			startAnimator3.setDuration(510);
			
			startAnimator2.setStartDelay(450);
			startAnimator3.setStartDelay(593);
			
			endAnimator1.setDuration(510);
			endAnimator2.setDuration(165);
			endAnimator3.setDuration(433);
			
			endAnimator2.setStartDelay(510);
			endAnimator3.setStartDelay(675);
			
			startAnimator1.start();
			endAnimator1.start();
			startAnimator2.start();
			endAnimator2.start();
			startAnimator3.start();
			endAnimator3.start();
			
			// The trailing point reports an arrival at point 2 (510 ms) and point 3 (675 ms), and
			// completion at point 4 (1108 ms). The listeners are added after start() because only
			// onAnimationEnd is used.
			endAnimator1.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.startSecondCircleAnimation(whiteLine1EndX, whiteLine1EndY);
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
			
			endAnimator2.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.startSecondCircleAnimation(whiteLine2EndX, whiteLine2EndY);
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
			
			endAnimator3.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.onComplete();
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
		}
		
		/**
		 * @param callback Accept a local callback which eventually throw it's values to up layers.
		 *                 The white line animation uses ValueAnimators (split animation for
		 *                 two points) to make coordinates sound and play harmonized.
		 */
		private void playWhiteLineBackward(LocalCallback callback) {
			// Mirror of the forward white pass, from point 4 back to point 1 on the same timeline.
			// Its arrivals come at point 3 and then point 2.
			initLineCoordinates(false);
			
			
			PropertyValuesHolder start1PVHX = PropertyValuesHolder.ofFloat("X", x4, x3);
			PropertyValuesHolder start1PVHY = PropertyValuesHolder.ofFloat("Y", y4, y3);
			PropertyValuesHolder start2PVHX = PropertyValuesHolder.ofFloat("X", x3, x2);
			PropertyValuesHolder start2PVHY = PropertyValuesHolder.ofFloat("Y", y3, y2);
			PropertyValuesHolder start3PVHX = PropertyValuesHolder.ofFloat("X", x2, x1);
			PropertyValuesHolder start3PVHY = PropertyValuesHolder.ofFloat("Y", y2, y1);
			
			ValueAnimator startAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			startAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1StartX = (float) animation.getAnimatedValue("X");
					whiteLine1StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			endAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine1EndX = (float) animation.getAnimatedValue("X");
					whiteLine1EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			startAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2StartX = (float) animation.getAnimatedValue("X");
					whiteLine2StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			endAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine2EndX = (float) animation.getAnimatedValue("X");
					whiteLine2EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			startAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			startAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3StartX = (float) animation.getAnimatedValue("X");
					whiteLine3StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			endAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			endAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					whiteLine3EndX = (float) animation.getAnimatedValue("X");
					whiteLine3EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			startAnimator1.setDuration(450);
			startAnimator2.setDuration(143);
			startAnimator3.setDuration(510);
			
			startAnimator2.setStartDelay(450);
			startAnimator3.setStartDelay(593);
			
			endAnimator1.setDuration(510);
			endAnimator2.setDuration(165);
			endAnimator3.setDuration(433);
			
			endAnimator2.setStartDelay(510);
			endAnimator3.setStartDelay(675);
			
			startAnimator1.start();
			startAnimator2.start();
			startAnimator3.start();
			endAnimator1.start();
			endAnimator2.start();
			endAnimator3.start();
			
			endAnimator1.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.startSecondCircleAnimation(whiteLine1EndX, whiteLine1EndY);
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
			
			endAnimator2.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.startSecondCircleAnimation(whiteLine2EndX, whiteLine2EndY);
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
			
			endAnimator3.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.onComplete();
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
		}
		
		
		/**
		 * @param callback Accept a local callback which eventually throw it's values to up layers.
		 *                 The red line animation uses ValueAnimators (split animation for
		 *                 two points) to make coordinates sound and play harmonized.
		 */
		final void playRedLineForward(LocalCallback callback) {
			// Red forward pass on the same paths and timeline as the white one, started 183 ms
			// later by playForwardAnimation. It reports only updates and its final end.
			initLineCoordinates(true);
			
			PropertyValuesHolder start1PVHX = PropertyValuesHolder.ofFloat("X", x1, x2);
			PropertyValuesHolder start1PVHY = PropertyValuesHolder.ofFloat("Y", y1, y2);
			PropertyValuesHolder start2PVHX = PropertyValuesHolder.ofFloat("X", x2, x3);
			PropertyValuesHolder start2PVHY = PropertyValuesHolder.ofFloat("Y", y2, y3);
			PropertyValuesHolder start3PVHX = PropertyValuesHolder.ofFloat("X", x3, x4);
			PropertyValuesHolder start3PVHY = PropertyValuesHolder.ofFloat("Y", y3, y4);
			
			ValueAnimator startAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			startAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1StartX = (float) animation.getAnimatedValue("X");
					redLine1StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			endAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1EndX = (float) animation.getAnimatedValue("X");
					redLine1EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			startAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2StartX = (float) animation.getAnimatedValue("X");
					redLine2StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			endAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2EndX = (float) animation.getAnimatedValue("X");
					redLine2EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			startAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			startAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3StartX = (float) animation.getAnimatedValue("X");
					redLine3StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			endAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			endAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3EndX = (float) animation.getAnimatedValue("X");
					redLine3EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			startAnimator1.setDuration(450);
			startAnimator2.setDuration(143);
			startAnimator3.setDuration(510);
			
			startAnimator2.setStartDelay(450);
			startAnimator3.setStartDelay(593);
			
			endAnimator1.setDuration(510);
			endAnimator2.setDuration(165);
			endAnimator3.setDuration(433);
			
			endAnimator2.setStartDelay(510);
			endAnimator3.setStartDelay(675);
			
			startAnimator1.start();
			endAnimator1.start();
			startAnimator2.start();
			endAnimator2.start();
			startAnimator3.start();
			endAnimator3.start();
			
			// Completion comes from the trailing point on the last segment, 1108 ms after this
			// pass starts.
			endAnimator3.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.onComplete();
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
		}
		
		/**
		 * @param callback Accept a local callback which eventually throw it's values to up layers.
		 *                 The red line animation uses ValueAnimators (split animation for
		 *                 two points) to make coordinates sound and play harmonized.
		 */
		final void playRedLineBackward(LocalCallback callback) {
			// Red backward pass, the mirror of the red forward pass; it reports only updates and
			// completion.
			initLineCoordinates(false);
			
			PropertyValuesHolder start1PVHX = PropertyValuesHolder.ofFloat("X", x4, x3);
			PropertyValuesHolder start1PVHY = PropertyValuesHolder.ofFloat("Y", y4, y3);
			PropertyValuesHolder start2PVHX = PropertyValuesHolder.ofFloat("X", x3, x2);
			PropertyValuesHolder start2PVHY = PropertyValuesHolder.ofFloat("Y", y3, y2);
			PropertyValuesHolder start3PVHX = PropertyValuesHolder.ofFloat("X", x2, x1);
			PropertyValuesHolder start3PVHY = PropertyValuesHolder.ofFloat("Y", y2, y1);
			
			ValueAnimator startAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			startAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1StartX = (float) animation.getAnimatedValue("X");
					redLine1StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator1 = ValueAnimator.ofPropertyValuesHolder(start1PVHX, start1PVHY);
			endAnimator1.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine1EndX = (float) animation.getAnimatedValue("X");
					redLine1EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			startAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			startAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2StartX = (float) animation.getAnimatedValue("X");
					redLine2StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator2 = ValueAnimator.ofPropertyValuesHolder(start2PVHX, start2PVHY);
			endAnimator2.setInterpolator(new AccelerateInterpolator(1.8f));
			endAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine2EndX = (float) animation.getAnimatedValue("X");
					redLine2EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			
			ValueAnimator startAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			startAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			startAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3StartX = (float) animation.getAnimatedValue("X");
					redLine3StartY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			
			ValueAnimator endAnimator3 = ValueAnimator.ofPropertyValuesHolder(start3PVHX, start3PVHY);
			endAnimator3.setInterpolator(new DecelerateInterpolator(1.8f));
			endAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					redLine3EndX = (float) animation.getAnimatedValue("X");
					redLine3EndY = (float) animation.getAnimatedValue("Y");
					if (callback != null) {
						callback.onValueUpdated();
					}
				}
			});
			startAnimator1.setDuration(450);
			startAnimator2.setDuration(143);
			startAnimator3.setDuration(510);
			
			startAnimator2.setStartDelay(450);
			startAnimator3.setStartDelay(593);
			
			endAnimator1.setDuration(510);
			endAnimator2.setDuration(165);
			endAnimator3.setDuration(433);
			
			endAnimator2.setStartDelay(510);
			endAnimator3.setStartDelay(675);
			
			startAnimator1.start();
			endAnimator1.start();
			startAnimator2.start();
			endAnimator2.start();
			startAnimator3.start();
			endAnimator3.start();
			
			endAnimator3.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {
				
				}
				
				@Override
				public void onAnimationEnd(Animator animator) {
					callback.onComplete();
				}
				
				@Override
				public void onAnimationCancel(Animator animator) {
				
				}
				
				@Override
				public void onAnimationRepeat(Animator animator) {
				
				}
			});
		}
		
		/**
		 * A callback interface which will be implemented with the caller at the top level.
		 */
		public interface Callback {
			/**
			 * Called with the point where a ripple should appear.
			 */
			void startFirstCircleAnimation(float cX, float cY);
			
			void startSecondCircleAnimation(float cX, float cY);
			
			void onValueUpdated();
		}
		
		/**
		 * Internal callback used between the animation stages.
		 */
		interface LocalCallback {
			void startFirstCircleAnimation(float cX, float cY);
			
			void startSecondCircleAnimation(float cX, float cY);
			
			/**
			 * Signals that a pass has ended, or in the forward case, that both colours have ended.
			 */
			void onComplete();
			
			void onValueUpdated();
		}
	}
	
	/**
	 * Base view for the particles shown by the ripple animation.
	 */
	public abstract static class ParticleView extends View {
		public ParticleView(Context context) {
			super(context);
		}
		
		/**
		 * Sets a color to the paint object.
		 * @param color Accepts integer color values.
		 */
		public abstract void setPaintColor(int color);
	}
	
	/**
	 * Triangle Particle
	 */
	public static class Triangle extends ParticleView {
		private Paint paint;
		/**
		 * Size cached from onSizeChanged for drawing. Until the first layout it is 0, and the path
		 * is empty.
		 */
		private int w, h;
		
		public Triangle(Context context) {
			super(context);
			init();
		}
		
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			this.w = w;
			this.h = h;
		}
		
		private void init() {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.FILL);
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			Path path = new Path();
			// Integer halves: a 25 px particle puts the apex at x = 12.
			path.moveTo(w / 2, 0); // Top
			path.lineTo(w, h); // Bottom right
			path.lineTo(0, h); // Bottom left
			path.lineTo(w / 2, 0); // Back to Top
			canvas.drawPath(path, paint);
		}
		
		@Override
		public void setPaintColor(int color) {
			// invalidate makes the new colour show on the next frame.
			paint.setColor(color);
			invalidate();
		}
	}
	
	/**
	 * Circle Particle
	 */
	public static class Circle extends ParticleView {
		private Paint paint;
		
		private int w, h;
		
		public Circle(Context context) {
			super(context);
			init();
		}
		
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			this.w = w;
			this.h = h;
		}
		
		private void init() {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.FILL);
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// The radius is half the width. RippleAnimator gives the particle equal width and
			// height, so the circle fills it: 25 px gives centre (12, 12) and radius 12.
			canvas.drawCircle(w / 2, h / 2, w / 2, paint);
		}
		
		@Override
		public void setPaintColor(int color) {
			paint.setColor(color);
			invalidate();
		}
	}
	/**
	 * Copies the Intent fields into getFrom, then fills the views from those preferences. The
	 * background step does no work, so the task only splits the job in two: onPreExecute runs
	 * during execute(), and onPostExecute runs on a later UI message.
	 */
	class SearchTask extends AsyncTask<Void, Void, Void> {
		
		@Override
		protected void onPreExecute() {
			// commit() writes synchronously, so the reads in onPostExecute and onPostCreate see
			// these values.
			getFrom.edit().putString("getTitle", getIntent().getStringExtra("title_gcode")).commit();
			// An absent extra arrives as null, and putString with null removes the key. Later
			// reads then fall back to the empty default, and the matching section is hidden.
			getFrom.edit().putString("getDescription", getIntent().getStringExtra("description_gcode")).commit();
			getFrom.edit().putString("getURL", getIntent().getStringExtra("url_gcode")).commit();
			getFrom.edit().putString("getNote", getIntent().getStringExtra("note")).commit();
			getFrom.edit().putString("getImage", getIntent().getStringExtra("ImageSource_gcode")).commit();
			getFrom.edit().putString("getProgram", getIntent().getStringExtra("program")).commit();
			titles.setText(getFrom.getString("getTitle", ""));
			// The enter animation starts here, during onCreate, before the screen is first drawn.
			_Animation();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {
		}
		
		@Override
		protected void onPostExecute(Void result) {
			if (getFrom.getString("getTitle", "").equals("Credits : ")) {
				hscroll_program_read.setVisibility(View.GONE);
				comment_linear.setVisibility(View.GONE);
				linear4.setVisibility(View.GONE);
				format_linear.setVisibility(View.GONE);
				textview1.setVisibility(View.GONE);
				description.setText(getFrom.getString("getDescription", "").replace("www.", "https://www."));
				send_linear.setVisibility(View.GONE);
				_Linkify(description, "#6070fb");
			}
			else {
				description.setText(getFrom.getString("getDescription", ""));
			}
			// With no stored program, the program box is hidden. When a program exists,
			// onPostCreate has already rendered it.
			if (getFrom.getString("getProgram", "").equals("")) {
				hscroll_program_read.setVisibility(View.GONE);
				ProgramAvailable = false;
			}
			else {
				ProgramAvailable = true;
			}
			// Applies the text sizes again after the description is set; onStart applied the same
			// sizes earlier.
			_BasicSetting();
			// An empty URL hides the image block and its source line. Otherwise Glide loads the
			// URL, and the source line shows 'Image source : ' plus the stored source when there
			// is one.
			if (getFrom.getString("getURL", "").equals("")) {
				linear4.setVisibility(View.GONE);
				textview1.setVisibility(View.GONE);
			}
			else {
				Glide.with(getApplicationContext()).load(Uri.parse(getFrom.getString("getURL", ""))).into(imageview3);
				if (!getFrom.getString("getImage", "").equals("")) {
					textview1.setText("Image source : ".concat(getFrom.getString("getImage", "")));
				}
			}
			if (getFrom.getString("getNote", "").equals("")) {
				comment_linear.setVisibility(View.GONE);
			}
			else {
				// Removes the marker in both spellings wherever it appears, so 'NOTE//Use coolant'
				// becomes 'Use coolant'.
				code_comment.setText(getFrom.getString("getNote", "").replace("NOTE//", ""));
				code_comment.setText(code_comment.getText().toString().replace("Note//", ""));
			}
		}
	}
	
}
