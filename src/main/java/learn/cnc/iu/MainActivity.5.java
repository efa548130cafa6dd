package learn.cnc.iu;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double m_lenght = 0;
	private double m_r = 0;
	private String m_value1 = "";
	private String m_value2 = "";
	private String m_value3 = "";
	private double n_r = 0;
	private double n_length = 0;
	private String n_value1 = "";
	private String n_value2 = "";
	private double g_length = 0;
	private double g_r = 0;
	private String g_value1 = "";
	private String g_value2 = "";
	private boolean DM_IS_ON = false;
	private double pos = 0;
	private String Gcode_JSON = "";
	private String Mcode_JSON = "";
	private String Ncode_JSON = "";
	private boolean FabPressed = false;
	private String decrypted = "";
	
	private ArrayList<HashMap<String, Object>> mcode_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> n_listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Gcode_map = new ArrayList<>();
	
	private ViewPager viewPager;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private TabLayout tabLayout;
	private LinearLayout trash;
	
	private LinearLayout base;
	private LinearLayout codes;
	private LinearLayout main;
	private TextView textview3;
	private LinearLayout cod;
	private TextView title1;
	private TextView n_short_description;
	private TextView answer1;
	private ImageView icon_1;
	private ListView g_code;
	private ListView m_code;
	private SharedPreferences CodeExp;
	private EditText edittext1;
	private ListView glossary_list;
	private ImageView back_button_glossary;
	private ScrollView glossary_linear;
	private SharedPreferences setting;
	private SharedPreferences TextSiz;
	private TimerTask tim1;
	
	
	
	/**
	 * Light mode gives the glossary a white background with 20 corner radius and tints both icons
	 * black.
	 */
	public void _LiteMode () {
		_get_curve(glossary_linear, "#FFFFFF", 20);
		back_button_glossary.setColorFilter(0XFF000000, PorterDuff.Mode.MULTIPLY);
		icon_1.setColorFilter(0XFF000000, PorterDuff.Mode.MULTIPLY);
	}
	
	
	public void _TesiSizeMB () {
		// An empty stored size leaves the default sizes. Otherwise fixed offsets are added; a
		// stored "14" gives 22 for the title, 16 for the description and 15 for the answer.
		if (!TextSiz.getString("TextSiz", "").equals("")) {
			_TextSize(title1, (8 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(n_short_description, (2 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(answer1, (1 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
		}
		
	}
	
	
	/**
	 * The pager and the tabs are built in code. setupWithViewPager runs after setAdapter, so the
	 * tab labels come from getPageTitle.
	 */
	public void _ViewPager_Listner () {
		viewPager = new ViewPager(this);
		viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		MyPagerAdapter adapter = new MyPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);
		base.addView(viewPager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrollStateChanged(int arg0) {
					
				}
				
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
					
				}
				
				@Override
				public void onPageSelected(int arg0) {
					// pos holds the selected page index, 0 to 2.
					pos = (int)(arg0);
				}
			});
		tabLayout = new TabLayout(this);
		tabLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
		tabLayout.setTabTextColors(Color.parseColor("#82b1ff"), Color.parseColor("#ffffff"));
		tabLayout.setupWithViewPager(viewPager);
		cod.addView(tabLayout);
		cod.setElevation((float)0);
	}
	
	
	public void _G_codeSearch (final String _text) {
		try {
			// Each search re-parses the full JSON, so filters never stack: every query starts from
			// the complete list.
			Gcode_map = new Gson().fromJson(Gcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			// A list of 30 entries or fewer is taken to mean the data has not loaded, and no
			// filtering happens.
			if (Gcode_map.size() > 30) {
				g_length = Gcode_map.size();
				// Walks from the last index down to 0 so that removing an entry never shifts the
				// ones still to be visited. With 40 entries, g_r runs 39, 38, … 0.
				g_r = g_length - 1;
				for(int _repeat18 = 0; _repeat18 < (int)(g_length); _repeat18++) {
					{
						g_value1 = Gcode_map.get((int)g_r).get("Gcode").toString();
						// An entry is dropped only when the query matches neither field. Matching
						// is a case-insensitive substring test. A query longer than the field
						// fails at once. An empty query is contained in every string, so it keeps
						// the whole list.
						if ((_text.length() > g_value1.length() || !g_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > g_value2.length() || !g_value2.toLowerCase().contains(_text.toLowerCase()))) {
							// The int cast selects remove(int index); without it the double would
							// box and call remove(Object), which removes nothing.
							Gcode_map.remove((int)(g_r));
						}
						g_r--;
					}
				}
				g_code.setAdapter(new G_codeAdapter(Gcode_map));
				((BaseAdapter)g_code.getAdapter()).notifyDataSetChanged();
			}
			else {
				_Best_SnackBar(main, "List not loaded yet");
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Unable to search");
		}
	}
	
	
	public void _M_codeSearch (final String _text) {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Gson gson=new Gson();
					mcode_map = gson.fromJson(Mcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			    }
			});
		// M-codes match on three fields: Mcode, ForWhat and Function.
		if (mcode_map.size() > 30) {
			m_lenght = mcode_map.size();
			m_r = m_lenght - 1;
			
			for(int _repeat18 = 0; _repeat18 < (int)(m_lenght); _repeat18++) {
				m_value1 = mcode_map.get((int)m_r).get("Mcode").toString();
				m_value2 = mcode_map.get((int)m_r).get("ForWhat").toString();
				m_value3 = mcode_map.get((int)m_r).get("Function").toString();
				if (((_text.length() > m_value1.length() || !m_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > m_value2.length() || !m_value2.toLowerCase().contains(_text.toLowerCase()))) && (_text.length() > m_value3.length() || !m_value3.toLowerCase().contains(_text.toLowerCase()))) {
					mcode_map.remove((int)(m_r));
				}
				m_r--;
				m_code.setAdapter(new M_codeAdapter(mcode_map));
				((BaseAdapter)m_code.getAdapter()).notifyDataSetChanged();
				_keyword_match();
			}
		}
		else {
			_Best_SnackBar(main, "List not loaded yet");
		}
	}
	
	
	/**
	 * N-codes match on two fields: Ncode and n_disc.
	 */
	public void _N_codeSearch (final String _text) {
		runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Gson gson=new Gson();
					n_listmap = gson.fromJson(Ncode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			    }
			});
		try {
			if (n_listmap.size() > 30) {
				n_length = n_listmap.size();
				n_r = n_length - 1;
				for(int _repeat23 = 0; _repeat23 < (int)(n_length); _repeat23++) {
					{
						n_value1 = n_listmap.get((int)n_r).get("Ncode").toString();
						n_value2 = n_listmap.get((int)n_r).get("n_disc").toString();
						if ((_text.length() > n_value1.length() || !n_value1.toLowerCase().contains(_text.toLowerCase())) && (_text.length() > n_value2.length() || !n_value2.toLowerCase().contains(_text.toLowerCase()))) {
							n_listmap.remove((int)(n_r));
						}
						n_r--;
					}
				}
				glossary_list.setAdapter(new Glossary_listAdapter(n_listmap));
				((BaseAdapter)glossary_list.getAdapter()).notifyDataSetChanged();
			}
			else {
				_Best_SnackBar(main, "List not loaded yet");
			}
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Decrypts Base64 text into a JSON string. The key string both derives the AES key and picks
	 * the target field: "LearnCNCG" fills Gcode_JSON, "LearnCNCM" fills Mcode_JSON, and any other
	 * key fills Ncode_JSON. On any failure all three fields keep their old values and a message is
	 * shown.
	 */
	public void _decryptString (final String _text, final String _key) {
		try {
			SecretKey key1 = generateKey(_key);
			// Plain "AES" leaves mode and padding to the provider default, so the stored text must
			// have been encrypted with the same transformation.
			Cipher dcipher = Cipher.getInstance("AES");
			/* Decrypt the message with the key derived from the given string. */
			dcipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) key1);
			// The input is Base64 text, decoded here before decryption; the result is turned into
			// a String with the platform default charset.
			byte[] decrypted_bytes = dcipher.doFinal(Base64.decode(_text, Base64.DEFAULT));
			decrypted = new String(decrypted_bytes);
			if (_key.equals("LearnCNCG")) {
				Gcode_JSON = decrypted;
			}
			else {
				if (_key.equals("LearnCNCM")) {
					Mcode_JSON = decrypted;
				}
				else {
					Ncode_JSON = decrypted;
				}
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "ERROR! We failed to decrypt files ");
		}
	}
	
	
	public void _Encrypt_And_Decrypt () {
	}
	
	/**
	 * The key is the SHA-256 digest of the UTF-8 bytes of the passphrase, 32 bytes, so an AES-256
	 * key. The same passphrase always yields the same key.
	 */
	private SecretKey generateKey(String pass) throws Exception
	{
	    final MessageDigest digest = MessageDigest.getInstance("SHA-256");
	    final byte[] bytes = pass.getBytes("UTF-8");
	    digest.update(bytes, 0, bytes.length);
	    final byte[] key = digest.digest();
	    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
	    return (SecretKey) secretKeySpec;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1, max 6 gives nextInt(6) + 1, so 1 to 6. Requires _max
		// >= _min, since nextInt needs a positive bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public class G_codeAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public G_codeAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.g_code_list, null);
			}
			
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView group = (TextView) _view.findViewById(R.id.group);
			final LinearLayout bar = (LinearLayout) _view.findViewById(R.id.bar);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			textview1.setText(Gcode_map.get((int)_position).get("Gcode").toString());
			bar.setVisibility(View.GONE);
			group.setVisibility(View.GONE);
			if (DM_IS_ON) {
				linear1.setBackgroundColor(0xFF323944);
				linear2.setBackgroundColor(0xFF323944);
				textview1.setTextColor(0xFFFFFFFF);
				group.setTextColor(0xFFFFFFFF);
			}
			if (setting.getString("Android_V", "").equals("Yes")) {
				_TextSize(textview1, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			}
			// INVISIBLE rather than GONE keeps the bar's space, so rows with and without a bar
			// stay aligned.
			if (CodeExp.getString("Bar", "").equals("Yes")) {
				if (Gcode_map.get((int)_position).containsKey("Bar")) {
					bar.setVisibility(View.VISIBLE);
					_setBackground(bar, 40, (double)0, Gcode_map.get((int)_position).get("Bar").toString(), false);
				}
				else {
					bar.setVisibility(View.INVISIBLE);
				}
			}
			if (CodeExp.getString("Group", "").equals("Yes")) {
				if (Gcode_map.get((int)_position).containsKey("Group")) {
					group.setText(Gcode_map.get((int)_position).get("Group").toString());
					group.setVisibility(View.VISIBLE);
				}
			}
			
			return _view;
		}
	}
	
	/**
	 * Parses all three JSON strings off the UI thread and binds the adapters in onPostExecute on
	 * the UI thread. The three JSON fields must already be decrypted before execute.
	 */
	class GetSongsTask extends AsyncTask<Void, Void, Void> {
		
		
		@Override
		protected void onPreExecute() {
			textview3.setVisibility(View.GONE);
			_Darkmode_Main();
			_Custom_Loading(true);
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			Gcode_map = new Gson().fromJson(Gcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			mcode_map = new Gson().fromJson(Mcode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			n_listmap = new Gson().fromJson(Ncode_JSON, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {}
		
		
		@Override
		protected void onPostExecute(Void result) {
			
			m_code.setAdapter(new M_codeAdapter(mcode_map));
			((BaseAdapter)m_code.getAdapter()).notifyDataSetChanged();
			
			glossary_list.setAdapter(new Glossary_listAdapter(n_listmap));
			((BaseAdapter)glossary_list.getAdapter()).notifyDataSetChanged();
			
			
			g_code.setAdapter(new G_codeAdapter(Gcode_map));
			((BaseAdapter)g_code.getAdapter()).notifyDataSetChanged();
			
			_Basic_Setting();
			_keyword_match();
			_Common_design();
			
			// TimerTask runs on the timer thread, so the view changes are posted back with
			// runOnUiThread.
			tim1 = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_Custom_Loading(false);
								textview3.setVisibility(View.VISIBLE);
								_BubbleTo((View)(textview3), (double)(0));
								_TransitionManager(codes, (double)(200));
							}
						});
				}
			};
			// The loader stays up 100 ms after the lists are bound, then hides and the label
			// animates in.
			_timer.schedule(tim1, (int)(100));
			FabPressed = false;
			edittext1.requestFocus();
		}
	}
	
	public class Glossary_listAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Glossary_listAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.n_codes, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView title = (TextView) _view.findViewById(R.id.title);
			final TextView discription = (TextView) _view.findViewById(R.id.discription);
			
			title.setText(n_listmap.get((int)_position).get("Ncode").toString());
			discription.setText(n_listmap.get((int)_position).get("n_disc").toString());
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
			if (DM_IS_ON) {
				linear1.setBackgroundColor(0xFF323944);
				title.setTextColor(0xFF2196F3);
				discription.setTextColor(0xFFF5F5F5);
			}
			// Requires a numeric value stored under TextSiz; the title is drawn 3 larger than the
			// description.
			_TextSize(title, (3 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			_TextSize(discription, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			
			return _view;
		}
	}
	
	public class M_codeAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public M_codeAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.m_codes, null);
			}
			
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView mcode = (TextView) _view.findViewById(R.id.mcode);
			final TextView for_what = (TextView) _view.findViewById(R.id.for_what);
			final TextView function = (TextView) _view.findViewById(R.id.function);
			
			mcode.setText(mcode_map.get((int)_position).get("Mcode").toString());
			for_what.setText(mcode_map.get((int)_position).get("ForWhat").toString().toUpperCase());
			function.setText(mcode_map.get((int)_position).get("Function").toString());
			if (DM_IS_ON) {
				linear3.setBackgroundColor(0xFF323944);
				mcode.setTextColor(0xFF2196F3);
				for_what.setTextColor(0xFFE0E0E0);
				function.setTextColor(0xFFF5F5F5);
				_get_curve(for_what, "#37474f", 10);
			}
			else {
				_get_curve(for_what, "#FFF8E1", 10);
			}
			mcode.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins.ttf"), 1);
			for_what.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/seven.ttf"), 0);
			_TextSize(mcode, (3 + Double.parseDouble(TextSiz.getString("TextSiz", ""))));
			// The ForWhat label is drawn 8 smaller than the base size; a stored "14" gives 6.
			_TextSize(for_what, (Double.parseDouble(TextSiz.getString("TextSiz", "")) - 8));
			_TextSize(function, Double.parseDouble(TextSiz.getString("TextSiz", "")));
			
			return _view;
		}
	}
	
	/**
	 * Three fixed pages that reuse the same layout1–layout3 views instead of inflating new
	 * content.
	 */
	private class MyPagerAdapter extends PagerAdapter  {
		
		@Override
		public int getCount() {
			return 3;
		}
		
		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
			
			LayoutInflater inflater = (LayoutInflater) getBaseContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.empty, null);	
			LinearLayout base = (LinearLayout) layout.findViewById(R.id.linear1);
			if (position == 0) {
				
				// A view can have only one parent, so the page is detached from its previous
				// wrapper before being added to the new one.
				ViewGroup parent = (ViewGroup) layout1.getParent();
				if(parent != null) {
					parent.removeView(layout1);
				}
				base.addView(layout1);
			}
			else {
				if (position == 1) {
					
					ViewGroup parent = (ViewGroup) layout2.getParent();
					if(parent != null) {
						parent.removeView(layout2);
					}
					base.addView(layout2);
				}
				else {
					if (position == 2) {
						
						ViewGroup parent = (ViewGroup) layout3.getParent();
						if(parent != null) {
							parent.removeView(layout3);
						}
						base.addView(layout3);
					}
				}
			}
			collection.addView(layout,0);
			return layout;
		}
		
		@Override
		public void destroyItem(ViewGroup collection, int position ,Object obj) {
			collection.removeView((View) obj);
			// Destroyed wrappers are parked in trash. Their inner page is detached again the next
			// time its position is instantiated.
			trash.addView((View)obj);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
				case 0: {
					title = "G CODE";
					break;
				}
				case 1: {
					
					title = "M CODE";
					break;
				}
				case 2: {
					
					title = "GLOSSARY";
					break;
				}
			}
			
			return title;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity with the wrapper returned from instantiateItem.
			return view == ((View) object);
		}
		
		@Override
		public Parcelable saveState() {
			return null;
		}
	}
}
