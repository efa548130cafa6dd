/*
 * Lists the programs stored under "program_sent" and opens a tapped one in CodeReadActivity, while
 * watching the "controller" node for a switch that closes this screen. initialize wires two child
 * listeners. The first rebuilds program_list and its adapter from a full read of "program_sent" on
 * each added child. The second parses each added controller child and may call _Server_error. The
 * click handler and the adapter are set from the same rebuilt list, so both work on the list
 * installed last. onDestroy detaches both child listeners, and the nested LineAnimator,
 * RippleAnimator and ParticleView only subclass CodeReadActivity's types under this class's name.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class LearnActivity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Swapped for a new list on each full read; a tapped position matches the adapter's row
	 * because the list and the adapter are replaced together.
	 */
	private ArrayList<HashMap<String, Object>> program_list = new ArrayList<>();
	
	private ImageView back_button;
	private ListView listview1;
	
	/**
	 * Used only by _Server_error, which sets either an action with data or a target class on it.
	 */
	private Intent go = new Intent();
	/**
	 * Reused for every tap, and each tap puts the same keys again, overwriting the previous
	 * program's values.
	 */
	private Intent code = new Intent();
	private SharedPreferences TextSiz;
	private SharedPreferences setting;
	/**
	 * Built once in initialize; _Server_error sets its title, message and button on each call
	 * before showing it.
	 */
	private AlertDialog.Builder Control_dialogue;
	private DatabaseReference program_sent = _firebase.getReference("program_sent");
	private ChildEventListener _program_sent_child_listener;
	private DatabaseReference controller = _firebase.getReference("controller");
	private ChildEventListener _controller_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.learn);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		back_button = findViewById(R.id.back_button);
		listview1 = findViewById(R.id.listview1);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		setting = getSharedPreferences("setting", Activity.MODE_PRIVATE);
		Control_dialogue = new AlertDialog.Builder(this);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// A sent program opens in CodeReadActivity like a G-code. Every extra is put, even when
		// empty, because CodeReadActivity calls equals on some of them.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				final HashMap<String, Object> _program = program_list.get(_position);
				// The tapped entry must hold program_title, program_comment, program_image1,
				// program_publisher and program, since toString is called on each value read here.
				code.putExtra("title_gcode", _program.get("program_title").toString());
				code.putExtra("description_gcode", _program.get("program_comment").toString());
				// The first image URL goes in as url_gcode, and the publisher also serves as the
				// image source text.
				code.putExtra("url_gcode", _program.get("program_image1").toString());
				code.putExtra("ImageSource_gcode", _program.get("program_publisher").toString());
				// An empty publisher gives an empty note; a publisher "CNC Club" gives the note
				// "Sent by CNC Club".
				if (_program.get("program_publisher").toString().equals("")) {
					code.putExtra("note", "");
				}
				else {
					code.putExtra("note", "Sent by ".concat(_program.get("program_publisher").toString()));
				}
				code.putExtra("program", _program.get("program").toString());
				code.putExtra("format", "");
				code.setClass(getApplicationContext(), CodeReadActivity.class);
				startActivity(code);
			}
		});
		
		_program_sent_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				// Every added child triggers a full read of "program_sent", and the list is
				// rebuilt from that snapshot, as the app's other lists do.
				program_sent.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// If one child fails to parse, the catch ends the loop, and only the
						// entries before it are listed.
						program_list = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								program_list.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// The adapter keeps the list it receives, so a new adapter is needed to
						// show the rebuilt list.
						listview1.setAdapter(new Listview1Adapter(program_list));
						((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
			}
		};
		program_sent.addChildEventListener(_program_sent_child_listener);
		
		// The switch is read as DebugActivity reads it: a child with ErrorVersion, where
		// ErrorVersion + 1 is above the stored AppVersion, shutdown_learn equal to "off" and a
		// shutdown_learn_message, closes this screen.
		_controller_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// A child missing any of these three keys is ignored; "Update" is optional and
				// counts only when its text is exactly "true".
				if (_childValue.containsKey("ErrorVersion") && _childValue.containsKey("shutdown_learn") && _childValue.containsKey("shutdown_learn_message")) {
					// ErrorVersion "2" gives 3.0, which is above a stored AppVersion of "2.5", so
					// the check passes; with AppVersion "3" it fails and nothing happens.
					if (1.0d + Double.parseDouble(_childValue.get("ErrorVersion").toString().trim()) > Double.parseDouble(setting.getString("AppVersion", ""))) {
						// Only the exact text "off" shows the dialog; any other value leaves the
						// screen open.
						if (_childValue.get("shutdown_learn").toString().equals("off")) {
							_Server_error(_childValue.get("shutdown_learn_message").toString(), _childValue.containsKey("Update") && _childValue.get("Update").toString().equals("true"));
						}
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
			}
		};
		controller.addChildEventListener(_controller_child_listener);
	}
	
	private void initializeLogic() {
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches both child listeners registered in initialize.
		program_sent.removeEventListener(_program_sent_child_listener);
		controller.removeEventListener(_controller_child_listener);
	}
	
	/**
	 * Not cancelable, so the only way out is Ok. With Update "true" it opens the store page,
	 * otherwise MainActivity; this screen closes either way.
	 */
	public void _Server_error(final String _message, final boolean _update) {
		Control_dialogue.setTitle("Server error");
		Control_dialogue.setCancelable(false);
		Control_dialogue.setMessage(_message);
		Control_dialogue.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				if (_update) {
					// A view action with the store page's Uri lets the system choose an app to
					// open it; go has no target class on this path.
					go.setAction(Intent.ACTION_VIEW);
					go.setData(Uri.parse("https://play.google.com/store/apps/details?id=learn.cnc.iu"));
				}
				else {
					go.setClass(getApplicationContext(), MainActivity.class);
				}
				startActivity(go);
				// finish runs after startActivity, so this screen leaves the back stack whichever
				// target was opened.
				finish();
			}
		});
		Control_dialogue.create().show();
	}
	
	public class Listview1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused, and learn_row is inflated only when none is offered.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.learn_row, null);
			}
			
			final TextView title = _view.findViewById(R.id.title);
			final TextView publisher = _view.findViewById(R.id.publisher);
			final TextView chips = _view.findViewById(R.id.chips);
			
			// Title, publisher and chips come straight from the entry, so each of these keys must
			// be present.
			title.setText(_data.get(_position).get("program_title").toString());
			publisher.setText(_data.get(_position).get("program_publisher").toString());
			chips.setText(_data.get(_position).get("program_chips").toString());
			// Only the title follows TextSiz: a stored "12" sets it to 14, while publisher and
			// chips keep their layout sizes.
			if (!TextSiz.getString("TextSiz", "").equals("")) {
				title.setTextSize((float)(Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2));
			}
			
			return _view;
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
	/**
	 * Declared abstract, so only a subclass of it can be created.
	 */
	abstract static class ParticleView extends CodeReadActivity.ParticleView {
		ParticleView(Context context) {
			super(context);
		}
	}
}
