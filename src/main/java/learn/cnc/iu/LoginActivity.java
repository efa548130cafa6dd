/*
 * Signs a user in with email and password through Firebase Authentication, or, when opened for a
 * name change, only edits the stored display name. initializeLogic reads the intent extra into
 * change_name and reshapes the form, and the button then calls either _Change_name or _Sign_in.
 * _Sign_in checks the fields and starts the sign-in, whose result arrives in
 * _authentication_sign_in_listener. On success, the listener writes the entered email and name
 * into the "UserData" preferences and closes the screen.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends AppCompatActivity {
	
	/**
	 * Set once in initializeLogic and read on each button press to choose between the two actions.
	 */
	private boolean change_name = false;
	
	private ImageView back_button;
	private TextView action_title;
	private TextView textview1;
	private EditText email;
	private EditText password;
	private EditText name;
	private Button login_button;
	
	private FirebaseAuth authentication;
	private OnCompleteListener<AuthResult> _authentication_sign_in_listener;
	private SharedPreferences UserData;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.login);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		textview1 = findViewById(R.id.textview1);
		email = findViewById(R.id.email);
		password = findViewById(R.id.password);
		name = findViewById(R.id.name);
		login_button = findViewById(R.id.login_button);
		authentication = FirebaseAuth.getInstance();
		UserData = getSharedPreferences("UserData", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		login_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (change_name) {
					_Change_name();
				}
				else {
					_Sign_in();
				}
			}
		});
		
		// The other screens read "UserName" for the posts and "UserMail" for ownership, so both
		// are stored only once the sign-in has succeeded.
		_authentication_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				// An unsuccessful task that carries no exception gives an empty message.
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				if (_success) {
					// Stores the email as typed and trimmed, not as the auth result reports it;
					// commit writes it before finish runs.
					UserData.edit().putString("UserMail", email.getText().toString().trim()).commit();
					UserData.edit().putString("UserName", name.getText().toString().trim()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Signed in");
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
				}
			}
		};
	}
	
	private void initializeLogic() {
		// HelpActivity sends "change_name": then only the name field is shown.
		change_name = "change_name".equals(getIntent().getStringExtra("UserData"));
		// The name field starts with the stored name in both modes.
		name.setText(UserData.getString("UserName", ""));
		if (change_name) {
			action_title.setText("Change name");
			textview1.setText("The name shown with your questions and answers.");
			email.setVisibility(View.GONE);
			password.setVisibility(View.GONE);
			login_button.setText("SAVE");
		}
	}
	
	public void _Sign_in() {
		// Email and name are checked after trimming, but the password is checked as typed, so a
		// password of spaces passes here.
		if (email.getText().toString().trim().equals("") || password.getText().toString().equals("") || name.getText().toString().trim().equals("")) {
			SketchwareUtil.showMessage(getApplicationContext(), "Fill in email, password and name");
			return;
		}
		// Passing this activity ties the listener to its lifecycle, so the Tasks API drops the
		// listener when the activity stops.
		authentication.signInWithEmailAndPassword(email.getText().toString().trim(), password.getText().toString()).addOnCompleteListener(LoginActivity.this, _authentication_sign_in_listener);
	}
	
	public void _Change_name() {
		if (name.getText().toString().trim().equals("")) {
			SketchwareUtil.showMessage(getApplicationContext(), "Enter your name");
			return;
		}
		// Only UserName changes; the stored UserMail stays as it was.
		UserData.edit().putString("UserName", name.getText().toString().trim()).commit();
		SketchwareUtil.showMessage(getApplicationContext(), "Name changed");
		finish();
	}
}
