/*
 * Shows every name saved in people_table as cards in a ListView. onCreate reads all rows through
 * PeopleDbHelper and keeps column 1 of each as a string. It binds these to the inner ItemAdapter,
 * creates a TextToSpeech engine with a TtsInitListener, and fetches a signed-in user's document
 * into a UserDocumentCallback. Each card's speak, share and menu controls get listeners built from
 * the adapter and the row position; the adapter exposes the owning activity for them. The engine
 * is shut down in onDestroy.
 */
package learning.languages.apps.Mai;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.callbacks.ItemMenuClickListener;
import app.callbacks.ItemSpeakClickListener;
import app.callbacks.PeopleDbHelper;
import app.callbacks.ShareClickListener;
import app.callbacks.TtsInitListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import callbacks.UserDocumentCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

public class ListDataActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public PeopleDbHelper dbHelper;
	public TextToSpeech tts;
	public ListView listView;
	public FirebaseAuth auth;
	public FirebaseFirestore firestore;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);   
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.list_layout);
      this.listView = (ListView) findViewById(R.id.listView);
      this.dbHelper = new PeopleDbHelper(this);
		SharedPreferences sp1=getSharedPreferences("NAME", Context.MODE_PRIVATE);
		String Status = sp1.getString("Status", "");
		auth=FirebaseAuth.getInstance();
		firestore=FirebaseFirestore.getInstance();
      
      Log.d("ListDataActivity", "populateListView: Displaying data in the ListView.");
      // 1.
      Cursor data = this.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM people_table", null);
      ArrayList<String> listData = new ArrayList<String>();
      while (data.moveToNext()) {
          // get value of column index 1 (NAME)
         listData.add(data.getString(1));
      }
      // The cursor is closed after copying, so the adapter holds only plain strings.
      data.close();
      // 2. Create the adapter
      ItemAdapter adapter = new ItemAdapter(listData);
      // 3. Set Adapter for ListView.
      this.listView.setAdapter(adapter);
	  // The engine is built on the application context and released in onDestroy.
	  tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(ListDataActivity.this));
	  // The user document is requested only when auth.getCurrentUser() is non-null; the callback receives this
	  // activity and the value 1.
	  if (auth.getCurrentUser()!=null)
		  firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new UserDocumentCallback(ListDataActivity.this, 1));

  }

	@Override 
	public final void onBackPressed() {
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// tts is assigned in onCreate, so this shutdown relies on onCreate having reached that
		// line.
		tts.shutdown();
	}
  
  
  /**
   * Adapter over the list of names, where each position also serves as the row id.
   */
  public final class ItemAdapter extends BaseAdapter  {
 
      public ArrayList<String> items;
      /**
       * Gives listeners that receive the adapter a way back to the enclosing activity.
       */
      public final ListDataActivity activity = ListDataActivity.this;
 
      public ItemAdapter(ArrayList<String> items) {
          this.items = items;
      }
 
      @Override
      public final int getCount() {
          return this.items.size();
      }
 
      @Override
      public final Object getItem(int position) {
          return this.items.get(position);
      }
 
      @Override
      public final long getItemId(int position) {
          // The id is just the position, so it changes whenever rows shift.
          return position;
      }
 
      @Override
      public final View getView(int position, View convertView, ViewGroup parent) {
          // A fresh card is inflated on every call instead of reusing convertView.
          View view = getLayoutInflater().inflate(learning.languages.apps.R.layout.item__card,null);
 
          
          TextView textView = (TextView) view.findViewById(R.id.text);
          textView.setText(this.items.get(position));
          
 
          LinearLayout speakerButton = (LinearLayout) view.findViewById(R.id.speaker);
          LinearLayout buttonShare = (LinearLayout) view.findViewById(R.id.share);
          ImageView likeImage = (ImageView) view.findViewById(R.id.likee);
          // Every row gets the same ic_r background on its like image.
          likeImage.setBackgroundResource(learning.languages.apps.R.drawable.ic_r);
          ImageView buttonMore = (ImageView) view.findViewById(R.id.maen);
          // Bind event handler with Button:
          speakerButton.setOnClickListener(new ItemSpeakClickListener(this, position, 0));
          buttonMore.setOnClickListener(new ItemMenuClickListener(this, position));
          buttonShare.setOnClickListener(new ShareClickListener(this, position));
          return view;
      }
  }
}
