/*
 * Shows the full text of the note passed under the "note" extra. It also starts the Mobile Ads
 * SDK, with AdInitListener.NOTE_DETAILS as its completion listener.
 */
package learning.languages.apps.note;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import app.main.AdInitListener;
import androidx.appcompat.app.AppCompatActivity;
import learning.languages.apps.R;

/** Shows one note in full. */
public class NoteDetails extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_note_details);
        MobileAds.initialize(this, AdInitListener.NOTE_DETAILS);
        ((TextView) findViewById(R.id.noteText)).setText(getIntent().getStringExtra("note"));
    }
}
