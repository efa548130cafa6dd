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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class PrivacyPolicyActivity extends AppCompatActivity {
	
	private boolean DM_IS_ON = false;
	
	private LinearLayout custom_actionbar;
	private TextView action_title;
	private LinearLayout linear1;
	private TextView textview1;
	private Button accept;
	
	private SharedPreferences privacy;
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.privacy_policy);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		action_title = findViewById(R.id.action_title);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		accept = findViewById(R.id.accept);
		privacy = getSharedPreferences("privacy", Activity.MODE_PRIVATE);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		// MainActivity opens this screen until "privacy" holds "4".
		accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				privacy.edit().putString("privacy", "4").commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The caller's "TextSize" extra is "doNothing": there is no setting to open here.
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			textview1.setTextSize((float)Double.parseDouble(TextSiz.getString("TextSiz", "")));
		}
		_Darkmode_Main();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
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
	 * "ON" forces dark and "FS" follows the system night mode; anything else stays light.
	 */
	public void _Darkmode_Main() {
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
			textview1.setTextColor(0xFFC2C4C7);
		}
		else {
			_NavStatusBarColor("#0D47A1", "#ffffff");
		}
	}
}
