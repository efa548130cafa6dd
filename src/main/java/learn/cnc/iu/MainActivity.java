package learn.cnc.iu;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Main screen: view references, preference handles, timer tasks and list data are all kept as
 * fields so they outlive onCreate.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * A java.util.Timer starts its own background thread when constructed, so that thread exists
	 * as soon as the activity object does. Tasks scheduled on it run off the main thread, so they
	 * must not touch views directly.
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
	private TimerTask timer;
	private TimerTask tim1;
	private TimerTask tim2;
	private TimerTask Newt;

	/**
	 * String state starts as empty strings rather than null, so equality checks and concatenation
	 * on these fields work before anything assigns them.
	 */
	private String hide_show = "";
	private double back = 0;
	private double gcode_pos = 0;
	private HashMap<String, Object> m_listmap = new HashMap<>();
	private double m_lenght = 0;
	private double m_r = 0;
	private String m_value1 = "";
	private String m_value2 = "";
	private String m_value3 = "";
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
	private boolean DM_IS_ON = false;
	private String release = "";
	private String ImageSource = "";
	private String NOTE = "";
	private String PROGRAM = "";
	private double setupVar = 0;
	private double rating = 0;
	private String Format = "";
	private boolean bottom_ = false;
	private String bug_help = "";
	private double pos = 0;
	private String Loadones = "";
	private String dialogue_text = "";
	private String versionName = "";
	private double versionCode = 0;
	private String Gcode_JSON = "";
	private String Mcode_JSON = "";
	private String Ncode_JSON = "";
	private String CharSeq = "";
	private boolean FabPressed = false;
	private String bar_color = "";
	private boolean search = false;
	private String decrypted = "";
	private String language = "";

	private ArrayList<String> G_code = new ArrayList<>();
	private ArrayList<String> M_code1 = new ArrayList<>();
	private ArrayList<String> notation1 = new ArrayList<>();
	private ArrayList<String> microlist = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mcode_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> n_listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Programming_example = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> readMap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> firebase_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Gcode_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_ask = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map_program = new ArrayList<>();

	/**
	 * These animators are built with no target or property. Each must be given both before it is
	 * started.
	 */
	private ObjectAnimator anm = new ObjectAnimator();
	private ObjectAnimator anm2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	/**
	 * These Intents are created once and reused; any extras or component set on one stay on it for
	 * later launches.
	 */
	private Intent go = new Intent();
	private ObjectAnimator anm3 = new ObjectAnimator();
	private Intent send = new Intent();
	private ObjectAnimator anm4 = new ObjectAnimator();
	private ObjectAnimator anm1 = new ObjectAnimator();
	private Intent code = new Intent();
	private Intent go_setting = new Intent();
	private Intent go_stat = new Intent();
	private Intent go_rate = new Intent();
	private Intent debug = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass must run first so the activity's window and any restored state are in
		// place.
		super.onCreate(_savedInstanceState);
		// The layout is inflated before initialize runs, so view lookups there find the views of
		// R.layout.main.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Firebase is set up after initialize but before initializeLogic, so everything run in
		// initializeLogic sees an initialized default Firebase app.
		com.google.firebase.FirebaseApp.initializeApp(this);
		// This runs last, once views are bound and Firebase is ready.
		initializeLogic();
	}

}
