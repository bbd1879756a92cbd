/*
 * Shows the texts of one lesson section as a list of cards, each with a speaker button. The
 * section is named by the intent extra "sections", and the texts come from
 * LessonDatabaseHelper.getTexts. The speaker button hands the adapter and the row's position to
 * ItemSpeakClickListener. The activity owns a TextToSpeech engine that lives from onCreate to
 * onDestroy. onCreate also starts the Mobile Ads SDK and an interstitial load, whose result goes
 * to StorsCallback.
 */
package learning.languages.apps.Mai;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.callbacks.IndexedInitListener;
import app.callbacks.ItemSpeakClickListener;
import app.callbacks.StorsCallback;

import appcore.LessonDatabaseHelper;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import learning.languages.apps.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A story: the texts of the section passed under "sections", each row with a speaker button.
 */
public class Stors extends AppCompatActivity {
    /**
     * Built in onCreate with an init listener that ignores the status, and shut down in onDestroy.
     * It is public so that code holding the activity can reach it.
     */
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains);
        List<String> words = new LessonDatabaseHelper(this).getTexts(getIntent().getStringExtra("sections"));
        ((ListView) findViewById(R.id.lost)).setAdapter(new WordListAdapter(words));
        tts = new TextToSpeech(getApplicationContext(), status -> { });
        MobileAds.initialize(this, IndexedInitListener.STORS_LISTENER);
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder()), new StorsCallback(this));
    }

    @Override
    public void onDestroy() {
        // The speech engine is released before the activity goes away, so its connection to the
        // speech service does not outlive the screen.
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * One card per text; its speaker speaks it (ItemSpeakClickListener, kind 1).
     */
    public final class WordListAdapter extends BaseAdapter {
        public final List<String> words;
        /**
         * The enclosing activity is kept as a field, so the click listener, which only receives
         * the adapter, can reach it.
         */
        public final Stors stors = Stors.this;

        public WordListAdapter(List<String> words) { this.words = words; }
        public int getCount() { return words.size(); }
        public Object getItem(int position) { return words.get(position); }
        public long getItemId(int position) { return position; }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh card is inflated on every call and convertView is ignored, so rows are never
            // recycled.
            View view = getLayoutInflater().inflate(R.layout.item__card, parent, false);
            ((TextView) view.findViewById(R.id.text)).setText(words.get(position));
            // The listener gets the adapter rather than the text, together with the row position
            // and kind 1.
            view.findViewById(R.id.speaker).setOnClickListener(new ItemSpeakClickListener(this, position, 1));
            return view;
        }
    }
}
