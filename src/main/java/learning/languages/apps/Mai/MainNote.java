/*
 * Shows the user's notes in a list, each row with a speak button; tapping a row opens NoteDetails
 * with that note's text. The notes come from NoteDb once in onCreate, and NoteListAdapter reads
 * them by index from the activity's notes field. The activity owns one TextToSpeech engine,
 * created in onCreate and shut down in onDestroy.
 */
package learning.languages.apps.Mai;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import app.notes.NoteViewHolder;
import app.profile.AdInitListener;
import app.profile.NavigationClickListener;
import app.profile.ShareTtsListener;
import androidx.appcompat.app.AppCompatActivity;
import learning.languages.apps.R;
import learning.languages.apps.note.NoteDb;
import learning.languages.apps.note.NoteDetails;

/** The signed-in user's notes: a row per note with a speak button, and a button to add one. */
public class MainNote extends AppCompatActivity {
    public TextToSpeech textToSpeech;
    public ArrayList<String> notes;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_note);
        // Starts Mobile Ads when the screen is created, with AdInitListener.MAIN_NOTE receiving
        // the result.
        MobileAds.initialize(this, AdInitListener.MAIN_NOTE);
        // The init callback ignores the status, so nothing here sets a language or checks that the
        // engine started.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> { });
        // Loaded only here, so the list shows the notes as they were when the screen was created.
        notes = new NoteDb(this).all();
        RecyclerView list = findViewById(R.id.notes);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the activity rather than a copy of the list, so its counts and rows
        // always follow the notes field.
        list.setAdapter(new NoteListAdapter(this));
        // The add button's handler is NavigationClickListener with kind 1.
        findViewById(R.id.add).setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Releases the speech engine before the activity goes away.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /** Rows of the notes list; a row opens NoteDetails, its speak button reads the note aloud. */
    public static final class NoteListAdapter extends RecyclerView.Adapter<NoteViewHolder> {
        /**
         * The activity whose notes and context every row uses.
         */
        public final MainNote outer;

        public NoteListAdapter(MainNote outer) {
            this.outer = outer;
        }

        @Override
        public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
            return new NoteViewHolder(LayoutInflater.from(outer).inflate(R.layout.item_note, parent, false));
        }

        @Override
        public void onBindViewHolder(NoteViewHolder holder, int position) {
            // Captured per bind, so the row's click opens the note that sits at this position when
            // it is bound.
            String note = outer.notes.get(position);
            holder.text.setText(note);
            // The speak button's handler gets this adapter and the holder, with kind 1.
            holder.speak.setOnClickListener(new ShareTtsListener(this, holder, 1));
            // The note's text travels to NoteDetails as the note extra.
            holder.itemView.setOnClickListener(v -> outer.startActivity(new Intent(outer, NoteDetails.class).putExtra("note", note)));
        }

        @Override
        public int getItemCount() {
            // Follows the notes list's size, so an empty list shows no rows.
            return outer.notes.size();
        }
    }
}
