/*
 * Shows CNC G-code, M-code and glossary reference lists on three swipeable pages, with text search
 * and keyword chips, and opens a detail screen when a G-code row is tapped. At startup the three
 * lists are turned from AES-encrypted Base64 string resources into JSON text fields. A background
 * task then parses that text into the list-of-map fields that the adapters and search methods
 * read. The current page index in pos decides which list the search box filters, and the back flag
 * decides whether Back closes the glossary detail panel or counts toward leaving the app. A single
 * Timer runs short delayed steps, and each one posts its UI work back through runOnUiThread.
 * SharedPreferences hold the theme choice, text size, first-run flags and counters between
 * launches.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MainActivity extends AppCompatActivity {

	/**
	 * One shared Timer for every delayed step in this activity (keyboard popup, loading-dialog
	 * dismissal, exit-tap reset, rating prompt). It is cancelled in onDestroy, and a cancelled
	 * Timer throws IllegalStateException on any later schedule call. Timer tasks run on the
	 * timer's own thread, so every task here wraps its view work in runOnUiThread.
	 */
	private Timer _timer = new Timer();

	private LinearLayout base;
	private LinearLayout main;
	private LinearLayout custom_actionbar;
	private TextView action_title;
	private LinearLayout bottom_main;
	private LinearLayout learn_2;
	private LinearLayout cod;
	private ImageView imageview5;
	private LinearLayout dont_delete_read_lin;
	private TextView heading;
	private TextView textview3;
	private LinearLayout codes;
	private LinearLayout trash;
	private ImageView imageview3;
	private ImageView imageview4;
	private LinearLayout more;
	private LinearLayout faqs;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear5;
	private LinearLayout tool;
	private Button send_code;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout layout1;
	private TextView title1;
	private ImageView icon_1;
	private LinearLayout layout2;
	private TextView n_short_description;
	private LinearLayout layout3;
	private TextView answer1;
	private LinearLayout read_linear1;
	private ImageView load_image1;
	private TextView load_url;
	private TextView read_title;
	private ImageView back_button_glossary;
	private TextView read_script;
	private EditText edittext1;
	private LinearLayout search_linear;
	private ListView glossary_list;
	private ScrollView glossary_linear;
	private LinearLayout ncode_list_container;
	private ListView g_code;
	private LinearLayout gcode_list_container;
	private ListView m_code;
	private LinearLayout mcode_list_container;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private ImageView search_icon;
	private TextView k_cnc;
	private TextView k_all;
	private TextView k_common;
	private TextView k_fanuc;
	private TextView k_vmc;
	private TextView k_hass;
	private TextView k_ams;
	private TextView k_brother;
	private ProgressDialog coreprog;
	private SharedPreferences rate;
	private SharedPreferences Dev;
	private AlertDialog.Builder dialog;
	private SharedPreferences remember_update;
	private SharedPreferences setting;
	private SharedPreferences TextSiz;
	private SharedPreferences darkmode;
	private SharedPreferences CodeExp;
	private SharedPreferences JSON;
	private SharedPreferences VideoRate;
	private SharedPreferences debug_;
	private SharedPreferences privacy;
	private AlertDialog.Builder darktheme;
	private AlertDialog.Builder dialogue_rate;
	private AlertDialog.Builder firebase_dialogue;
	private FloatingActionButton _fab;
	/**
	 * tim1 is reassigned by several unrelated steps (keyboard popup, glossary panel hide, loading
	 * dismissal). A new task replaces the reference, but earlier tasks that are already scheduled
	 * still run.
	 */
	private TimerTask timer;
	private TimerTask tim1;
	private TimerTask tim2;
	private TimerTask Newt;

	private String hide_show = "";
	/**
	 * Screen-state flag read by _When_Back_Pressed. It is 1 while the glossary detail panel is
	 * open and 0 on the list view. Glossary clicks, the panel's back arrow and the 350 ms task in
	 * _On_Glossary_clicked set it to 1, and closing the panel resets it to 0.
	 */
	private double back = 0;
	private double gcode_pos = 0;
	private HashMap<String, Object> m_listmap = new HashMap<>();
	private double m_lenght = 0;
	private double m_r = 0;
	private String m_value1 = "";
	private String m_value2 = "";
	private String m_value3 = "";
	/**
	 * Title of the tapped G-code row, copied from the "Gcode" key of Gcode_map. The long if-chain
	 * in the item click compares it by exact string equality.
	 */
	private String g_search = "";
	private HashMap<String, Object> n_maplist = new HashMap<>();
	private String n_saved = "";
	private double n_r = 0;
	private double n_length = 0;
	private String n_value1 = "";
	private String n_value2 = "";
	private String n_value3 = "";
	private String brother_Mcode = "";
	private String DarkMode_SetString = "";
	private String FANUC_Mcode = "";
	private double program_back = 0;
	/**
	 * Back-press counter used only when no panel is open. The first press sets it to 1 and
	 * schedules a reset to 0 after 2000 ms. A second press before that reset finishes the app.
	 */
	private double exit = 0;
	private String string_title = "";
	private String string_messsge = "";
	private HashMap<String, Object> g_listmap = new HashMap<>();
	private double g_length = 0;
	private double g_r = 0;
	private String g_value1 = "";
	private String g_value2 = "";
	private String g_saved = "";
	private double glossary_position = 0;
	private String glossary_search = "";
	/**
	 * Dark-theme switch read by the adapters, dialogs and styling methods. _Darkmode_Main sets it
	 * from the "darkmode" preference on every onStart and in the loading task's onPreExecute.
	 */
	private boolean DM_IS_ON = false;
	private String release = "";
	/**
	 * ImageSource, NOTE, PROGRAM and Format are the detail extras for the tapped G-code. The item
	 * click clears them before the matching branch fills only the ones that apply, so values from
	 * an earlier tap do not carry over.
	 */
	private String ImageSource = "";
	private String NOTE = "";
	private String PROGRAM = "";
	private double setupVar = 0;
	/**
	 * Launch count read from the "rate" preferences. _Frequently_show increments it and writes it
	 * back as a whole number.
	 */
	private double rating = 0;
	private String Format = "";
	private boolean bottom_ = false;
	private String bug_help = "";
	/**
	 * Index of the selected ViewPager page (0 G-code, 1 M-code, 2 glossary), set in
	 * onPageSelected. The search TextWatcher reads it to pick the list to filter.
	 */
	private double pos = 0;
	private String Loadones = "";
	private String dialogue_text = "";
	private String versionName = "";
	private double versionCode = 0;
	/**
	 * Decrypted JSON text for the three lists, filled by _decryptString. Each search re-parses the
	 * matching field, so filtering always starts again from the full list and never from a
	 * previously filtered one.
	 */
	private String Gcode_JSON = "";
	private String Mcode_JSON = "";
	private String Ncode_JSON = "";
	private String CharSeq = "";
	private boolean FabPressed = false;
	private String bar_color = "";
	/**
	 * True while the search box is open. search_icon toggles it, and _When_Back_Pressed also
	 * closes the box.
	 */
	private boolean search = false;
	private String decrypted = "";
	private String language = "";

	private ArrayList<String> G_code = new ArrayList<>();
	private ArrayList<String> M_code1 = new ArrayList<>();
	private ArrayList<String> notation1 = new ArrayList<>();
	private ArrayList<String> microlist = new ArrayList<>();
	/**
	 * M-code rows as maps with "Mcode", "ForWhat" and "Function" keys. M_codeAdapter reads this
	 * field directly rather than its own _data, so the adapter must be built over this same list
	 * object.
	 */
	private ArrayList<HashMap<String, Object>> mcode_map = new ArrayList<>();
	/**
	 * Glossary rows with "Ncode", "n_disc" and "n_answer" keys. Glossary_listAdapter and the
	 * glossary click handler both index this field by list position.
	 */
	private ArrayList<HashMap<String, Object>> n_listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Programming_example = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> readMap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> firebase_map = new ArrayList<>();
	/**
	 * G-code rows with a "Gcode" title and optional "Bar" colour and "Group" label. G_codeAdapter
	 * and the item click index this field by position, so it must be the same list the adapter was
	 * built with.
	 */
	private ArrayList<HashMap<String, Object>> Gcode_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_ask = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_program = new ArrayList<>();

	private ObjectAnimator anm = new ObjectAnimator();
	private ObjectAnimator anm2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	/**
	 * One Intent object reused for every navigation button and the privacy screen. Extras put on
	 * it, such as "TextSize", stay attached for later launches that reuse it.
	 */
	private Intent go = new Intent();
	private ObjectAnimator anm3 = new ObjectAnimator();
	private Intent send = new Intent();
	private ObjectAnimator anm4 = new ObjectAnimator();
	private ObjectAnimator anm1 = new ObjectAnimator();
	/**
	 * Carries the detail of the tapped G-code to CodeReadActivity. Each tap overwrites the same
	 * eight extra keys before starting the activity.
	 */
	private Intent code = new Intent();
	private Intent go_setting = new Intent();
	/**
	 * go_stat is shared by the correction dialog ("SEND" extra), the help button ("Expert" extra)
	 * and the first-run statistics screen. Extras from one path therefore remain on the intent
	 * when another path starts it.
	 */
	private Intent go_stat = new Intent();
	private Intent go_rate = new Intent();
	private Intent debug = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: views and preferences must be bound by initialize before
		// initializeLogic reads preferences, decrypts the data and starts the loading task that
		// fills the lists.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		initializeLogic();
	}


	/**
	 * Binds every view and preference file, creates the dialog builders and attaches all
	 * listeners. No data is loaded here; the lists stay empty until GetSongsTask finishes.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		
		main = findViewById(R.id.main);
		bottom_main = findViewById(R.id.bottom_main);
		search_linear = findViewById(R.id.search_linear);
		trash = findViewById(R.id.trash);
		cod = findViewById(R.id.cod);
		base = findViewById(R.id.base);
		layout1 = findViewById(R.id.layout1);
		layout2 = findViewById(R.id.layout2);
		layout3 = findViewById(R.id.layout3);
		heading = findViewById(R.id.heading);
		edittext1 = findViewById(R.id.edittext1);
		search_icon = findViewById(R.id.search_icon);
		gcode_list_container = findViewById(R.id.gcode_list_container);
		dont_delete_read_lin = findViewById(R.id.dont_delete_read_lin);
		send_code = findViewById(R.id.send_code);
		g_code = findViewById(R.id.g_code);
		read_title = findViewById(R.id.read_title);
		load_image1 = findViewById(R.id.load_image1);
		read_script = findViewById(R.id.read_script);
		load_url = findViewById(R.id.load_url);
		hscroll1 = findViewById(R.id.hscroll1);
		mcode_list_container = findViewById(R.id.mcode_list_container);
		linear5 = findViewById(R.id.linear5);
		k_all = findViewById(R.id.k_all);
		k_cnc = findViewById(R.id.k_cnc);
		k_fanuc = findViewById(R.id.k_fanuc);
		k_hass = findViewById(R.id.k_hass);
		k_vmc = findViewById(R.id.k_vmc);
		k_ams = findViewById(R.id.k_ams);
		k_brother = findViewById(R.id.k_brother);
		k_common = findViewById(R.id.k_common);
		m_code = findViewById(R.id.m_code);
		ncode_list_container = findViewById(R.id.ncode_list_container);
		custom_actionbar = findViewById(R.id.custom_actionbar);
		glossary_linear = findViewById(R.id.glossary_linear);
		glossary_list = findViewById(R.id.glossary_list);
		back_button_glossary = findViewById(R.id.back_button_glossary);
		action_title = findViewById(R.id.action_title);
		icon_1 = findViewById(R.id.icon_1);
		read_linear1 = findViewById(R.id.read_linear1);
		title1 = findViewById(R.id.title1);
		n_short_description = findViewById(R.id.n_short_description);
		answer1 = findViewById(R.id.answer1);
		learn_2 = findViewById(R.id.learn);
		tool = findViewById(R.id.tool);
		codes = findViewById(R.id.codes);
		faqs = findViewById(R.id.faqs);
		more = findViewById(R.id.more);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		textview3 = findViewById(R.id.textview3);
		imageview4 = findViewById(R.id.imageview4);
		imageview5 = findViewById(R.id.imageview5);
		// Each preference file is private to the app. The keys read from them elsewhere (for
		// example "darkmode", "TextSiz", "Rate") are written by _OneTimeSetup, _Android_version or
		// other screens.
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		privacy = getSharedPreferences("privacy", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		remember_update = getSharedPreferences("remember_update", Activity.MODE_PRIVATE);
		firebase_dialogue = new AlertDialog.Builder(this);
		setting = getSharedPreferences("setting", Activity.MODE_PRIVATE);
		darktheme = new AlertDialog.Builder(this);
		rate = getSharedPreferences("rate", Activity.MODE_PRIVATE);
		dialogue_rate = new AlertDialog.Builder(this);
		debug_ = getSharedPreferences("debug_", Activity.MODE_PRIVATE);
		JSON = getSharedPreferences("JSON", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		CodeExp = getSharedPreferences("CodeExp", Activity.MODE_PRIVATE);
		Dev = getSharedPreferences("Dev", Activity.MODE_PRIVATE);
		VideoRate = getSharedPreferences("VideoRate", Activity.MODE_PRIVATE);
		
		// Runs a search on every keystroke and whenever a keyword chip replaces the text. Each
		// call re-parses the full list for the current page and then filters it.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				// Picks the list by the current page index: 0 filters G-codes, 1 filters M-codes
				// and 2 filters the glossary. Any other value does nothing.
				if (pos==0) {
					_G_codeSearch(_charSeq);
				}
				else {
					if (pos==1) {
						_M_codeSearch(_charSeq);
					}
					if (pos==2) {
						_N_codeSearch(_charSeq);
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Toggles the search box. Opening it hides the heading and shows the clear icon. Closing
		// it empties the text, which fires the TextWatcher once with "" and so reloads the full
		// list for the current page.
		search_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!search) {
					edittext1.setVisibility(View.VISIBLE);
					search = true;
					search_icon.setImageResource(R.drawable.ic_clear);
					heading.setVisibility(View.GONE);
					// The soft keyboard request is deferred 20 ms through the shared timer and
					// posted back to the UI thread, so it is made after the EditText has been
					// switched to VISIBLE.
					tim1 = new TimerTask() { public void run() { runOnUiThread(new Runnable() { public void run() { 
							((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edittext1, InputMethodManager.SHOW_IMPLICIT); }}); 
							}
								};
					_timer.schedule(tim1, 20);
				}
				else {
					search = false;
					search_icon.setImageResource(R.drawable.search_ic);
					heading.setVisibility(View.VISIBLE);
					edittext1.setText("");
					edittext1.setVisibility(View.GONE);
				}
				// Starts an animated layout change on search_linear, so the visibility changes
				// made above animate over 200 ms instead of jumping.
				_TransitionManager(search_linear, 200);
			}
		});
		
		send_code.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With DM_IS_ON, the builder is replaced by one with the device default dark theme.
				// The replacement stays in the field and is reused by later clicks.
				if (DM_IS_ON) {
					dialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
				}
				// The same builder is reused on every click, and each click sets the title,
				// message and both buttons again, so nothing from an earlier dialog leaks into the
				// new one.
				dialog.setTitle("Correct code");
				dialog.setMessage("You can Add new code, Correct existing one or Request missing code.");
				dialog.setPositiveButton("Let's go", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Tells the report screen that the request came from this main code list.
						go_stat.putExtra("SEND", "CODEMAIN");
						go_stat.setClass(getApplicationContext(), ReportUserActivity.class);
						startActivity(go_stat);
					}
				});
				dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// Fills the detail fields for the tapped G-code and then hands them to CodeReadActivity
		// through _onG_codeListClicked.
		g_code.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				// The detail fields are cleared first because each branch below sets only some of
				// them. An entry without a note or image must not inherit them from the previous
				// tap.
				ImageSource = "";
				load_url.setText("");
				NOTE = "";
				Format = "";
				PROGRAM = "";
				// The click already runs on the UI thread, and Activity.runOnUiThread runs the
				// action at once in that case. The title is therefore set before the matching
				// block below reads g_search.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						g_search = Gcode_map.get(_position).get("Gcode").toString();
						read_title.setText(g_search);
						gcode_pos = _position;
					}
				});
				// Each if compares the title to one literal and, when equal, fills the
				// description, format, note, image link, image source or example program. Titles
				// are distinct, so at most one branch fires per tap.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Matching is exact, including the runs of spaces between code and name. A
						// "Gcode" value in the decrypted JSON that differs by one space or letter
						// from these literals gets no description filled here.
						if ("G00   Positioning (Rapid Travel)".equals(g_search)) {
							read_script.setText("Rapid moves are used to move from point-to-point in free space, not cutting material. These moves do not require a feed rate input as they take place at max velocity of the machine. In absolute position mode (G90) X, Y and Z define the end point of the move in the user coordinate system. In incremental position mode (G91) X, Y and Z define the distance and direction to move from the current position.");
							Format = "G00 X__ Y__ Z__;";
							NOTE = "You can change Feedrate of G00 in parameters setting number O1420";
						}
						if ("G01   Linear Interpolation (Feed)".equals(g_search)) {
							read_script.setText("Linear feed moves are point-to-point moves in a straight line at a federate specified by F. \n\nThe moves are interpolated so all axes in motion reach the end point at the same time.\n\n In absolute position mode (G90) X, Y and Z define the end point of the move in the user coordinate system. \n\nIn incremental position mode (G91) X, Y and Z define the distance and direction to move from the current position.\n");
							Format = "G01 X__ Y__ Z__ F__;";
						}
						if ("G02   Circular Interpolation CW".equals(g_search)) {
							read_script.setText("Arc feed move used to cut an arc at a federate specified by F.\n\nAn arc is defined by its start and end points, its radius or center point, a direction, and a plane. \n\nDirection is determined by \n\n1) G02, clockwise\n2) G03, counterclockwise\n\n\nTo specify the radius : R\n\n1) Positive arc : An arc with sweep less\nthan 180\u00b0. \n\n2) Negative arc : An arc with sweep greater than 180\u00b0\n\n\nMore accurate and reliable way to\ndefine an arc is by specifying the center point, this is done with arguments\n\n I, J, and K\n\n\nA) Interpolation using I,J,K method\n\n(see format 1)\n\nB) Interpolation using R\n\n(see format 2) ");
							Format = "A) Interpretation using I,J,K method\n\n(G17) G02 X__ Y__ Z__ I__ J__ F__;\n\nInterpolation using R\n\n2) (G17) G02 X__ Y__ Z__ R__ F__;";
							NOTE = "X,Y,Z position can set Absolute or Incremental but,\nI,J,K Position is in Incremental by default you cannot do in absolute";
						}
						if ("G03   Circular Interpolation CCW".equals(g_search)) {
							read_script.setText("Arc feed move used to cut an arc at a federate specified by F.\n\nAn arc is defined by its start and end points, its radius or center point, a direction, and a plane. \n\nDirection is determined by \n\n1) G02, clockwise\n2) G03, counterclockwise\n\n\nTo specify the radius : R\n\n1) Positive arc : An arc with sweep less\nthan 180\u00b0. \n\n2) Negative arc : An arc with sweep greater than 180\u00b0\n\n\nAmore accurate and reliable way to\ndefine an arc is by specifying the center point, this is done with arguments\n\n I, J, and K\n\nA) Interpretation using I,J,K method\n\n(see format 1)\n\nB) Interpolation using R\n\n(see format 2) ");
							Format = "A) Interpolation using I,J,K method\n\n(G17) G03 X__ Y__ Z__ I__ J__ F__;\n\nInterpolation using R\n\n2) (G17) G03 X__ Y__ Z__ R__ F__;";
						}
						if ("G04   Delay/Dwell (Sec)".equals(g_search)) {
							read_script.setText("A dwell is simply a pause in the program. \n\nThe duration of the dwell is specified by P in seconds. \n\nNo machine movement will take place during a dwell. \n\nNo auxiliary codes will be turned off, (i.e. if the spindle is on it will stay on, coolant will stay on, etc.)\n\n\nExample: Program a 5 second dwell after positioning to\n\n X1.0, Y1.0, Z.5.");
							Format = "G04 P__;";
							NOTE = "G04 P__; P = Time in Micro second\n\nG04 X__; X = Time in second";
						}
						if ("G05   High Speed Cycle Machining".equals(g_search)) {
							read_script.setText("Uses a deep look-ahead\u00a0buffer\u00a0and simulation processing to provide better axis movement acceleration and deceleration during contour milling");
						}
						if ("G07   Imaginary Axis Destination".equals(g_search)) {
							read_script.setText("Imaginary Axis Destination");
						}
						if ("G07.1   Cylindrical Interpolation".equals(g_search)) {
							read_script.setText("Cylindrical international");
						}
						if ("G09   Exact Stop Check".equals(g_search)) {
							read_script.setText("G09 is a non modal exact stop.\n\nDue to  machine accelerations cause corners to be slightly rounded. \n\nWhen a true sharp corner is required G09 should be used.\n\n Although similar to G61 in function, G09 is not modal while G61 is. \n\nWhen G09 is included in a movement block, axis motion is decelerated to the end point of motion and the position is checked to be exactly as specified. \n\nThis position check at the end of the move ensures that the machine actually reaches the desired position before moving onto the next block.");
							Format = "G01 G09 X__ Y__ F__;";
						}
						if ("G10   Offset Value Setting".equals(g_search)) {
							read_script.setText("It is possible to set fixture and tool offsets in the\nprogram.\n\nThis can be very useful for programming multiple fixtures that have known zero points.\n\nG10 can add flexibility and safety to a program and machine, especially with\nautomation and lights out capacity or inexperienced\n\n");
							NOTE = "L1P_R_ :  Wear Offset in Turning Center\n\n L10 P_R_ : Set Tool Length off-set programmatically\n\nL11 P_R_ : Set Tool Wear off-set programmatically\n\nL12 P_R_ : Set Tool Diameter off-set programmatically\n\nL13 P_R_ : Set Tool Diameter Wear off-set programmatically\n";
							Format = "G10 L2 PX_Y_Z_A_B_C";
						}
						if ("G12   Circle Interpolation CW".equals(g_search)) {
							read_script.setText(" These codes are used to cut a circle using the current position as the center point.\n\nWords, I and J, define the radius of the circle and the lead-in direction. \n\nG12 will cut a circle in the clockwise direction and G13 will cut in the counterclockwise direction. \n\nIt is also possible to cut a larger circular pocket by specifying Q for the start radius and P for the step over amount.\n\nThis can be useful for cutting a circular pocket or an ID groove.\n\n\nFormat 1: G12/13 I__ J__F__\n\nFormat 2: G12/13 I__ J__ P__ Q__");
							Format = "1) G12 I__ J__F__;\n\n2) G12 I__ J__ P__ Q_;";
						}
						if ("G13  Circle Interpolation ACW".equals(g_search)) {
							read_script.setText(" These codes are used to cut a circle using the current position as the center point.\n\nWords, I and J, define the radius of the circle and the lead-in direction. \n\nG12 will cut a circle in the clockwise direction and G13 will cut in the counterclockwise direction. \n\nIt is also possible to cut a larger circular pocket by specifying Q for the start radius and P for the step over amount.\n\nThis can be useful for cutting a circular pocket or an ID groove.");
							Format = "1) G13 I__ J__F__;\n\n2) G13 I__ J__ P__ Q_;";
						}
						if ("G15   polar Coordinates Cancel".equals(g_search)) {
							read_script.setText("Simply used to cancel polar coordinates.");
						}
						if ("G16   polar Coordinates Active".equals(g_search)) {
							read_script.setText("The control has the ability to\nposition itself to an endpoint in\nany plane using a G16 code\nwith only information regarding\nthe length of the move from\nthe X, Y & Z datum point with\nthe angle of the line as that of\na right angled triangle.\n\nAll angles are relative to the\ncurrent plane.");
						}
						if ("G17   XY Plane Selection".equals(g_search)) {
							read_script.setText("G17 is the G-code used for selection of XY plane in a CNC programming.\n\nit means : In this plane arc is parallel to XY plane and the circular motion is defined as clockwise for the operator looking down onto the XY table from above.(Top view)");
							load_url.setText("https://4.bp.blogspot.com/-cWagq4tN_yU/VHFU1fQvfDI/AAAAAAAAAlo/5egtJPBMjrw/s1600/G17-1.jpg");
							ImageSource = "Fanuc ISO";
							NOTE = "NOTE// \nIn G17 Cutter compensation can be only applied for X and Y movement but not on Z";
							Format = "G17 G02 X_Y_ I_ J_;";
						}
						if ("G18   ZX Plane Selection".equals(g_search)) {
							read_script.setText("G18 is the G-code used for selection of XZ plane in a CNC programming.\n\nit means : In this plane arc is parallel to XZ plane and the circular motion is defined as clockwise for the operator looking down onto the XZ table from above.(Top view)\n\nfor the G02 clockwise and G03 counter clockwise directions in the G18 XZ circular plane. \n\nin the XZ Plane. In G18 arc is parallel to XZ The G18 code is used for doing circular motion\n");
							load_url.setText("https://3.bp.blogspot.com/-L7Le814FyBM/VHFU1REPQUI/AAAAAAAAAlQ/ipp-m1CmAfg/s1600/G17-2.jpg");
							ImageSource = "Blogspot.com";
							Format = "G18 G02 X_Z_LK_";
						}
						if ("G19   YZ Plane Selection".equals(g_search)) {
							read_script.setText("The G19 code is used for doing circular motion in the YZ plane.\n\n In G19 arc is parallel to YZ plane and you need to look at the circular direction as if you're standing on the right side of machine where the machine control is, looking toward the other end, for the G02 clockwise and \nG03 counter clockwise\ndirections in the G19 YZ circular plane.\n");
							load_url.setText("https://4.bp.blogspot.com/-dSqYDHqKWmc/VHFU1pYTlrI/AAAAAAAAAlU/tnnBeopqrLM/s1600/G17-3.jpg");
							ImageSource = "Blogspot.com";
							NOTE = "NOTE// In G19 Cutter Compensation can be only applied for Y and Z movement but not on X";
							Format = "G19 G02 Y_Z_J_K_;";
						}
						if ("G20   Input in Inch".equals(g_search)) {
							read_script.setText("Unit selection: Programming\nunits are selected using G20 for inch.\n\nconfiguration settings, or offsets.");
						}
						if ("G21   Input in mm".equals(g_search)) {
							read_script.setText("Unit selection: Programming\nunits are selected using G21 for millimeter\n \nconfiguration settings, or offsets.");
						}
						if ("G22   Stored Stroke Limit On".equals(g_search)) {
							read_script.setText("Stored stroke check function on");
						}
						if ("G23   Stored Stroke Limit Off".equals(g_search)) {
							read_script.setText("Stored stroke check function Off");
						}
						if ("G27   Reference Point Return check".equals(g_search)) {
							read_script.setText("\nThis command tests whether a positioning movement ends at the zero return position.\n\n Consider this command:\n(see format)");
							Format = "G27 G00 X9.5373";
						}
						if ("G28   Return to Reference Point".equals(g_search)) {
							read_script.setText("This function is used to send one or more axes to the home position via an intermediate point. \n\n(see format 1) \n\nThis is not a modal code and will only be active in the block in which it is specified.\n\nCommon programming format is as follows:(see format 2)\n");
							Format = "1) G28 X_Y_Z_A_B_C_;\n\n2) G91 G28 Z0;";
						}
						if ("G29   Return from Reference Point".equals(g_search)) {
							read_script.setText("G29 is also a two-step command. First, it causes the machine to move (in the axes commanded) to the intermediate position used in the most recent G28 command. Second, it causes the machine to move to the position included in the G29 command. Consider command:(see format)\n\n\nThe machine will first simultaneously move in X and Y to the intermediate position of the most recent G28 command.\nThen it will simultaneously move to X1.0 and Y1.0 (relative to program zero).\n\n If the intermediate position changes from tool to tool, and if tools are run out of sequence (as is often necessary when rerunning tools), a tool may not move to its expected intermediate position. \n\n");
							Format = "G90 G29 X1.0 Y1.0";
						}
						if ("G30   Return to 2nd,3rd,4th Ref. Point".equals(g_search)) {
							read_script.setText("G30 functions the same way as G28 moving the machine to a zero return point via an intermediate point. However, instead of\nsending the machine to the home position. \n\nG30 movement ends at a user definable 2nd, 3rd, or 4th zero return point, specified by P2, P3, or P4 respectively. \n\nIf P is omitted the 2nd zero return point is selected. This is handy for tool changers that are not located at the home position or any number of other applications.\n");
							NOTE = "\nThe 2nd zero return point is defined by #";
							Format = "G30 P_X_Y-Z_A_B_C_;";
						}
						if ("G31   Skip Cutting".equals(g_search)) {
							read_script.setText("G31/G31.X-  skip function: Also known as : Probe function\n\nG31 allows the use of part and tool probes.\n\n(multiple probes can be used)\n \nG31 for probe 1, \nG31.1 probe 2,\nG31.2 probe 3\nG31.3 probe 4. \n\nmotion is defined along linear axes, in a similar format to G01, with a feed rate.\n\n     The machine will move toward the specified end point, at the same time it is looking for the probe input to be activated. When the probe input is activated the current position is recorded to # variables (Go to LearnCNC/more/micro programming) motion is stopped. The recorded position can then be used to calculate tool offsets, work offsets,measure parts, etc.");
							Format = "G31 XY_Z_F_;";
						}
						if ("G32   Thread Cutting".equals(g_search)) {
							read_script.setText("G32 is used for thread cutting, but with G32 we can just make a single threading cut.");
						}
						if ("G33   Thread Cutting".equals(g_search)) {
							read_script.setText("G33 is used for thread cutting, but with G33 we can just make a single threading cut.\n\nIn simple G33 is same as G84 tapping cycle except it is not. canned cycle.");
						}
						if ("G34    Variable\u2014lead thread cutting".equals(g_search)) {
							read_script.setText("Variable\u2014lead thread cutting\n\nFormat - \n\nG34 K.02 Z-2.0 F__");
							NOTE = "Note// \n\n1) F : lead at the start of the thread.\nIn general, \n\n2) lead : lead in previous spindle revolution (i.e., at -360 deg position) \n\n3) K : Lead refers to lead in longitudinal direction.";
						}
						if ("G40   Tool Nose Radius Comp. Cancel".equals(g_search)) {
							read_script.setText("Cancels the cutter compensation mode.");
							load_url.setText("https://1.bp.blogspot.com/-yGNna7RAFgU/Xpvburrqx6I/AAAAAAAAD1E/NjPizN5tnV8K-1efDEOv2VdDZnA5SLe9ACLcBGAsYHQ/s1600/IMG_20200419_103303.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G41   Tool Nose Radius Comp. Left".equals(g_search)) {
							read_script.setText(" Enables cutter compensation to the left (G41) of the cutter path by an amount specified in an offsetselected by D.");
							load_url.setText("https://1.bp.blogspot.com/-yGNna7RAFgU/Xpvburrqx6I/AAAAAAAAD1E/NjPizN5tnV8K-1efDEOv2VdDZnA5SLe9ACLcBGAsYHQ/s1600/IMG_20200419_103303.jpg");
							ImageSource = "FANUC ISO";
							Format = "G1 G41 DX_Y_Z_F_;";
						}
						if ("G42   Tool Nose Radius Comp. Right".equals(g_search)) {
							read_script.setText("Enables cutter compensation to the Right (G42) of the cutter path by an amount specified in an offsetselected by D.");
							load_url.setText("https://1.bp.blogspot.com/-yGNna7RAFgU/Xpvburrqx6I/AAAAAAAAD1E/NjPizN5tnV8K-1efDEOv2VdDZnA5SLe9ACLcBGAsYHQ/s1600/IMG_20200419_103303.jpg");
							ImageSource = "FANUC ISO";
							Format = "G1 G42 DX_Y_Z_F_;";
						}
						if ("G43   Tool Length Adjust + Direction".equals(g_search)) {
							read_script.setText(" Activate tool length offset selected with H. When activated the position DROs will be updated to display the position of the program point of the tool, generally the tip.\n\n The tool offset can be applied in the positive direction with G43 or in the negative direction with G44. \n\nGenerally G43 will be used to apply the tool offset. There are a number of ways of\ntouching off a tool and determining the offset value.");
							NOTE = "NOTE//\nif axis positions are specified in the same block as G43 the machine will move to the commanded point. If the axes are omitted there will be no motion.";
							Format = "G43 H_X_Y_Z_;";
						}
						if ("G44   Tool Length Adjust - Direction".equals(g_search)) {
							read_script.setText(" Activate tool length offset selected with H. When activated the position DROs will be updated to display the position of the program point of the tool, generally the tip.\n\n The tool offset can be applied in the NEGATIVE direction with G44.\n");
							NOTE = "NOTE//\n\nif axis positions are specified in the same block as G43 the machine will move to the commanded point. If the axes are omitted there will be no motion.";
							Format = "G44 H_X_Y_Z_;";
						}
						if ("G45   Tool Offset Increase".equals(g_search)) {
							read_script.setText("It increase tool offset.\n");
							PROGRAM = "N120\nMILL\nN130 G0 T6 M6\nN140 X12.907Y0.Z32.B232 S4850 T104\nN160 G1 Z2.15 F19.4\nN170 G41 X12.8\nN180 G46(Tool offset decrease)\n\nN190 G3X12.8275Y0.Z2.14  I12.907  J0.K.01\n\nN200 X12.8275  Y0.Z2.13  K.01\nN210 X12.8275  Y0.Z2.12  K.01\nM30";
						}
						if ("G46   Tool Offset Decrease".equals(g_search)) {
							read_script.setText("It Decrease tool offset.");
							PROGRAM = "N120\nMILL\nN130.     G0 T6 M6\nN140      X12.907 Y0.  Z32  B232 S4850 T104\n\nN160.     G1 Z2.15 F19.4\nN170.     G41 X12.8\nN180      G46(Tool offset decrease)\n\nN190      G3X12.8275Y0.Z2.14  I12.907  J0.K.01\n\nN200      X12.8275  Y0.Z2.13  K.01\nN210      X12.8275  Y0.Z2.12  K.01\n\nM30;";
						}
						if ("G47   Tool Offset Double Increase".equals(g_search)) {
							read_script.setText("Code word for cutter tool offset double expansion Applicable to CNC milling machine and CNC lathe.\n\nThis code word is standard and modal.");
						}
						if ("G48   Tool Offset Double Decrease".equals(g_search)) {
							read_script.setText("Code word for cutter tool offset double Reduction.\n\nApplicable to CNC milling machine and CNC lathe.\n\nThis code word is standard and modal.");
							load_url.setText("");
						}
						if ("G49   Tool Length Adjust Off".equals(g_search)) {
							read_script.setText("G49   Tool Length Adjust Off");
						}
						if ("G50   Scaling Off".equals(g_search)) {
							read_script.setText("Scaling or mirroring function\nOFF\n\n(To know what is scaling see G code G50)");
						}
						if ("G51   Scaling On".equals(g_search)) {
							read_script.setText("\n\u00a0A G51 applies scaling/mirror to all positions, lines, and arcs following this G-code until a G50 are entered.\n\nSpecify scaling factors with a value I, J, K. The X, Y, and Z parameters are the coordinates of the scaling center.\n\nIf the scaling center is not specified, the default scaling center is the current cutter position. To mirror, enter a Negative value for the scaling factor.\n\n");
							load_url.setText("https://3.bp.blogspot.com/-6bRne7vgdYM/VI7_JqY1gJI/AAAAAAAAAnM/a9Ap96v9Dvg/s1600/G50.png");
							ImageSource = "FANUC ISO";
							Format = "G51 X0.0 Y0.0 Z0.0 I3.0 J2 K1;";
						}
						if ("G52   Local Coordinates system shift".equals(g_search)) {
							read_script.setText("A temporary shift of the set\ndatum can be achieved within\nthe program itself. This shift is known as a Local  Co-ordinate\nSystem.\n\nThe use of a G52 command\nwith an absolute axis position\nallows this temporary shift\nof the workpiece co-ordinate\nwhich has been set.\n");
							ImageSource = "http://cnc-programming-tips.blogspot.com";
							NOTE = "\nNOTE//\n1) This code cannot be used Incrementally.\n\n2) The datum shift must be cancelled when finished with.";
						}
						if ("G53   Machine coordinates system".equals(g_search)) {
							read_script.setText("It allows the user to make positioning moves in the machine coordinate system.\n\nThis can be useful for moving to a load/unload position at the end of a program or moving to a tool change location in a tool change macro. \n\nThis is also a much safer way to move back to the machine home position \n\nG53 is a nonmodal, only active for the block in which it is specified.");
							Format = "G53 X__ Y__ Z__ A__ B__ C_\nG0 G90 G54 G17 G40 G49 G80\n";
						}
						if ("G54   Fixure Offset 1 select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program\n\n");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G54.1   Additional fixure offset".equals(g_search)) {
							read_script.setText("This code provided for users who require many fixtures/parts/ setups. \n\nThere are 248 additional offsets available.");
							NOTE = "P : specifies the number of the additional offset.(From 1 to 248)";
							Format = "G54.1 P__";
						}
						if ("G55   Work Offset 2 Select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program\n");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G56   Work Offset 3 Select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program\n");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G57   Work Offset 4 Select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program\n\n");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G58   Work Offset 5 Select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program\n");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G59   Work Offset 6 Select".equals(g_search)) {
							read_script.setText("It Used to select the active fixture offset in a program.\n\nIt is possible to use multiple fixture offsets in a single program");
							NOTE = "NOTE//\nThe fixture offset will\nstay active until another is called or the system is reset.\n";
						}
						if ("G60   Single Direction Position".equals(g_search)) {
							read_script.setText("In cases where mechanical backlash causes positioning errors unidirectional approach can be used to increase accuracy.\n\nG60 is a non-modal code.\n\n The distance and direction of the approach movement is specified by setting values in # variables as shown in the following table:\n\nAxis # Variable\nX =  5440\nY =  5441\nZ =  5442\nA = 5443\nB = 5444\nC = 5445\nTABLE 30\n\n(Refer Micro programming page in this app\ngo to\n\n//LearnCNC/More/Micro Programming)");
							Format = "G60 G0/G1 X__ Y__ Z__";
							NOTE = "NOTE//\n1) The fixture offset will\nstay active until another is called or the system is reset.\n\n\n2) When unidirectional approach is used in a drill cycle the Z axis motion is not affected. G76 and G87\nboring cycles have a tool shift that is also not affected by the G60 unidirectional approach.";
						}
						if ("G61   Exact Stop Check Mode".equals(g_search)) {
							read_script.setText("In exact stop mode the machine will decelerate to a complete stop at the end of each commanded move.\n\nThis is a modal code, once activated it will remain on until canceled. \n\nFor sharp corners and simple positioning this mode works well.\n\nThe exact stop mode will produce jerky motion and witness marks on the work piece. ");
							NOTE = "\nWe recommend G64 for smooth operation and to avoid jerky mark.";
						}
						if ("G64   Cutting Mode".equals(g_search)) {
							read_script.setText("In constant velocity mode machine will try to maintain feed rate even around sharp corners. \n\nAs a result sharp corners will be slightly rounded and the machine may never reach the programmed point before a direction change.\n\nCutting will be faster and smoother with better finishes and no witness marks from stopping.\n\nThis will be the active mode for the majority of machining time.\n\n\nIt is modal and will be active until exact stop mode is activated.");
						}
						if ("G65   Custom Macro Simple Call".equals(g_search)) {
							read_script.setText("macros work like subprograms but allow values to be passed from the main program in the form of local variables.\n\nmacro programs can use these local variables passed to it to change part dimensions, select features, adjust feed rates, or anything else the user could need to change.");
							Format = "G65 P__ A__ B__ C__ ";
							NOTE = "P : Program number to go in";
						}
						if ("G66   Custom Macro Modal Call".equals(g_search)) {
							read_script.setText("Sometimes it is useful to run the same macro in different positions (similar to drilling canned cycles) or with different parameters. \n\nG66 is a modal macro call, the macro is called and values passed in the same way as G65, but G66 remains active until cancelled.\n\nThe block(s) following the G66 can contain new positions and variables to run the macro again.\n\nmore information on macro programming is available in this app go to : \n\n/more/micro programming.");
							Format = "G66 P__ A__ B__ C__ ";
							NOTE = "P : Program number to go in";
						}
						if ("G67   Custom Macro Modal Cancel".equals(g_search)) {
							read_script.setText("Cancels the macro modal call.");
						}
						if ("G68   Coordinate Sys. Rotation On".equals(g_search)) {
							read_script.setText("It is possible to rotate a program around a specified point using the coordinate system rotation command. \n\n\n\nThe command is only available in the XY (G17) plane and is modal code.\n\nX/Y : specify the point around which the program will be rotated.\n\nR : specifies the angle. \n\nA positive value for R will rotate the program counter clockwise when looking at the plane from the positive direction.\n\n\nOnce the rotation command is given, all command moves will take place in this rotated system. In effect, the X and Y axes of the machine will rotate the amount specified by R.\n\n\nG0 G90 G54 G17 G40 G49 G80 Safe start line\n\nG0 X0.0 Y0.0 Z1.0 \n(Rapid position to point)\n\nG68 X0.0 Y0.0 R45.0 \n(Rotate 45\u00b0 counter clockwise about X0, Y0)\nG0 X1.0 Rapid position to X1.\n\n\n");
							ImageSource = "Wikipedia";
							load_url.setText("https://1.bp.blogspot.com/-Utt8ojPeYEg/XvNreVdfhEI/AAAAAAAAD40/lZqx14tLXDglWUZ0QRI8dsw4eihyoiTAgCK4BGAsYHg/s570/Cropped_image_20190912_194056_-1148901233.png");
							NOTE = "NOTE//\nUse G69 to Cancel rotation";
							Format = " G68 X__ Y__ R__";
						}
						if ("G69   Coordinate Sys. Rotation Off".equals(g_search)) {
							read_script.setText("It Cancels the coordinate system rotation command.\n\nThe machine returns back to normal function.");
						}
						if ("G70   Finishing Canned Cycle".equals(g_search)) {
							read_script.setText("The G70 block at the end of the example is the Finishing Cycle. It simply repeats the blocks used in the G71 cycle but instead of doing rough cuts it does a contour cut removing the material left from the finishing allowances.\nOnly horizontal cutting operations (internal and external) are supported.");
							NOTE = "P : Contour start block number.\nQ : Contour end block number.\n\n(See G71 first to understand quickly)";
							Format = " G70 P__ Q__";
						}
						if ("G71   Rough Canned Cycle".equals(g_search)) {
							read_script.setText("G71 turning cycle is used for rough-material removal from a cnc lathe component. G71 turning cycle makes large diameter cutting easy. Cutting can be done in simple straight line or a complex contour can also be machined very easily.\nThrough G71 turning cycle parameters cnc machinists can control\n\n1) Depth of cut.\n2) Retract height.\n3) Finishing allowance in x-axis and z-axis.\n4) Cycle cutting-feed, spindle speed.");
							Format = "G71 U0.1 R0.2\nG71 P100 Q200 U0.2 W.05 F0.2;";
							NOTE = "(Block 1)\n\nU : Depth of cut.\nR : Retract height.\n\n(Block 2)\n\nP : Contour start block number.\nQ : Contour end block number.\nU : Finishing allowance in x-axis.\n\nW : Finishing allowance in z-axis.\n\nF : Feedrate during G71 cycle.\nS : Spindle speed during G71 cycle.";
						}
						if ("G72   Facing Canned Cycle".equals(g_search)) {
							read_script.setText("G72 turning cycle is used for Facing-material removal from a cnc lathe component.\nCutting can be done in simple straight line or a complex contour can also be machined very easily.\nThrough G72 turning cycle parameters cnc machinists can control\n\n1) Depth of cut.\n2) Retract height.\n3) Finishing allowance in x-axis and z-axis.\n4) Cycle cutting-feed, spindle speed.");
							NOTE = "(Block 1)\n\nW : Depth of cut.\nR : Retract height.\n\n(Block 2)\n\nP : Contour start block number.\nQ : Contour end block number.\nU : Finishing allowance in x-axis.\n\nW : Finishing allowance in z-axis.\n\nF : Feedrate during G71 cycle.\nS : Spindle speed during G71 cycle.";
							Format = "G72 W R;\nG72 P Q U W F S;";
							PROGRAM = "N5 G00 X65 Z42;\nN6 G72 W2 R2;\nN7 G72 P8 Q9 U0 W0 F0.3;\nN8 G00 Z30\nN9 G01 X20;";
						}
						if ("G73   Peck Drilling Cycle".equals(g_search)) {
							read_script.setText("This cycle creates a peck at the\nprogrammed pecking value(Q?)\nwith a short chip break\nretraction at a value as set in\nparameter 5114 before\ncreating the next peck at value\nQ?.");
							load_url.setText("https://1.bp.blogspot.com/-yOanDRRvE_s/XpvLpKQSyGI/AAAAAAAADzQ/jFa2KOL5hlA2lW29YZ-VD0KdZDjA7bNZACLcBGAsYHQ/s1600/IMG_20200419_091444.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G74   Counter Tapping Cycle".equals(g_search)) {
							read_script.setText("G74 Reverse Tapping Cycle\n\nBut works the way as G84 tapping cycle works.\nAs G84 tapping cycle is just for right hand tapping, so cnc machinists can do left-hand tapping with G74 tap cycle.\n\nTapping with G74 tapping cycle is performed by rotating the spindle counter-clockwise. When the bottom of the hole has been reached, the spindle is rotated in the clockwise direction for retraction. This operation creates left hand threads.\n\n");
							NOTE = "NOTE//\n\nG74 also known as\n\n1) G74 Left-hand tapping cycle, 2) G74 Reverse tapping cycle, 3) G74 Counter tapping cycle etc.\n";
							load_url.setText("https://1.bp.blogspot.com/-A3V8wd5qfzg/XpvR3_uCqhI/AAAAAAAADz0/-n13g_CZ9vsnNvyCjyncRbmkox2La0eggCLcBGAsYHQ/s1600/IMG_20200419_094640.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G75  Grooving Cycle".equals(g_search)) {
							read_script.setText("The\u00a0G75\u00a0canned cycle can be used for grooving an outside diameter.\n\nWhen a\u00a0Z, or\u00a0W, code is added to a\u00a0G75\u00a0block and\u00a0Z\u00a0is not the current position, then a minimum of two pecking cycles occur. One at the current location and another at the\u00a0Z\u00a0location. The\u00a0K\u00a0code is the incremental distance between\u00a0Z\u00a0axis pecking cycles.\u00a0\n");
						}
						if ("G76   Fine Boring".equals(g_search)) {
							read_script.setText("G76 Fine Boring Cycle is used to\u00a0bores a hole precisely.\n\nWhen the bottom of the hole has been reached, the spindle stops, and the tool is moved away from the machined surface of the workpiece and retracted.\n\nG76 Fine Boring Cycle is used for enlarging borings with boring and facing heads.\n\nG76 Fine Boring Cycle is also called G76 Fine Drilling Cycle.\n\nThis ensures that the machined surface is not\u00a0damaged and enables precise and efficient boring to be performed.");
						}
						if ("G77   Back Bore Canned Cycle".equals(g_search)) {
							read_script.setText("In addition to boring the hole, this cycle shifts the X and Y Axis before and after the cut, to clear the tool while it enters and exits the workpiece (refer to\u00a0G76\u00a0for an example of a shift move). Setting 27 defines the shift direction. If you do not specify a\u00a0Q\u00a0value, the control uses the optional\u00a0I\u00a0and\u00a0J\u00a0values to determine the shift direction and distance.");
						}
						if ("G80   Canned Cycle Cancel".equals(g_search)) {
							read_script.setText("Canned cycle is used to repeat cycle until cancel so it decries the time required to create Program and significantly reduce cycle time.\n\nYou can Enable this cycle by any of Canned Cycle code e.i. G81,G82,G83....G89.\n\nFor example : \nOftentimes G81 is code for a basic drilling function. In the case of basic drilling, the tool would have to be \n\n1) moved to the starting point of the hole\u2019s location.\n\n2) rapid to the clearance plane, 3) fed to the depth, and \n4) rapid out. \n\nThat would be four lines of code in the program that would have to be repeated for every new drill position! With the canned cycle G81, only the hole locations need to be specified after activation.\n\nFor CNC canned cycle start from G71..to..G77.\n\nSo this code is End Of Canned Cycle.");
							Format = "G81 X Y F R ;\nX10 Y10\nX20 Y 20\nG80\n\nF : FeedRate\nR : Retract point";
							ImageSource = "FANUC ISO";
							NOTE = "Often you have to use this code if you forget then it might result in Machine dash.";
						}
						if ("G81  Simple Drilling Cycle".equals(g_search)) {
							read_script.setText("This cannod drilling cycle simply Drill and Retract at same feedrate.\n\n\nIn the below example drilling will start with G81 drilling cycle at X10 Y30, so first drill will be at X10 Y30, then second at Y10, third at X30, fourth at Y30, fifth at X90 and the last one at Y10, because next block have G80 code, so drilling cycle will no more be repeated.\n");
							NOTE = "NOTE//\n\nOnce G81 drilling cycle is defined, the canned cycle is repeated at every X-Y position in sequential blocks. So G81 drilling cycle must be cancelled with G80.";
							PROGRAM = "N10 G81 X10 Y30 Z-17 R2 F75; N20 Y10;\nN30 X30;\nN40 Y30;\nN50 X90;\nN60 Y10 N90 G80;\nM30;";
							load_url.setText("https://1.bp.blogspot.com/-hBI959nm1Zg/XpvR4pjd9dI/AAAAAAAADz4/EkggfJdYbxgc2_cdWe3rmbugMQPPkBPlQCLcBGAsYHQ/s1600/IMG_20200419_094714.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G82   Drilling Cycle With Dwell".equals(g_search)) {
							read_script.setText("\nG82 cycle used for DWELL for specified time at the bottom of the hole.\n\nIt means when drill reach at bottom of hole then it will stop for perticular time specified in cycle and then return to R point or Initial point\n\nNormally used for accurate depth drilling.");
							NOTE = "NOTE//\nG82 drilling cycle is also called G82 counter boring cycle.";
							load_url.setText("https://1.bp.blogspot.com/-NKoRXjBWGJw/XpvR5mQmr6I/AAAAAAAADz8/nHySLbS7Zu8lanx6y7wZCo9xAbK0WgGhgCLcBGAsYHQ/s1600/IMG_20200419_094745.jpg");
							ImageSource = "FANUC ISO";
							Format = "G82 X Y K F P ;\n\nK : Number of repetition\nF : FeedRate\nP : Dwell time";
							ImageSource = "FANUC ISO";
						}
						if ("G83   Peck Drilling Cycle".equals(g_search)) {
							read_script.setText("This G83 cycle used especially for deep hole drilling.\n\nThis cycle allows chips to out by creating peck at programmed value (Q)\n\nG83 peck drilling due to its specialty of pecking throws away the chips after every cut or peck and this way also the coolant reaches to the bottom of the hole in a free way.\n\n");
							load_url.setText("https://1.bp.blogspot.com/-5szp9diKNxM/XpvR8NrvTrI/AAAAAAAAD0A/MR9GVnKnqog69mahDvDhrnphAnum8_oFgCLcBGAsYHQ/s1600/IMG_20200419_094759.jpg");
							ImageSource = "FANUC ISO";
							Format = "G83 X Y K F R Q ;\n\nK : Number of repetition\nF : FeedRate\nR : Retract position\nQ : Depth of cut by drill";
							ImageSource = "FANUC ISO";
						}
						if ("G84   RH Tapping Cycle".equals(g_search)) {
							read_script.setText("G84 tapping cycle performs tapping operation,\u00a0tapping is performed by rotating the spindle Clockwise.\n\nwhen bottom of the hole has been reached the spindle is rotated in the reverse direction for retraction. This whole operation creates threads.\n\n\nIn Fanuc G84 Rigid Peck Tapping Cycle, cutting is performed several times (Pecks) until the bottom of the hole is reached.\n\n\nWhen tool reach at Z finish position  the Retract at 2x speed /feed automatically.");
							Format = "G84 X_ Y_ Z_ R_ P_ Q_ F_ K_ ;";
						}
						if ("G84.1 RH Rigid tapping".equals(g_search)) {
							read_script.setText("Right hand rigid tapping cycle\n\nTap goes in Clockwise direction and Retract back with Anticlockwise direction.");
						}
						if ("G84.2 LH Rigid tapping".equals(g_search)) {
							read_script.setText("Left hand rigid tapping cycle.\n\n\nTap goes in AntiClockwise direction and Retract back with Clockwise direction.");
						}
						if ("G85   Boring With Constant FeedRate".equals(g_search)) {
							read_script.setText("This is boring cycle with Constant Parameters.\n\nThis cycle goes in with specified Feedrate and return/retract with same Feedrate.");
							PROGRAM = "Example :\n\nS1000 M3 ;\nG85 G99 X? Y? Z? R? F? M?\nX? ;\nY? ;\nG0 G90 G80 Z100 ;";
							load_url.setText("https://1.bp.blogspot.com/-aY01yK8XVa0/XpvLpoLXtlI/AAAAAAAADzY/Fxy49m77GDwNbuN3IRkTApJu593bm9t0QCLcBGAsYHQ/s1600/IMG_20200419_091514.jpg");
							ImageSource = "FANUC ISO";
							Format = "G85 X Y K F ;\n\nK : Number of repetition\nF : FeedRate";
							ImageSource = "FANUC ISO";
						}
						if ("G86   Boring With Rapid Retract".equals(g_search)) {
							read_script.setText("This cycle goes in with specified Feedrate but return/retract at rapidly (G00).");
							ImageSource = "FANUC ISO";
							load_url.setText("https://1.bp.blogspot.com/-Bskylxl7V0U/XpvZtqxC9qI/AAAAAAAAD0g/EK6nCHCAEJcan9gU_WTufRMxa3CtQHPkwCLcBGAsYHQ/s1600/IMG_20200419_102119.jpg");
							Format = "G86 X Y K F ;\n\nK : Number of repetition\nF : FeedRate";
							ImageSource = "FANUC ISO";
						}
						if ("G87   Back Boring Cycle".equals(g_search)) {
							read_script.setText("You can perform boaring from downside of part without changing part resting position.\n\nThis cycle is rarely used and  complicated too.");
							load_url.setText("https://1.bp.blogspot.com/-g1556FYl4NQ/XpvZs37yREI/AAAAAAAAD0c/0IqvnXty7VgaJUOh0sjd5f5jRYI-HNW-gCLcBGAsYHQ/s1600/IMG_20200419_102152.jpg");
							ImageSource = "FANUC ISO";
							Format = "G87 X Y K Q ;\n\nK : Number of repetition\nQ : Tool shifting value";
							ImageSource = "FANUC ISO";
						}
						if ("G88   Boring Manual Retract".equals(g_search)) {
							read_script.setText("This cycle goes in with specified Feedrate and return/retract does not return automatically so you have to put Machine in manual mode at Retract it in JOG MODE.");
							load_url.setText("https://1.bp.blogspot.com/-MB4EY_s5exM/XpvZvJSEACI/AAAAAAAAD0k/e2aw3VvXdwEuPTO-omX2XNSkc7eX5Y8HACLcBGAsYHQ/s1600/IMG_20200419_102214.jpg");
							ImageSource = "FANUC ISO";
							Format = "G88 X Y K F  ;\n\nK : Number of repetition\nF : FeedRate";
							ImageSource = "FANUC ISO";
						}
						if ("G89   Boaring with Dwell".equals(g_search)) {
							read_script.setText("This code used for boring and reaming operation.\n\nThe G89 boring cycle is same as G85. But the difference between these two cycles is the G89 will use Dwell at bottom.\n");
							load_url.setText("https://1.bp.blogspot.com/-WqPXwOM5Gto/XpvZvS94suI/AAAAAAAAD0o/Pq-0NxqDDggcedKJNewjA-iSaqiveUk-ACLcBGAsYHQ/s1600/IMG_20200419_102341.jpg");
							ImageSource = "FANUC ISO";
							Format = "G89 X Y K F P ;\n\nK : Number of repetition\nF : FeedRate\nP : Dwell time";
							ImageSource = "FANUC ISO";
						}
						if ("G90   Absolute Programming".equals(g_search)) {
							read_script.setText("By using G90 end positioning of the tool movement is always from the absolute point (Absolute Zero) or the fixed point.\n\nAll the X Y and Z co-ordinate movements are calculated from the Zero point or the Axis Point. \n\nIn simple words \u201cAbsolute zero\u201d is where the dimensions of the part program are defined from.\n\nWhen using G90 the end point movement is the machine would go to that exact location from part zero, regardless of where it began.within the travel of the machine tool.");
							load_url.setText("https://1.bp.blogspot.com/-JMTjK1tjjKY/XpvRxdMQmsI/AAAAAAAADzo/dqSuZCH7osADN-UNndTUQVicS9cA2WNNQCLcBGAsYHQ/s1600/IMG_20200419_094341.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G90.1   Arc Center Absolute Mode".equals(g_search)) {
							read_script.setText("Absolute distance mode for I and K offsets.\n\nWhen G90.1 is in effect, I and K both must be specified with G02/G03 for the XZ plane or it is an error.");
						}
						if ("G91    Incremental Programming".equals(g_search)) {
							read_script.setText("In this the tool always moves incrementing the last position value \n\ni.e., the control thinks that the last position of the tool is zero point and adds up the new position coded.\n\nWhen using a G-code G91 incremental position command, each measurement or move is the actual distance to the next location is always from the current location. This G-code is modal G-code and is not cancelled until G90 is called. \n\nG91 makes all subsequent x y and z incremental throughout the program until it is cancelled.");
							load_url.setText("https://1.bp.blogspot.com/-JMTjK1tjjKY/XpvRxdMQmsI/AAAAAAAADzo/dqSuZCH7osADN-UNndTUQVicS9cA2WNNQCLcBGAsYHQ/s1600/IMG_20200419_094341.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G91.1   Arc Center Incremental Mode".equals(g_search)) {
							read_script.setText("Incremental distance mode for I and K offsets. \n\nG91.1 returns I and K to their default behavior.");
						}
						if ("G92   Local Coordinate System Setting".equals(g_search)) {
							read_script.setText("This code used to show the machine where the zero-point of the program is. It is usually followed by an X,Y and Z co-ordinate which is measured before hand.");
							NOTE = "NOTE//\n\nAbove format mean :\nthat from the machines zero position (Home)\u00a0the start point is 200mm away on the X-axis,150mm away on the Y-axis and 600mm away. \n\n\n\nG90 is also used to clear the previous start point stored in the memory.";
							Format = "\u00a0G90 G92 X-200. Y150. Z600. ;";
						}
						if ("G92.1 Local Coordinate System Cancel ".equals(g_search)) {
							read_script.setText("Cancel local co-ordinat system setting");
						}
						if ("G93   Inverse Time Feed".equals(g_search)) {
							read_script.setText("In inverse time feed rate mode, an F word means the move should be completed in [one divided by the F number] minutes.\n\nFor example, if the F number is 2.0, the move should be completed in half a minute.");
						}
						if ("G94   Feed Per Minute".equals(g_search)) {
							read_script.setText("Units per minute feed rate mode.\n\nF word on the line is interpreted to mean the controlled point should move at a certain number of \n\na) inches per minute \nb) millimetres per minute\nc) degrees per minute.\n");
						}
						if ("G95   Feed Per Revolution".equals(g_search)) {
							read_script.setText("it is a modal\u00a0G-code that instructs the control to interpret feed\u00a0commands as mm\u00a0per revolution (mm/rev) or\u00a0inches per revolution of the spindle.");
						}
						if ("G96   Constant Surface Speed Control".equals(g_search)) {
							read_script.setText(" Spindle speed can be specified two ways.  \n\n1) constant surface speed.\n\nIn this mode machine will try to keep the surface speed constant based on cutting diameter.\n\n2) Surface speed.\n\nit is specified in surface units per minute. \n\n a) In the inch mode this is surface feet per minute, \n\n b) in millimeter mode it is surface meters per minute.");
						}
						if ("G97   Constant Surface Speed Control Cancel".equals(g_search)) {
							read_script.setText("In this mode the spindle speed is specified in revolutions per minute.");
						}
						if ("G98   Return to Initial Point in Canned Cycle".equals(g_search)) {
							read_script.setText("Specifies that a canned cycle end at the initial Z level.\n\nThe machine will also return to the initial point before a rapid move to the next position.");
							load_url.setText("https://1.bp.blogspot.com/-S6PX2gsw5ds/XpvRx1I_szI/AAAAAAAADzs/hTkwU3GFZSAvVh1JQWFiWRSvJWLBjtpIQCLcBGAsYHQ/s1600/IMG_20200419_094408.jpg");
							ImageSource = "FANUC ISO";
						}
						if ("G99   Return to R Point in Canned Cycle".equals(g_search)) {
							read_script.setText("Specifies that a canned cycle end at the programmed R level.");
							load_url.setText("https://1.bp.blogspot.com/-S6PX2gsw5ds/XpvRx1I_szI/AAAAAAAADzs/hTkwU3GFZSAvVh1JQWFiWRSvJWLBjtpIQCLcBGAsYHQ/s1600/IMG_20200419_094408.jpg");
							ImageSource = "FANUC ISO";
						}
					}
				});
				// Runs after both blocks above have finished, because both executed immediately on
				// the UI thread, so the extras it reads are already final.
				_onG_codeListClicked();
			}
		});
		
		// Keyword chips only rewrite the search text. The TextWatcher then runs the search for the
		// current page, and an empty string restores the full list.
		k_all.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("");
			}
		});
		
		k_cnc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("cnc");
			}
		});
		
		k_fanuc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("fanuc");
			}
		});
		
		k_hass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("hass");
			}
		});
		
		k_vmc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The VMC chip and the Common chip put the same search text into the box.
				edittext1.setText("comman");
			}
		});
		
		k_ams.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("ams");
			}
		});
		
		k_brother.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("brother");
			}
		});
		
		k_common.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edittext1.setText("comman");
			}
		});
		
		// M-code rows have no detail screen, so a tap only shows a snackbar anchored on the M-code
		// page.
		m_code.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				_Best_SnackBar(layout2, "Long description currently not available for Mcode");
			}
		});
		
		// Opens the glossary detail panel for the tapped row, hides the lists, tabs, bottom bar
		// and search bar, and sets back to 1 so the next Back press closes the panel.
		glossary_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				// The position is taken from n_listmap, which is also the adapter's list, so after
				// filtering the position still points to the row that was tapped.
				title1.setText(n_listmap.get(_position).get("Ncode").toString());
				n_short_description.setText(n_listmap.get(_position).get("n_disc").toString());
				answer1.setText(n_listmap.get(_position).get("n_answer").toString());
				glossary_linear.setVisibility(View.VISIBLE);
				glossary_list.setVisibility(View.GONE);
				cod.setVisibility(View.GONE);
				// Case 1 of _BubbleTo grows the panel from 80% to full size, while
				// _On_Glossary_clicked slides it in from the right.
				_BubbleTo(glossary_linear, 1);
				bottom_main.setVisibility(View.GONE);
				back = 1;
				_On_Glossary_clicked();
				read_linear1.setVisibility(View.VISIBLE);
				search_linear.setVisibility(View.GONE);
			}
		});
		
		// Sets back to 1 before delegating, so the arrow always closes the panel and never counts
		// toward the double-tap exit.
		back_button_glossary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back = 1;
				_When_Back_Pressed();
			}
		});
		
		icon_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The "TextSize" extra tells SettingActivity which section to open;
				// _Frequently_show reuses go with the value "doNothing".
				go.putExtra("TextSize", "TextSize");
				go.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(go);
			}
		});
		
		learn_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), LearnActivity.class);
				startActivity(go);
			}
		});
		
		tool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), CommunityActivity.class);
				startActivity(go);
			}
		});
		
		codes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starts a fresh copy of this same activity on top of the current one.
				go.setClass(getApplicationContext(), MainActivity.class);
				startActivity(go);
			}
		});
		
		faqs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), FaqsActivity.class);
				startActivity(go);
			}
		});
		
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), MoreActivity.class);
				startActivity(go);
			}
		});
		
		// Opens the help screen with the "Expert" extra set.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go_stat.setClass(getApplicationContext(), HelpActivity.class);
				go_stat.putExtra("Expert", "Yes");
				startActivity(go_stat);
			}
		});
	}
	
	/**
	 * The order matters. _AndroidChecker may run the one-time setup that writes the default text
	 * size, and the three decryptions must fill the JSON fields before GetSongsTask parses them in
	 * the background.
	 */
	private void initializeLogic() {
		_AndroidChecker();
		_Frequently_show();
		_decryptString(getString(R.string.Gcode_data), "LearnCNCG");
		_decryptString(getString(R.string.Mcode_data), "LearnCNCM");
		_decryptString(getString(R.string.Ncode_data), "LearnCNCN");
		// Parses the decrypted JSON off the UI thread and installs the three list adapters when
		// done.
		new GetSongsTask().execute();
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// Back is handled entirely by _When_Back_Pressed; super.onBackPressed is not called, so
		// the activity never finishes through the default path.
		_When_Back_Pressed();
	}
	@Override
	public void onStart() {
		// Reapplies the text size and the theme each time the activity becomes visible, so changes
		// made in the settings screen show up on return. overridePendingTransition(0, 0) turns off
		// the enter animation.
		super.onStart();
		overridePendingTransition(0, 0);
		_TesiSizeMB();
		_Darkmode_Main();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the shared timer, so pending tasks do not touch views after the activity is gone.
		_timer.cancel();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Builds the ViewPager and TabLayout after onCreate has finished, when base and cod are
		// already inflated and bound.
		_ViewPager_Listner();
	}
	/**
	 * Adds a 10 px elevation shadow on API 21 and above. On older versions, or if the call throws,
	 * the view is left unchanged.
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
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
		// any other form. The radius is in pixels, so 50 on a short chip gives fully rounded ends.
		android.graphics.drawable.GradientDrawable _c = new android.graphics.drawable.GradientDrawable();
		_c.setColor(Color.parseColor(_color));
		
		_c.setCornerRadius((float)_r);
		_v.setBackground(_c);
		
	}
	
	
	/**
	 * Sends the currently shown G-code detail to CodeReadActivity. A failure is stored in the
	 * debug preferences and reported through DebugActivity.
	 */
	public void _onG_codeListClicked () {
		try {
			// Reads the title, description and image link back from the views that the item click
			// just filled, so those views act as the hand-off between the click and this method.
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
			// Records which step failed and the exception text in debug_, then _Debug_send opens
			// the debug screen.
			bug_help = "In program list on clicked";
			debug_.edit().putString("error_description", e.toString()).commit();
			_Debug_send();
		}
		// "Rate" is stored as text. Once above 4 it grows by one on each G-code tap. For example,
		// "5" parses to 5.0, becomes 6 and is stored as "6". Values of 4 or less are left
		// unchanged by this step.
		if (Double.parseDouble(VideoRate.getString("Rate", "")) > 4) {
			VideoRate.edit().putString("Rate", String.valueOf((long)(Double.parseDouble(VideoRate.getString("Rate", ""))+1))).commit();
		}
	}
	
	
	/**
	 * First resets every keyword chip to the neutral colours for the current theme. It then
	 * highlights each chip whose keyword appears in the search text, so several chips can be lit
	 * at once.
	 */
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
		// Matching is case-sensitive against an all-caps or an all-lowercase fragment only. "ams"
		// or "AMS" lights the chip, but "Ams" does not.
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
		// The Common and VMC chips are lit together by either keyword.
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
		// An empty search text lights the "all" chip, which also happens right after the lists
		// first load.
		if (edittext1.getText().toString().equals("")) {
			k_all.setTextColor(0xff2962ff);
			_get_curve(k_all, "#B3E5FC", 50);
		}
	}
	
	
	/**
	 * Follows the system night mode, but can only switch dark mode on. If the system is in day
	 * mode, DM_IS_ON keeps its earlier value.
	 */
	public void _DarkMode () {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			DM_IS_ON = true;
		}
	}
	
	
	/**
	 * Applies dark colours to the fixed views. The list rows are coloured separately by each
	 * adapter's getView, which reads DM_IS_ON.
	 */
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
	 * Appends 19 FANUC M-code rows, each with ForWhat set to FANUC_Mcode. It adds to mcode_map
	 * without clearing it first, so calling it twice would duplicate the rows.
	 */
	public void _M8_Fanuc_0_all () {
		m_listmap = new HashMap<>();
		// "M".concat("07") builds the code text "M07"; the other rows follow the same pattern.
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
	
	
	/**
	 * Hides the layout named dont_delete_read_lin once the lists are loaded.
	 */
	public void _Basic_Setting () {
		dont_delete_read_lin.setVisibility(View.GONE);
	}
	
	
	/**
	 * TextView.setTextSize(float) takes scaled pixels (sp), so 18 gives 18sp text.
	 */
	public void _TextSize (final TextView _vv, final double _rr) {
		_vv.setTextSize((float)_rr);
	}
	
	
	/**
	 * Applies only above API 21, so API 21 itself and lower are left unchanged. Each colour may be
	 * given with or without a leading "#".
	 */
	public void _NavStatusBarColor (final String _color1, final String _name1) {
		if(Build.VERSION.SDK_INT > 21){
			Window w = getWindow(); 
			
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// The "#" is stripped and then added back, so "#6070fb" and "6070fb" both become
			// "#6070fb" before parsing.
			w.setStatusBarColor(Color.parseColor("#"+_color1.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#"+_name1.replace("#", "")));
		}else{
		}
	}
	
	
	/**
	 * setSystemUiVisibility replaces the whole flag set, so any other system UI flags set earlier
	 * are cleared and only the light-status-bar flag remains.
	 */
	public void _BlackStatusBarIcons () {
		View decor = getWindow().getDecorView(); 
		
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Runs only when _AndroidChecker sees a new "Updated_log" value. It writes default
	 * preferences, shows first-run screens and dialogs, and registers the launcher shortcuts.
	 */
	public void _OneTimeSetup () {
		// When Opened First Time These things will be done
		setting.edit().putString("search", "").commit();
		// Resets the text size to 18 and the rate counter to 0 on each run, overwriting values the
		// user had set. The adapters and _TesiSizeMB parse these strings, so they must hold
		// numbers.
		TextSiz.edit().putString("TextSiz", "18").commit();
		VideoRate.edit().putString("Rate", "0").commit();
		if (setting.getString("Extra", "").equals("")) {
			setting.edit().putString("Extra", "seen").commit();
		}
		// The statistics screen is shown only once, when the "intro" flag is still empty, and the
		// flag is written right after launching it.
		if (setting.getString("intro", "").equals("")) {
			//the app is not used yet
			go_stat.setClass(getApplicationContext(), StatisticActivity.class);
			startActivity(go_stat);
			setting.edit().putString("intro", "seen").commit();
		}
		// The dark-mode prompt always uses the device dark theme, regardless of DM_IS_ON, and
		// cannot be dismissed by tapping outside. It is shown once, guarded by "darkmode_setup".
		if (darkmode.getString("darkmode_setup", "").equals("")) {
			darkmode.edit().putString("darkmode_setup", "sent_for_demo").commit();
			dialog = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			dialog.setTitle("DarkMode");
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
		// Failures while registering shortcuts are swallowed, so they never stop the first-run
		// setup.
		try {
			_DynamicShortcutApp();
		}catch(Exception e) {
			
		}
	}
	
	
	/**
	 * Animates the glossary detail panel in. The help button shrinks to nothing, and the panel
	 * slides in from the screen's right edge while it fades from transparent to opaque over 350
	 * ms.
	 */
	public void _On_Glossary_clicked () {
		final ObjectAnimator animator = new ObjectAnimator();
		final ObjectAnimator xchan2 = new ObjectAnimator();
		final ObjectAnimator ychan2 = new ObjectAnimator();
		
		final ObjectAnimator animator2 = new ObjectAnimator();
		final ObjectAnimator xchan2ter = new ObjectAnimator();
		final ObjectAnimator ychan2ter = new ObjectAnimator();
		// Scales the help button from 1 to 0 on both axes. The end listener then holds it at 0, so
		// it stays collapsed until the timer hides it.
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
		// anm1 and anm2 are fields, so the same animators are retargeted each time a glossary row
		// is tapped.
		anm1.setTarget(glossary_linear);
		anm1.setPropertyName("translationX");
		// Starts one full display width to the right. On a 1080 px wide screen, translationX goes
		// from 1080 to 0.
		anm1.setFloatValues((float)(SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0f);
		anm1.setDuration(350);
		anm1.setInterpolator(new DecelerateInterpolator());
		anm1.start();
		anm2.setTarget(glossary_linear);
		anm2.setPropertyName("alpha");
		anm2.setFloatValues(0f, 1f);
		anm2.setDuration(350);
		anm2.start();
		// Hides the list, the help button and the bottom bar only after the 350 ms slide has
		// finished, so the panel covers the list while it animates in.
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
		_timer.schedule(tim1, 350);
	}
	

	/**
	 * Handles Back and the panel's arrow. With back == 1 it closes the glossary panel and restores
	 * the list views. With back == 0 it runs the double-tap exit. In both cases it also closes an
	 * open search box.
	 */
	public void _When_Back_Pressed() {
		cod.setVisibility(View.VISIBLE);
		// Restores the tabs, lists, bottom bar and search bar, and hides the detail panel and its
		// action bar. It then resets back to 0, so the next Back press counts toward exiting.
		if (back == 1) {
			bottom_main.setVisibility(View.VISIBLE);
			g_code.setVisibility(View.VISIBLE);
			search_linear.setVisibility(View.VISIBLE);
			read_linear1.setVisibility(View.GONE);
			glossary_list.setVisibility(View.VISIBLE);
			custom_actionbar.setVisibility(View.GONE);
			back = 0;
			_fab.setVisibility(View.VISIBLE);
			// Regrows the help button from 0 to 1.2, and on end settles it from 1.2 to 1, matching
			// case 2 of _BubbleTo.
			ObjectAnimator animator = new ObjectAnimator();
			ObjectAnimator xchan2 = new ObjectAnimator();
			ObjectAnimator xchan3 = new ObjectAnimator();
			ObjectAnimator animator2 = new ObjectAnimator();
			ObjectAnimator xchan2ter = new ObjectAnimator();
			animator.setTarget(_fab);
			animator.setPropertyName("scaleX");
			animator.setFloatValues((float)(0), (float)(1.2d));
			animator.start();
			animator2.setTarget(_fab);
			animator2.setPropertyName("scaleY");
			animator2.setFloatValues((float)(0), (float)(1.2d));
			animator2.start();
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
			// The animated layout change is started on ncode_list_container after the visibility
			// changes.
			_TransitionManager(ncode_list_container, 200);
		}
		else {
			// Example: the first press sets exit to 1, shows "Tap again to exit" and schedules a
			// reset. A second press within 2000 ms makes exit 2 and finishes the app. A press
			// after the reset starts the count again.
			exit++;
			if (exit == 1) {
				SketchwareUtil.showMessage(getApplicationContext(), "Tap again to exit");
				tim2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								exit = 0;
							}
						});
					}
				};
				_timer.schedule(tim2, 2000);
			}
			else {
				// finishAffinity closes this activity and every activity below it in the same
				// task.
				finishAffinity();
			}
		}
		if (back == 2) {
			go.setClass(getApplicationContext(), MainActivity.class);
			startActivity(go);
		}
		// Collapses an open search box on either path. Clearing the text restores the full list
		// through the TextWatcher, and the soft keyboard is hidden.
		if (search) {
			edittext1.setVisibility(View.GONE);
			search = false;
			search_icon.setImageResource(R.drawable.search_ic);
			heading.setVisibility(View.VISIBLE);
			edittext1.setText("");
			((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext1.getWindowToken(),0);
			_TransitionManager(search_linear, 200);
		}
	}
	
	
	/**
	 * Elevation is set in pixels, truncated to a whole number first.
	 */
	public void _view(final View _view, final double _n) {
		_view.setElevation((int)_n);
	}
	
	
	/**
	 * "ON" forces dark mode and "OFF" forces light mode. "FS" follows the system night setting
	 * through _DarkMode. Any other value, including an empty one, leaves DM_IS_ON as it was.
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
		// Dark mode tints the bars and restyles the fixed views. Light mode only restyles the
		// glossary panel and its icons, so a switch from dark to light within one activity
		// instance keeps the dark colours set earlier on the other views.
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
	 * Counts launches toward a rating prompt and sends the user to the privacy screen until
	 * acceptance is recorded. Once "rated" is "yes", counting stops.
	 */
	public void _Frequently_show() {
		if (rate.getString("rated", "").equals("yes")) {
			
		}
		else {
			// An empty count is left as 0, so the first launch stores "1".
			if (!rate.getString("count", "").equals("")) {
				rating = Double.parseDouble(rate.getString("count", ""));
			}
			// When the count reads exactly "30", the rating screen opens one second later and the
			// count is not incremented. It therefore stays at "30" and the prompt returns on each
			// launch until "rated" becomes "yes". Example: "29" is stored as "30" on one launch,
			// and the next launch shows the prompt.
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
				_timer.schedule(tim2, 1000);
			}
			else {
				rating++;
				// The counter is stored as a whole number string, for example 12.0 is stored as
				// "12".
				rate.edit().putString("count", String.valueOf((long)(rating))).commit();
			}
		}
		// The privacy screen opens on every launch until its preference holds exactly "4".
		if (!privacy.getString("privacy", "").equals("4")) {
			go.putExtra("TextSize", "doNothing");
			go.setClass(getApplicationContext(), PrivacyPolicyActivity.class);
			startActivity(go);
		}
	}
	
	
	/**
	 * Adds the screen name and the help text from bug_help to the debug preferences, alongside the
	 * error_description already saved by the caller, then opens DebugActivity and shows a short
	 * message.
	 */
	public void _Debug_send() {
		debug_.edit().putString("error_activity", "MainActivitie").commit();
		debug_.edit().putString("error_help", bug_help).commit();
		debug.putExtra("Unfortunate?", "No");
		debug.setClass(getApplicationContext(), DebugActivity.class);
		startActivity(debug);
		SketchwareUtil.showMessage(getApplicationContext(), "Something went wrong");
	}
	
	
	/**
	 * The message text is empty and the given text is placed on the action button, whose listener
	 * does nothing. The snackbar stays for LENGTH_LONG.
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
	 * Plays one of six scale effects on a view, chosen by an index from 0 to 5. For 0, 2 and 3 a
	 * second animation, started when the first ends, settles the size. For 4 and 5 the view
	 * shrinks to 0 and is held there. Values outside 0 to 5, or fractional ones, animate nothing.
	 */
	public void _BubbleTo(final View _view, final double _howmany) {
		ObjectAnimator animator = new ObjectAnimator();
		ObjectAnimator xchan2 = new ObjectAnimator();
		ObjectAnimator xchan3 = new ObjectAnimator();
		ObjectAnimator animator2 = new ObjectAnimator();
		ObjectAnimator xchan2ter = new ObjectAnimator();
		// Only whole values below 6 match a branch, because each case compares with ==.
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
			// Case 1 is the only one without a follow-up animation: the view simply grows from 80%
			// to full size.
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
	
	
	/**
	 * Styling shared by both themes, applied once after the lists load. It sets the bottom-bar
	 * icon tints, shadows, and fonts read from assets.
	 */
	public void _Common_design() {
		textview3.setTextColor(0xFF03A9F4);
		_shadow(bottom_main);
		_shadow(glossary_linear);
		glossary_linear.setVisibility(View.GONE);
		bottom_main.setVisibility(View.VISIBLE);
		imageview1.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview4.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		imageview5.setColorFilter(0xFF78909C, PorterDuff.Mode.MULTIPLY);
		// Typeface.createFromAsset throws a RuntimeException if the font file is missing from
		// assets, which would stop this method part way through.
		n_short_description.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/smooth.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		action_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
		heading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
	}
	
	
	/**
	 * The view must be a LinearLayout, or the cast throws ClassCastException. Layout changes made
	 * to it after this call animate for the given number of milliseconds with a decelerating
	 * curve.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout automatic = (LinearLayout)_view;
		final AutoTransition auto = new AutoTransition();
		auto.setDuration((long)_duration);
		auto.setInterpolator(new DecelerateInterpolator());
		TransitionManager.beginDelayedTransition(automatic, auto);
	}
	
	
	/**
	 * Registers three launcher shortcuts (codes, calculator, programs) on API 25 and above, where
	 * ShortcutManager exists. On older versions mShortcutManager stays null and nothing happens.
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
			// setDynamicShortcuts replaces any dynamic shortcuts registered earlier, so running
			// this again does not add duplicates.
			mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcut, shortcut2, shortcut3));
		}
	}
	
	
	/**
	 * Sets a rounded colour background on the view and its elevation, which the _brd argument
	 * supplies in pixels. With _clickeffect the background is wrapped in a ripple so touches show
	 * feedback, and the view is made clickable.
	 */
	public void _setBackground(final View _view, final double _radius, final double _brd, final String _color, final boolean _clickeffect) {
		if (_clickeffect) {
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setElevation((int)_brd);
			
			// A single empty state set makes the grey ripple colour apply in every state. The null
			// mask lets the ripple spread to the view's bounds.
			ColorStateList xy = new ColorStateList(
			
			new int[][]{new int[]{}},
			new int[]{Color.parseColor("#9e9e9e")});
			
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
	 * Removes every key from the given preference file asynchronously through apply(). An
	 * exception is shown as a toast.
	 */
	public void _SharedPrefence(final SharedPreferences _shared) {
		try {
			 _shared.edit().clear().apply();
		} catch(Exception ex){
			showMessage("Error: "+ ex);
		}
	}
	
	
	/**
	 * Reads the leading digits of the Android release to decide the default theme. Above 8 it
	 * stores "FS" (follow the system). Otherwise it stores "OFF" and shows a one-time notice.
	 * Parse errors are reported through _Debug_send.
	 */
	public void _Android_version() {
		try {
			release = android.os.Build.VERSION.RELEASE;
			// Keeps the first two characters and drops any dot. For example "10" stays "10", "8.1"
			// becomes "8.", then "8". A one-character release such as "7" is used as it is.
			if (release.length()>1) {
				release = release.substring(0, 2);
				release = release.replace(".", "").trim();
			}
			// Example: "9" gives 9 > 8 and stores "Yes" and "FS". "8" gives false and stores "No"
			// and "OFF", then shows the notice.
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
				        // The notice uses a custom layout on a transparent window, so the rounded
				        // backgrounds drawn on its inner layouts form the visible card.
				        android.view.View inflate = getLayoutInflater().inflate(R.layout.done_dialogue, null);
				        dialog2.setView(inflate);
				
				        dialog2.setCanceledOnTouchOutside(true);
				        // setCancelable(false) blocks Back and also outside touches, so only the
				        // UNDERSTOOD button closes the dialog.
				        dialog2.setCancelable(false);
				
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
			// Any failure, for example a release string whose leading part does not parse as a
			// number, is logged with this label and sent to the debug screen.
			bug_help = "Android version MB";
			debug_.edit().putString("error_description", ex.toString()).commit();
			_Debug_send();
		}
	}
	
	
	/**
	 * Stores the app's versionCode under "AppVersion". If the package lookup fails, the defaults
	 * "null" and -1 are kept, so "-1" is stored.
	 */
	public void _GetAppVersionInfo() {
		versionName = "null";
		versionCode = -1;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pInfo.versionName;
			versionCode = pInfo.versionCode;
		} catch (Exception e) {} 
		setting.edit().putString("AppVersion", String.valueOf((long)versionCode)).commit();
	}
	
	
	/**
	 * Shows or hides one full-screen loading dialog. Showing it sets a freshly inflated content
	 * view, themed from DM_IS_ON. Hiding it when none was ever created does nothing.
	 */
	public void _Custom_Loading(final boolean _show) {
		if (_show) {
			// Created once on first use and reused after that, so the no-title flag is requested
			// before the dialog is ever shown.
			if (coreprog == null) {
				coreprog = new ProgressDialog(MainActivity.this);
				coreprog.setCancelable(false);
				coreprog.setCanceledOnTouchOutside(false);
				coreprog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				coreprog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// The content view is replaced after show() on every call with a new inflated layout,
			// so the background always matches the current DM_IS_ON.
			coreprog.setMessage((String)(null));
			coreprog.show();
			View view = getLayoutInflater().inflate(R.layout.custom_dialog, null);
			LinearLayout background = (LinearLayout) view.findViewById(R.id.linear_base);
			
			if(DM_IS_ON){
				GradientDrawable d1 = new GradientDrawable();
				d1.setColor(Color.parseColor("#212D3B"));
				d1.setCornerRadius(25);
				background.setBackground(d1);
				coreprog.setContentView(view);
			}
			else{
				GradientDrawable d1 = new GradientDrawable();
				d1.setColor(Color.parseColor("#FFFFFF"));
				d1.setCornerRadius(25);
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
	 * Runs the version check and the one-time setup only when "Updated_log" is not "18", then
	 * writes "18", so later launches skip them until that stored value changes.
	 */
	public void _AndroidChecker() {
		if (!setting.getString("Updated_log", "").equals("18")) {
			_Android_version();
			_GetAppVersionInfo();
			setting.edit().putString("Updated_log", "18").commit();
			_OneTimeSetup();
		}
	}
	

	/**
	 * Light-theme styling for the glossary panel: a white rounded background and black-tinted back
	 * and settings icons.
	 */
	public void _LiteMode () {
		_get_curve(glossary_linear, "#FFFFFF", 20);
		back_button_glossary.setColorFilter(0XFF000000, PorterDuff.Mode.MULTIPLY);
		icon_1.setColorFilter(0XFF000000, PorterDuff.Mode.MULTIPLY);
	}
	
	
	/**
	 * Sizes the glossary detail text from the stored base size. With the default "18", the title
	 * is 26sp, the short description 20sp and the answer 19sp. An empty value skips the resize.
	 */
	public void _TesiSizeMB () {
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			_TextSize(title1, (8 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(n_short_description, (2 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(answer1, (1 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
		}
		
	}
	
	
	/**
	 * Creates the three-page ViewPager inside base and a TabLayout inside cod, linked with
	 * setupWithViewPager. Page selection updates pos for the search box.
	 */
	public void _ViewPager_Listner () {
		viewPager = new ViewPager(this);
		viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		MyPagerAdapter adapter = new MyPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);
		base.addView(viewPager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrollStateChanged(int arg0) {
					
				}
				
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
					
				}
				
				@Override
				public void onPageSelected(int arg0) {
					// Only onPageSelected matters here: it records which list the search box
					// should filter next.
					pos = (int)(arg0);
				}
			});
		tabLayout = new TabLayout(this);
		tabLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
		tabLayout.setTabTextColors(Color.parseColor("#82b1ff"), Color.parseColor("#ffffff"));
		// setupWithViewPager creates one tab per page, using the adapter's page titles.
		tabLayout.setupWithViewPager(viewPager);
		cod.addView(tabLayout);
		cod.setElevation((float)0);
	}
	
	
	/**
	 * Filters G-codes by a case-insensitive substring match on the title. It reparses the full
	 * list from Gcode_JSON, removes non-matching rows, then installs a new adapter. Any exception
	 * shows "Unable to search".
	 */
	public void _G_codeSearch (final String _text) {
		try {
			// Parsing from the JSON text on every call means each search starts from the complete
			// list, so deleting characters widens the results again.
			Gcode_map = new Gson().fromJson(Gcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			// A parsed list of 30 rows or fewer is taken to mean the data is not ready, and only a
			// snackbar is shown.
			if (Gcode_map.size() > 30) {
				g_length = Gcode_map.size();
				g_r = g_length - 1;
				// Walks indices from last to first, so removing a row never shifts the rows still
				// to be checked. With 40 rows, g_r goes from 39 down to 0.
				for(int _repeat18 = 0; _repeat18 < (int)(g_length); _repeat18++) {
					{
						g_value1 = Gcode_map.get((int)g_r).get("Gcode").toString();
						// A row is removed unless the text fits inside a field and that field
						// contains it, ignoring case. Example: "rapid" is kept for "G00
						// Positioning (Rapid Travel)" because the lowercase title contains
						// "rapid".
						if ((_text.length() > g_value1.length() || !g_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > g_value2.length() || !g_value2.toLowerCase().contains(_text.toLowerCase()))) {
							Gcode_map.remove((int)(g_r));
						}
						g_r--;
					}
				}
				// A new adapter over the same Gcode_map object keeps the adapter, the item click
				// and the field pointing at one list.
				g_code.setAdapter(new G_codeAdapter(Gcode_map));
				((BaseAdapter)g_code.getAdapter()).notifyDataSetChanged();
			}
			else {
				_Best_SnackBar(main, "List not loaded yet");
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Unable to search");
		}
	}
	
	
	/**
	 * Filters M-codes by a case-insensitive substring on code, machine or function, using the same
	 * backward-removal walk as the G-code search.
	 */
	public void _M_codeSearch (final String _text) {
		// Called from the TextWatcher on the UI thread, so runOnUiThread runs this parse at once,
		// and mcode_map is already reparsed when the size check below runs.
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Gson gson=new Gson();
					mcode_map = gson.fromJson(Mcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			    }
			});
		if (mcode_map.size() > 30) {
			m_lenght = mcode_map.size();
			m_r = m_lenght - 1;
			
			for(int _repeat18 = 0; _repeat18 < (int)(m_lenght); _repeat18++) {
				m_value1 = mcode_map.get((int)m_r).get("Mcode").toString();
				m_value2 = mcode_map.get((int)m_r).get("ForWhat").toString();
				m_value3 = mcode_map.get((int)m_r).get("Function").toString();
				// A row survives if any one of its three fields contains the text, ignoring case.
				// Example: "coolant" keeps "M08" because "Flood Coolant, on" contains it.
				if (((_text.length() > m_value1.length() || !m_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > m_value2.length() || !m_value2.toLowerCase().contains(_text.toLowerCase()))) && (_text.length() > m_value3.length() || !m_value3.toLowerCase().contains(_text.toLowerCase()))) {
					mcode_map.remove((int)(m_r));
				}
				m_r--;
				// The adapter is rebuilt and the chips restyled on each pass of the loop, so the
				// list shows the final filtered state after the last pass.
				m_code.setAdapter(new M_codeAdapter(mcode_map));
				((BaseAdapter)m_code.getAdapter()).notifyDataSetChanged();
				_keyword_match();
			}
		}
		else {
			_Best_SnackBar(main, "List not loaded yet");
		}
	}
	
	
	/**
	 * Filters glossary rows by a case-insensitive substring on the term or its short description,
	 * using the same reparse and backward walk. Errors are ignored and leave the current list on
	 * screen.
	 */
	public void _N_codeSearch (final String _text) {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Gson gson=new Gson();
					n_listmap = gson.fromJson(Ncode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			    }
			});
		try {
			if (n_listmap.size() > 30) {
				n_length = n_listmap.size();
				n_r = n_length - 1;
				for(int _repeat23 = 0; _repeat23 < (int)(n_length); _repeat23++) {
					{
						n_value1 = n_listmap.get((int)n_r).get("Ncode").toString();
						n_value2 = n_listmap.get((int)n_r).get("n_disc").toString();
						if ((_text.length() > n_value1.length() || !n_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > n_value2.length() || !n_value2.toLowerCase().contains(_text.toLowerCase()))) {
							n_listmap.remove((int)(n_r));
						}
						n_r--;
					}
				}
				glossary_list.setAdapter(new Glossary_listAdapter(n_listmap));
				((BaseAdapter)glossary_list.getAdapter()).notifyDataSetChanged();
			}
			else {
				_Best_SnackBar(main, "List not loaded yet");
			}
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Decrypts one Base64 AES string resource with a key derived from the given text and stores
	 * the plaintext in one of the three JSON fields. Failure shows a message and leaves that field
	 * unchanged.
	 */
	public void _decryptString (final String _text, final String _key) {
		try {
			SecretKey key1 = generateKey(_key);
			Cipher dcipher = Cipher.getInstance("AES");
			/* Decrypt the message with the key derived from the given string. */
			dcipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) key1);
			// The resource text is Base64-decoded first, then decrypted in a single doFinal call.
			// The plaintext bytes are turned into a String with the platform default charset.
			byte[] decrypted_bytes = dcipher.doFinal(Base64.decode(_text, Base64.DEFAULT));
			decrypted = new String(decrypted_bytes);
			// The key text also picks the destination: "LearnCNCG" fills Gcode_JSON, "LearnCNCM"
			// fills Mcode_JSON, and any other key fills Ncode_JSON.
			if (_key.equals("LearnCNCG")) {
				Gcode_JSON = decrypted;
			}
			else {
				if (_key.equals("LearnCNCM")) {
					Mcode_JSON = decrypted;
				}
				else {
					Ncode_JSON = decrypted;
				}
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "ERROR! We failed to decrypt files ");
		}
	}
	
	
	public void _Encrypt_And_Decrypt () {
	}
	
	/**
	 * Derives a 256-bit AES key by hashing the UTF-8 bytes of the given text once with SHA-256.
	 * The same text therefore always yields the same 32-byte key.
	 */
	private SecretKey generateKey(String pass) throws Exception
	{
	    final MessageDigest digest = MessageDigest.getInstance("SHA-256");
	    final byte[] bytes = pass.getBytes("UTF-8");
	    digest.update(bytes, 0, bytes.length);
	    final byte[] key = digest.digest();
	    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
	    return (SecretKey) secretKeySpec;
	}
	
	/**
	 * Shows a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position within its window, in pixels.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position within its window, in pixels.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. Example: min 2 and max 5 call nextInt(4), giving 0 to 3, then add
	 * 2, giving 2 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the positions whose checked value is true, converted to doubles. Entries stored as
	 * false in the sparse array are skipped.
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
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current display density; at density 2.0, 8 becomes 16.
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
	 * Builds the G-code rows. The text comes from the Gcode_map field at the row position, so the
	 * list passed in must be that same field.
	 */
	public class G_codeAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public G_codeAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
		 * Recycled row views are reused when given. Because of that, the bar and group label are
		 * reset to GONE on each call before the settings decide whether to show them.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.g_code_list, null);
			}
			
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView group = (TextView) _view.findViewById(R.id.group);
			final LinearLayout bar = (LinearLayout) _view.findViewById(R.id.bar);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			textview1.setText(Gcode_map.get(_position).get("Gcode").toString());
			bar.setVisibility(View.GONE);
			group.setVisibility(View.GONE);
			if (DM_IS_ON) {
				linear1.setBackgroundColor(0xFF323944);
				linear2.setBackgroundColor(0xFF323944);
				textview1.setTextColor(0xFFFFFFFF);
				group.setTextColor(0xFFFFFFFF);
			}
			// The stored base size is applied only when the version check recorded "Yes";
			// otherwise the layout's own size is kept.
			if (setting.getString("Android_V", "").equals("Yes")) {
				_TextSize(textview1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			}
			// With the "Bar" option on, a row that has a "Bar" value gets a rounded strip in that
			// colour, and a row without one keeps an empty space of the same size (INVISIBLE
			// rather than GONE).
			if (CodeExp.getString("Bar", "").equals("Yes")) {
				if (Gcode_map.get(_position).containsKey("Bar")) {
					bar.setVisibility(View.VISIBLE);
					_setBackground(bar, 40, (double)0, Gcode_map.get(_position).get("Bar").toString(), false);
				}
				else {
					bar.setVisibility(View.INVISIBLE);
				}
			}
			// The group label is shown only when the "Group" option is on and the row has a
			// "Group" value.
			if (CodeExp.getString("Group", "").equals("Yes")) {
				if (Gcode_map.get(_position).containsKey("Group")) {
					group.setText(Gcode_map.get(_position).get("Group").toString());
					group.setVisibility(View.VISIBLE);
				}
			}
			
			return _view;
		}
	}
	
	/**
	 * Loads the three lists in the background while a loading dialog is shown. It must start after
	 * the JSON fields are decrypted, because doInBackground parses them.
	 */
	class GetSongsTask extends AsyncTask<Void, Void, Void> {
		
		
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before the background work: it hides the page title, applies
			// the theme so the loading dialog gets the right colours, and shows the dialog.
			textview3.setVisibility(View.GONE);
			_Darkmode_Main();
			_Custom_Loading(true);
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			// Parsing happens off the UI thread. The results replace the three list fields that
			// the adapters and click handlers read.
			Gcode_map = new Gson().fromJson(Gcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			mcode_map = new Gson().fromJson(Mcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			n_listmap = new Gson().fromJson(Ncode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {}
		
		
		@Override
		protected void onPostExecute(Void result) {
			
			// Back on the UI thread: installs the three adapters over the freshly parsed fields,
			// then hides the unused layout, colours the chips (with empty search text the "all"
			// chip is lit) and applies shared styling.
			m_code.setAdapter(new M_codeAdapter(mcode_map));
			((BaseAdapter)m_code.getAdapter()).notifyDataSetChanged();
			
			glossary_list.setAdapter(new Glossary_listAdapter(n_listmap));
			((BaseAdapter)glossary_list.getAdapter()).notifyDataSetChanged();
			
			
			g_code.setAdapter(new G_codeAdapter(Gcode_map));
			((BaseAdapter)g_code.getAdapter()).notifyDataSetChanged();
			
			_Basic_Setting();
			_keyword_match();
			_Common_design();
			
			// Dismisses the loading dialog 100 ms later, then shows the page title with a grow-in
			// and animates the bar that holds it.
			tim1 = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_Custom_Loading(false);
								textview3.setVisibility(View.VISIBLE);
								_BubbleTo((View)(textview3), (double)(0));
								_TransitionManager(codes, (double)(200));
							}
						});
				}
			};
			_timer.schedule(tim1, 100);
			FabPressed = false;
			// Focus goes to the search field, which is still GONE at this point.
			edittext1.requestFocus();
		}
	}
	
	/**
	 * Builds glossary rows from the n_listmap field at the row position, with the term in bold and
	 * sizes based on the stored text size.
	 */
	public class Glossary_listAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Glossary_listAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.n_codes, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView title = (TextView) _view.findViewById(R.id.title);
			final TextView discription = (TextView) _view.findViewById(R.id.discription);
			
			title.setText(n_listmap.get(_position).get("Ncode").toString());
			discription.setText(n_listmap.get(_position).get("n_disc").toString());
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
			if (DM_IS_ON) {
				linear1.setBackgroundColor(0xFF323944);
				title.setTextColor(0xFF2196F3);
				discription.setTextColor(0xFFF5F5F5);
			}
			// With the base size "18", the term is 21sp and the description 18sp. The value must
			// parse as a number, which _OneTimeSetup's default ensures.
			_TextSize(title, (3 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(discription, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			
			return _view;
		}
	}
	
	/**
	 * Builds M-code rows from the mcode_map field: the code, the machine name in capitals on a
	 * rounded tag, and the function text.
	 */
	public class M_codeAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public M_codeAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.m_codes, null);
			}
			
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView mcode = (TextView) _view.findViewById(R.id.mcode);
			final TextView for_what = (TextView) _view.findViewById(R.id.for_what);
			final TextView function = (TextView) _view.findViewById(R.id.function);
			
			mcode.setText(mcode_map.get(_position).get("Mcode").toString());
			for_what.setText(mcode_map.get(_position).get("ForWhat").toString().toUpperCase());
			function.setText(mcode_map.get(_position).get("Function").toString());
			if (DM_IS_ON) {
				linear3.setBackgroundColor(0xFF323944);
				mcode.setTextColor(0xFF2196F3);
				for_what.setTextColor(0xFFE0E0E0);
				function.setTextColor(0xFFF5F5F5);
				_get_curve(for_what, "#37474f", 10);
			}
			else {
				_get_curve(for_what, "#FFF8E1", 10);
			}
			mcode.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
			for_what.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
			_TextSize(mcode, (3 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			// The machine tag is 8sp smaller than the base: "18" gives 10sp.
			_TextSize(for_what, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 8));
			_TextSize(function, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			
			return _view;
		}
	}
	
	/**
	 * Serves the three pages by moving the existing layout1, layout2 and layout3 views into a
	 * freshly inflated wrapper, instead of inflating new content for each page.
	 */
	private class MyPagerAdapter extends PagerAdapter  {
		
		@Override
		public int getCount() {
			return 3;
		}
		
		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
			
			LayoutInflater inflater = (LayoutInflater) getBaseContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.empty, null);	
			LinearLayout base = (LinearLayout) layout.findViewById(R.id.linear1);
			// A view can have only one parent, and addView throws IllegalStateException otherwise.
			// Each page view is therefore detached from wherever it sits now, including an old
			// wrapper parked in trash, before being added to the new wrapper.
			if (position == 0) {
				
				ViewGroup parent = (ViewGroup) layout1.getParent();
				if(parent != null) {
					parent.removeView(layout1);
				}
				base.addView(layout1);
			}
			else {
				if (position == 1) {
					
					ViewGroup parent = (ViewGroup) layout2.getParent();
					if(parent != null) {
						parent.removeView(layout2);
					}
					base.addView(layout2);
				}
				else {
					if (position == 2) {
						
						ViewGroup parent = (ViewGroup) layout3.getParent();
						if(parent != null) {
							parent.removeView(layout3);
						}
						base.addView(layout3);
					}
				}
			}
			// Adds the wrapper at index 0 of the pager and returns it as the page key, which
			// isViewFromObject compares by identity.
			collection.addView(layout,0);
			return layout;
		}
		
		@Override
		public void destroyItem(ViewGroup collection, int position ,Object obj) {
			// Removed pages are parked under trash instead of being dropped, so their content
			// views keep a parent until the next instantiateItem moves them out again.
			collection.removeView((View) obj);
			trash.addView((View)obj);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Page titles for the tabs in page order; any other position gives null.
			String title = null;
			switch (position) {
				case 0: {
					title = "G CODE";
					break;
				}
				case 1: {
					
					title = "M CODE";
					break;
				}
				case 2: {
					
					title = "GLOSSARY";
					break;
				}
			}
			
			return title;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((View) object);
		}
		
		@Override
		public Parcelable saveState() {
			return null;
		}
	}
}
