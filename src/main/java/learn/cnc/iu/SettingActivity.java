package learn.cnc.iu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class SettingActivity extends AppCompatActivity {
	
	private boolean DM_IS_ON = false;
	private double size = 0;
	
	private LinearLayout custom_actionbar;
	private ImageView back_button;
	private TextView action_title;
	private LinearLayout linear1;
	private TextView text_tab;
	private TextView dark_tab;
	private LinearLayout text_linear;
	private TextView text_preview;
	private TextView text_value;
	private SeekBar seekbar1;
	private LinearLayout dark_linear;
	private RadioGroup radiogroup1;
	private RadioButton radio_on;
	private RadioButton radio_off;
	private RadioButton radio_fs;
	
	private SharedPreferences TextSiz;
	private SharedPreferences darkmode;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.setting);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		linear1 = findViewById(R.id.linear1);
		text_tab = findViewById(R.id.text_tab);
		dark_tab = findViewById(R.id.dark_tab);
		text_linear = findViewById(R.id.text_linear);
		text_preview = findViewById(R.id.text_preview);
		text_value = findViewById(R.id.text_value);
		seekbar1 = findViewById(R.id.seekbar1);
		dark_linear = findViewById(R.id.dark_linear);
		radiogroup1 = findViewById(R.id.radiogroup1);
		radio_on = findViewById(R.id.radio_on);
		radio_off = findViewById(R.id.radio_off);
		radio_fs = findViewById(R.id.radio_fs);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		text_tab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open("TextSize");
			}
		});
		
		dark_tab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open("DarkMode");
			}
		});
		
		// The bar runs from 0 to 20, which stands for text sizes 10 to 30. Each move is stored at
		// once, and the other screens apply it the next time they are shown.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				size = _param2 + 10;
				TextSiz.edit().putString("TextSiz", String.valueOf((long)(size))).commit();
				_Show_size();
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
			}
		});
		
		// "ON" forces dark, "OFF" forces light and "FS" follows the system, as every screen's
		// _Darkmode_Main reads them.
		radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup _param1, int _param2) {
				if (_param2 == R.id.radio_on) {
					darkmode.edit().putString("darkmode", "ON").commit();
				}
				if (_param2 == R.id.radio_off) {
					darkmode.edit().putString("darkmode", "OFF").commit();
				}
				if (_param2 == R.id.radio_fs) {
					darkmode.edit().putString("darkmode", "FS").commit();
				}
				_Darkmode_Main();
			}
		});
	}
	
	private void initializeLogic() {
		// The first run stores 18, the size MainActivity's first-run setup writes too.
		if (TextSiz.getString("TextSiz", "").equals("")) {
			TextSiz.edit().putString("TextSiz", "18").commit();
		}
		size = Double.parseDouble(TextSiz.getString("TextSiz", ""));
		_Show_size();
		seekbar1.setProgress((int)(size - 10));
		if (darkmode.getString("darkmode", "").equals("ON")) {
			radio_on.setChecked(true);
		}
		if (darkmode.getString("darkmode", "").equals("OFF")) {
			radio_off.setChecked(true);
		}
		if (darkmode.getString("darkmode", "").equals("FS")) {
			radio_fs.setChecked(true);
		}
		_Darkmode_Main();
		// "TextSize" opens on the text size. "DarkMode" and a start with no extra (the first-run
		// DarkMode dialog) open on the theme.
		if ("TextSize".equals(getIntent().getStringExtra("TextSize"))) {
			_Open("TextSize");
		}
		else {
			_Open("DarkMode");
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _Open(final String _part) {
		if (_part.equals("TextSize")) {
			text_linear.setVisibility(View.VISIBLE);
			dark_linear.setVisibility(View.GONE);
			text_tab.setTextColor(0xFF6077FB);
			dark_tab.setTextColor(0xFF9E9E9E);
		}
		else {
			text_linear.setVisibility(View.GONE);
			dark_linear.setVisibility(View.VISIBLE);
			text_tab.setTextColor(0xFF9E9E9E);
			dark_tab.setTextColor(0xFF6077FB);
		}
	}
	
	public void _Show_size() {
		text_value.setText(String.valueOf((long)(size)));
		text_preview.setTextSize((float)size);
	}
	
	public void _NavStatusBarColor(final String _statusColor, final String _navColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
		}
	}
	
	/**
	 * Runs again after each theme choice, so DM_IS_ON starts from false here: a change from "ON"
	 * to "OFF" or "FS" has to be able to turn the dark look off.
	 */
	public void _Darkmode_Main() {
		DM_IS_ON = false;
		if (darkmode.getString("darkmode", "").equals("ON")) {
			DM_IS_ON = true;
		}
		else {
			if (darkmode.getString("darkmode", "").equals("FS")) {
				if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
					DM_IS_ON = true;
				}
			}
		}
		if (DM_IS_ON) {
			_NavStatusBarColor("#212d3b", "#212d3b");
			custom_actionbar.setBackgroundColor(0xFF212D3B);
			linear1.setBackgroundColor(0xFF151E27);
			text_preview.setTextColor(0xFFC2C4C7);
			text_value.setTextColor(0xFFC2C4C7);
			radio_on.setTextColor(0xFFFFFFFF);
			radio_off.setTextColor(0xFFFFFFFF);
			radio_fs.setTextColor(0xFFFFFFFF);
		}
		else {
			_NavStatusBarColor("#0D47A1", "#ffffff");
			custom_actionbar.setBackgroundColor(0xFF1565C0);
			linear1.setBackgroundColor(0xFFF5F5F5);
			text_preview.setTextColor(0xFF37474F);
			text_value.setTextColor(0xFF37474F);
			radio_on.setTextColor(0xFF000000);
			radio_off.setTextColor(0xFF000000);
			radio_fs.setTextColor(0xFF000000);
		}
	}
}
