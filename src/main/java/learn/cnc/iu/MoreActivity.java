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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class MoreActivity extends AppCompatActivity {
	
	private boolean DM_IS_ON = false;
	
	private LinearLayout custom_actionbar;
	private ImageView back_button;
	private TextView action_title;
	private LinearLayout linear1;
	private TextView calculator;
	private TextView tool;
	private TextView gdt;
	private TextView shape;
	private TextView program_send;
	private TextView contributor;
	
	private Intent go = new Intent();
	private SharedPreferences darkmode;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		custom_actionbar = findViewById(R.id.custom_actionbar);
		back_button = findViewById(R.id.back_button);
		action_title = findViewById(R.id.action_title);
		linear1 = findViewById(R.id.linear1);
		calculator = findViewById(R.id.calculator);
		tool = findViewById(R.id.tool);
		gdt = findViewById(R.id.gdt);
		shape = findViewById(R.id.shape);
		program_send = findViewById(R.id.program_send);
		contributor = findViewById(R.id.contributor);
		darkmode = getSharedPreferences("darkmode", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		calculator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), CalculatorActivity.class);
				startActivity(go);
			}
		});
		
		// ToolActivity needs its "tool" extra: "tool" gives the tool grid, "GDT" the GD&T list
		// and "Shape" the insert shapes.
		tool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.putExtra("tool", "tool");
				go.setClass(getApplicationContext(), ToolActivity.class);
				startActivity(go);
			}
		});
		
		gdt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.putExtra("tool", "GDT");
				go.setClass(getApplicationContext(), ToolActivity.class);
				startActivity(go);
			}
		});
		
		shape.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.putExtra("tool", "Shape");
				go.setClass(getApplicationContext(), ToolActivity.class);
				startActivity(go);
			}
		});
		
		program_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), ProgramSendActivity.class);
				startActivity(go);
			}
		});
		
		contributor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), ContributorActivity.class);
				startActivity(go);
			}
		});
	}
	
	private void initializeLogic() {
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
			_Item_dark(calculator);
			_Item_dark(tool);
			_Item_dark(gdt);
			_Item_dark(shape);
			_Item_dark(program_send);
			_Item_dark(contributor);
		}
		else {
			_NavStatusBarColor("#0D47A1", "#ffffff");
		}
	}
	
	public void _Item_dark(final TextView _item) {
		_item.setBackgroundColor(0xFF323944);
		_item.setTextColor(0xFFFFFFFF);
	}
}
