/*
 * Shows one question and its answer taken from the launching intent, with a back button that
 * closes the screen. Text sizes come from a stored preference and are applied in onStart, with the
 * question four units larger than the answer. The nested classes only pass their constructor
 * arguments on to CodeReadActivity's matching types.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class FaqReadActivity extends AppCompatActivity {
	
	private ImageView back_button;
	private TextView question;
	private TextView answer;
	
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
		back_button = findViewById(R.id.back_button);
		question = findViewById(R.id.question);
		answer = findViewById(R.id.answer);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Finishing closes this screen and returns to the activity that launched it.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// FaqsActivity always sends both extras.
		question.setText(getIntent().getStringExtra("question"));
		answer.setText(getIntent().getStringExtra("answer"));
	}
	
	/**
	 * Runs on every return, so a size set in SettingActivity shows here next time.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// With a stored "16", the question gets 16 + 4 = 20 and the answer gets 16, both in scaled
		// pixels because setTextSize(float) uses sp.
		question.setTextSize((float)(Double.parseDouble(TextSiz.getString("TextSiz", "")) + 4));
		answer.setTextSize((float)Double.parseDouble(TextSiz.getString("TextSiz", "")));
	}
	
	// The loader's parts, the same as CodeReadActivity's; the extracted listener classes are typed against these names.
	static class LineAnimator extends CodeReadActivity.LineAnimator {
		/**
		 * Only forwards to the parent constructor; all animation behaviour is inherited.
		 */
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
