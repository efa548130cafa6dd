/*
 * Serves as a menu screen: each text row starts another activity, and the back arrow closes this
 * one. Every row reuses the single Intent go. Each tap changes only its target class and, for the
 * three ToolActivity rows, the "tool" extra. Extras stay on go, so a later launch of any other
 * screen also carries the last "tool" value set.
 */
package learn.cnc.iu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class MoreActivity extends AppCompatActivity {
	
	private ImageView back_button;
	private TextView calculator;
	private TextView tool;
	private TextView gdt;
	private TextView shape;
	private TextView program_send;
	private TextView contributor;
	private TextView help;
	
	/**
	 * Shared by every click handler. setClass replaces the target each time, but putExtra values
	 * stay on it for as long as this activity lives.
	 */
	private Intent go = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more);
		// Binds every view and its click handler right after the layout is set, since findViewById
		// needs the layout in place.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		back_button = findViewById(R.id.back_button);
		calculator = findViewById(R.id.calculator);
		tool = findViewById(R.id.tool);
		gdt = findViewById(R.id.gdt);
		shape = findViewById(R.id.shape);
		program_send = findViewById(R.id.program_send);
		contributor = findViewById(R.id.contributor);
		help = findViewById(R.id.help);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closes this screen and returns to whichever activity started it, with no result
				// set.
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
				// Overwrites any value left by the GDT or Shape row, so each launch carries the
				// row just tapped.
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
		
		// The main screen's button opens Help in expert mode; the FAQ and quick message open here.
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Help gets no extra of its own, but any "tool" value from an earlier row is still
				// on go.
				go.setClass(getApplicationContext(), HelpActivity.class);
				startActivity(go);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
