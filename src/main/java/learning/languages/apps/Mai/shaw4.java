/*
 * Shows a full-screen list of text sections that arrive as the "sections" intent extra. The extra
 * is parsed by LessonDatabaseHelper.getTexts into the sections list, and the inner SectionAdapter
 * draws that list. Each row gets image, like, share and speak click listeners, each handed the
 * adapter and the row position. onCreate must set dbHelper before rows are drawn, because getView
 * reads it from the outer activity. Pressing back asks Unity Ads to show the interstitial
 * placement and then runs the default back handling.
 */
package learning.languages.apps.Mai;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import callbacks.ImageItemListener;
import callbacks.LikeItemListener;
import app.callbacks.PeopleDbHelper;
import callbacks.ShareItemListener;
import callbacks.SpeakItemListener;
import callbacks.TtsInitListener;
import callbacks.UserDataListener;
import app.profile.LanguageSelectListener;

import appcore.LessonDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class shaw4 extends AppCompatActivity  implements IUnityAdsInitializationListener  {
    /**
     * Filled once in onCreate and passed by reference to SectionAdapter, so the adapter's items
     * and this field are the same list object.
     */
    public ArrayList<String> sections;
    /**
     * Built during field initialisation with this activity as its argument; onCreate uses it only
     * to turn the sections extra into a list.
     */
    public LessonDatabaseHelper sectionParser = new LessonDatabaseHelper(this);
    public TextToSpeech tts;
    public PeopleDbHelper dbHelper;

    /**
     * Returns true only when there is an active network that reports both connected and available;
     * with no active network getActiveNetworkInfo gives null and the result is false. On false it
     * also shows a short toast, so callers don't need to show their own message.
     */
    public static boolean isNetworkAvailable(shaw4 activity) {
        // Get the connectivity manager
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Get the active network info
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Return true if info is not null and the network is available and connected
        boolean isAvailable = info != null && info.isConnected() && info.isAvailable();
        if (!isAvailable) {
            Toast.makeText(activity.getApplicationContext(), "يجب عليك اتصال البيانات...", Toast.LENGTH_SHORT).show();
        }
        return isAvailable;
    }
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    /**
     * Placement id passed to UnityAds.show when back is pressed.
     */
    public String interstitialPlacement = "Interstitial_Android";
    public InterstitialAd interstitialAd;
    @Override
    public void onInitializationComplete() {
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }


    public LinearLayout sessionButton;

    @SuppressLint({"CutPasteId", "WrongViewCast", "ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.mains);
        auth = FirebaseAuth.getInstance();
        this.firestore = FirebaseFirestore.getInstance();
        // The user-data request runs only when auth.getCurrentUser() is non-null. Otherwise the screen is built
        // without it.
        if (auth.getCurrentUser() != null) {
            String myuid = FirebaseAuth.getInstance().getUid();
            // Fetches the signed-in user's document by uid; only a success listener is attached,
            // so a failed read adds nothing to the screen.
            firestore.collection("usersssss").document(myuid).get().addOnSuccessListener(new UserDataListener(this));
        }



        sessionButton =  findViewById(R.id.ses);
        sessionButton.setVisibility(View.VISIBLE);
        sessionButton.setOnClickListener(new LanguageSelectListener(this, 2));
        // 1. Create a new instance of PeopleDbHelper
        this.dbHelper = new PeopleDbHelper(this);
        // 2. Get sections from intent.
        // Parse the sections and put them into an ArrayList.
        String sectionsJson = getIntent().getStringExtra("sections");
        this.sections = this.sectionParser.getTexts(sectionsJson);
        // 3. Find the ListView and add data to it
        SectionAdapter adapter = new SectionAdapter(this.sections);
        ((ListView) findViewById(R.id.lost)).setAdapter(adapter);
        // Created last; TextToSpeech reports its initialisation asynchronously to TtsInitListener,
        // so tts can't be assumed ready as soon as onCreate returns.
        this.tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
    }

    @Override
    public void onBackPressed() {
        // The show request returns at once; super.onBackPressed below runs without waiting for the
        // ad, and the callbacks act only on failure or completion.
        UnityAds.show(this, interstitialPlacement,new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // If the ad can't be shown, StartApp is given the back event and the activity
                // finishes.
                StartAppAd.onBackPressed(getApplicationContext());
                finish();  }

            @Override
            public void onUnityAdsShowStart(String placementId) {  }

            @Override
            public void onUnityAdsShowClick(String placementId) {  }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Finishes after the ad completes, whatever completion state is reported.
                finish();


            }
        });


        super.onBackPressed();
    }


    /**
     * Row adapter over the section strings; a position indexes directly into items, and getItemId
     * returns the position itself.
     */
    public final class SectionAdapter extends BaseAdapter {
        public ArrayList<String> items;
        public SectionAdapter(ArrayList<String> items) { this.items = items; }
        public int getCount() { return this.items.size(); }
        public Object getItem(int position) { return this.items.get(position); }
        public long getItemId(int position) { return position; }
        @SuppressLint("Range")
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new item__card row with no parent, so the convertView passed in
            // is replaced rather than reused.
            convertView = shaw4.this.getLayoutInflater().inflate(R.layout.item__card, null);

            SQLiteDatabase db = shaw4.this.dbHelper.getWritableDatabase();

// Create cursor to get set of people. This will work like ResultSets from SQL.
            Cursor c = db.rawQuery("SELECT * FROM people_table", null);
            final String item = items.get(position);

            final TextView sectionTextView = (TextView) convertView.findViewById(R.id.text);
            sectionTextView.setText(items.get(position));

            final ImageView imageView = (ImageView) convertView.findViewById(R.id.likee);

            // Find the LinearLayout by its ID
            LinearLayout like = (LinearLayout) convertView.findViewById(R.id.like);
            LinearLayout speaker = (LinearLayout) convertView.findViewById(R.id.speaker);
            LinearLayout share = (LinearLayout) convertView.findViewById(R.id.share);
            ImageView maen = (ImageView) convertView.findViewById(R.id.maen);

// Set click listeners for the item's actions
            maen.setOnClickListener(new ImageItemListener(this, position));
            like.setOnClickListener(new LikeItemListener(this, position, imageView));
            share.setOnClickListener(new ShareItemListener(this, position));
            speaker.setOnClickListener(new SpeakItemListener(this, position));
            c.close();


            return convertView;
        }
    }
}
