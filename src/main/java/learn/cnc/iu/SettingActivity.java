/*
 * Edits two shared settings: the text size, stored as a string under "TextSiz", and the theme
 * mode, stored under "darkmode". Two tabs switch between the size panel and the theme panel
 * through _Open, and the launch intent picks the starting tab. The seek bar and radio group write
 * each change with commit as soon as it happens. _Show_size keeps the number label and preview
 * text in step with the size field. A further row opens the rating screen.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class SettingActivity extends AppCompatActivity {
	
	/**
	 * Current text size in the same units as the stored value. It is set from storage on start and
	 * from the seek bar on each move.
	 */
	private double size = 0;
	
	private ImageView back_button;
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
	private TextView rate_row;
	
	private SharedPreferences TextSiz;
	private SharedPreferences darkmode;
	/**
	 * Reused for every tap on the rate row; its target and "rate" extra are set again each time.
	 */
	private Intent go_rate = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.setting);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		back_button = findViewById(R.id.back_button);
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
		rate_row = findViewById(R.id.rate_row);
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
		
		// LoveAppActivity hides its "Don't show again" when opened from here.
		rate_row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go_rate.setClass(getApplicationContext(), LoveAppActivity.class);
				go_rate.putExtra("rate", "from setting");
				startActivity(go_rate);
			}
		});
		
		// The bar runs from 0 to 20, which stands for text sizes 10 to 30. Each move is stored at
		// once, and the other screens apply it the next time they are shown.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				// Progress 8, for example, gives size 18.
				size = _param2 + 10;
				// The (long) cast stores "18" rather than "18.0".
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
		
		// "ON" forces dark, "OFF" forces light and "FS" follows the system, as the screens with a
		// _Darkmode_Main read them.
		radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup _param1, int _param2) {
				// Only the three known ids write a value. The tests are separate ifs, but at most
				// one can match.
				if (_param2 == R.id.radio_on) {
					darkmode.edit().putString("darkmode", "ON").commit();
				}
				if (_param2 == R.id.radio_off) {
					darkmode.edit().putString("darkmode", "OFF").commit();
				}
				if (_param2 == R.id.radio_fs) {
					darkmode.edit().putString("darkmode", "FS").commit();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The first run stores 18, the size MainActivity's first-run setup writes too.
		if (TextSiz.getString("TextSiz", "").equals("")) {
			TextSiz.edit().putString("TextSiz", "18").commit();
		}
		// By here the value is never empty, so parseDouble gets a number string such as "18".
		size = Double.parseDouble(TextSiz.getString("TextSiz", ""));
		_Show_size();
		// Size 18 maps back to progress 8. If this differs from the bar's current position,
		// onProgressChanged runs and stores the same size again.
		seekbar1.setProgress((int)(size - 10));
		// An empty or unknown stored mode leaves every radio button unchecked. Checking one fires
		// the listener, which writes back the value just read.
		if (darkmode.getString("darkmode", "").equals("ON")) {
			radio_on.setChecked(true);
		}
		if (darkmode.getString("darkmode", "").equals("OFF")) {
			radio_off.setChecked(true);
		}
		if (darkmode.getString("darkmode", "").equals("FS")) {
			radio_fs.setChecked(true);
		}
		// "TextSize" opens on the text size. "DarkMode" and a start with no extra (the first-run
		// DarkMode dialog) open on the theme.
		if ("TextSize".equals(getIntent().getStringExtra("TextSize"))) {
			_Open("TextSize");
		}
		else {
			_Open("DarkMode");
		}
	}
	
	/**
	 * Any value other than "TextSize" shows the theme panel, so callers need not pass "DarkMode"
	 * exactly. The chosen tab gets the first color and the other tab the second.
	 */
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
		// The label truncates to a whole number, while the preview uses the exact size in sp, the
		// unit TextView.setTextSize(float) uses.
		text_value.setText(String.valueOf((long)(size)));
		text_preview.setTextSize((float)size);
	}
}
