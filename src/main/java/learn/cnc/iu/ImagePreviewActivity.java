package learn.cnc.iu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

public class ImagePreviewActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	private ImageView close;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.image_preview);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		close = findViewById(R.id.close);
		
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// ToolActivity sends an empty "image_url"; then the default image is shown instead.
		if (getIntent().getStringExtra("image_url").equals("")) {
			imageview1.setImageResource(R.drawable.default_image);
		}
		else {
			Glide.with(this).load(getIntent().getStringExtra("image_url")).into(imageview1);
		}
	}
	
	// The loader's parts, the same as CodeReadActivity's; the extracted listener classes are typed against these names.
	static class LineAnimator extends CodeReadActivity.LineAnimator {
		LineAnimator(View view, CodeReadActivity.Configuration configuration) {
			super(view, configuration);
		}
		// This screen's listener files import Callback and LocalCallback by this class's name,
		// and an import needs the name a type is declared under, so both are declared here as
		// the same interfaces, extended.
		interface Callback extends CodeReadActivity.LineAnimator.Callback {
		}
		interface LocalCallback extends CodeReadActivity.LineAnimator.LocalCallback {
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
