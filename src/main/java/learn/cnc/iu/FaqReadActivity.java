package learn.cnc.iu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class FaqReadActivity extends AppCompatActivity {
	
	private boolean DM_IS_ON = false;
	
	private LinearLayout custom_actionbar;
	private ImageView back_button;
	private TextView action_title;
	private LinearLayout linear1;
	private TextView question;
	private TextView answer;
	
	private SharedPreferences darkmode;
	private SharedPreferences TextSiz;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.faq_read);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		linear1 = findViewById(R.id.linear1);
		question = findViewById(R.id.question);
		answer = findViewById(R.id.answer);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// FaqsActivity always sends both extras; a missing one shows as empty text.
		question.setText(getIntent().getStringExtra("question"));
		answer.setText(getIntent().getStringExtra("answer"));
		_Darkmode_Main();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Runs on every return, so a size or theme set in SettingActivity shows here next time.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			question.setTextSize((float)(Double.parseDouble(TextSiz.getString("TextSiz", "")) + 4));
			answer.setTextSize((float)Double.parseDouble(TextSiz.getString("TextSiz", "")));
		}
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
			question.setTextColor(0xFFFFFFFF);
			answer.setTextColor(0xFFC2C4C7);
		}
		else {
			_NavStatusBarColor("#0D47A1", "#ffffff");
		}
	}
	
	// The loader's parts, the same as CodeReadActivity's; the extracted listener classes are typed against these names.
	static class LineAnimator extends CodeReadActivity.LineAnimator {
		LineAnimator(View view, CodeReadActivity.Configuration configuration) {
			super(view, configuration);
		}
	}
	static class RippleAnimator extends CodeReadActivity.RippleAnimator {
		RippleAnimator(FrameLayout view, CodeReadActivity.Configuration configuration) {
			super(view, configuration);
		}
	}
	abstract static class ParticleView extends CodeReadActivity.ParticleView {
		ParticleView(Context context) {
			super(context);
		}
	}
}
