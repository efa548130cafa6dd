/*
 * Shows the question-and-answer entries stored under the "faqs" database node as a list, and opens
 * the tapped one in FaqReadActivity. onCreate sets the layout, then initialize wires the back
 * button, the item click and a child listener on "faqs". Each child-added event reads the whole
 * node again, replaces faq_list and installs a fresh Listview1Adapter over it. The click handler
 * and the adapter both read entries through _Text, so the list and the detail screen show the same
 * "question" and "answer" text. The adapter sizes its text from the "TextSiz" preference, and
 * onDestroy detaches the child listener.
 */
package learn.cnc.iu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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

public class FaqsActivity extends AppCompatActivity {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Replaced by a new list on each full read rather than cleared in place, so the click handler
	 * indexes whichever list was installed last.
	 */
	private ArrayList<HashMap<String, Object>> faq_list = new ArrayList<>();
	
	private ImageView back_button;
	private ListView listview1;
	
	/**
	 * One Intent serves every tap, and putExtra overwrites the same two keys, so no values from an
	 * earlier tap remain.
	 */
	private Intent go = new Intent();
	private SharedPreferences TextSiz;
	private DatabaseReference faqs = _firebase.getReference("faqs");
	private ChildEventListener _faqs_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because initialize looks up its views with
		// findViewById.
		setContentView(R.layout.faqs);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		back_button = findViewById(R.id.back_button);
		listview1 = findViewById(R.id.listview1);
		TextSiz = getSharedPreferences("TextSiz", Activity.MODE_PRIVATE);
		
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Both strings are read through _Text, so an entry without "answer" opens with
				// empty answer text instead of failing.
				go.putExtra("question", _Text(faq_list.get(_position), "question"));
				go.putExtra("answer", _Text(faq_list.get(_position), "answer"));
				go.setClass(getApplicationContext(), FaqReadActivity.class);
				startActivity(go);
			}
		});
		
		_faqs_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				// Every added child triggers a full read of "faqs", and the list is rebuilt from
				// that snapshot, as the app's other lists do.
				faqs.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// If parsing throws part way, the catch keeps the entries already added,
						// and those are still listed.
						faq_list = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								faq_list.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// The adapter keeps the list it was given, so a new adapter over the new
						// list is needed to show it.
						listview1.setAdapter(new Listview1Adapter(faq_list));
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
		faqs.addChildEventListener(_faqs_child_listener);
	}
	
	private void initializeLogic() {
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the child listener so that child events stop reaching this screen once it is
		// destroyed.
		faqs.removeEventListener(_faqs_child_listener);
	}
	
	/**
	 * An entry without the key shows as empty text.
	 */
	public String _Text(final HashMap<String, Object> _map, final String _key) {
		if (_map.containsKey(_key)) {
			return _map.get(_key).toString();
		}
		return "";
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
			// A recycled row is reused when the list offers one, and faqs_row is inflated only
			// when it does not.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.faqs_row, null);
			}
			
			final TextView question = _view.findViewById(R.id.question);
			final TextView answer = _view.findViewById(R.id.answer);
			
			question.setText(_Text(_data.get(_position), "question"));
			answer.setText(_Text(_data.get(_position), "answer"));
			// With TextSiz stored as "14", the question is drawn at 16 and the answer at 14; with
			// no stored value, the layout's sizes stay.
			if (!TextSiz.getString("TextSiz", "").equals("")) {
				question.setTextSize((float)(Double.parseDouble(TextSiz.getString("TextSiz", "")) + 2));
				answer.setTextSize((float)Double.parseDouble(TextSiz.getString("TextSiz", "")));
			}
			
			return _view;
		}
	}
}
