/*
 * Shows the privacy policy text, sized by the stored text-size setting, and records acceptance
 * when the button is tapped.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class PrivacyPolicyActivity extends AppCompatActivity {
	
	private TextView textview1;
	private Button accept;
	
	private SharedPreferences privacy;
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
		textview1 = findViewById(R.id.textview1);
		accept = findViewById(R.id.accept);
		privacy = getSharedPreferences("privacy", Activity.MODE_PRIVATE);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		// MainActivity opens this screen until "privacy" holds "4".
		accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit saves before it returns, so the accepted flag is stored before the screen
				// closes.
				privacy.edit().putString("privacy", "4").commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The caller's "TextSize" extra is "doNothing": there is no setting to open here.
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			// The stored value is a whole number as text, so "18" becomes 18.0f; a non-numeric
			// value would make parseDouble throw.
			textview1.setTextSize((float)Double.parseDouble(TextSiz.getString("TextSiz", "")));
		}
	}
}
