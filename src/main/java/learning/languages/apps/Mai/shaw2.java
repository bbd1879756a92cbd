/*
 * Shows the texts of the lesson section named by the "sections" extra and speaks a row aloud when
 * it is tapped. For a signed-in user, onCreate reads that user's document in the Firestore
 * collection "usersssss" and passes the snapshot to ProfileUploadCallback with kind 1; guests skip
 * the read. The ses layout is made visible and wired to NavClickListener kind 0. The TextToSpeech
 * engine is built last, with TurkishTtsInitListener, and shut down in onDestroy.
 */
package learning.languages.apps.Mai;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.callbacks.NavClickListener;
import app.callbacks.TurkishTtsInitListener;
import app.profile.ProfileUploadCallback;

import appcore.LessonDatabaseHelper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

/**
 * Lesson text of the section passed under "sections", spoken in Turkish when a row is tapped. A
 * user who is not Premium gets an interstitial loaded (ProfileUploadCallback).
 */
public class shaw2 extends AppCompatActivity {
    public LessonDatabaseHelper sectionParser = new LessonDatabaseHelper(this);
    public ArrayList<String> texts;
    public TextToSpeech tts;
    public FirebaseAuth auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains);
        auth = FirebaseAuth.getInstance();
        // The document path needs auth.getUid(), so the read is only attempted while a user is
        // signed in.
        if (auth.getCurrentUser() != null)
            FirebaseFirestore.getInstance().collection("usersssss").document(auth.getUid()).get().addOnSuccessListener(new ProfileUploadCallback(this, 1));
        LinearLayout sessionButton = findViewById(R.id.ses);
        sessionButton.setVisibility(View.VISIBLE);
        sessionButton.setOnClickListener(new NavClickListener(this, 0));
        texts = sectionParser.getTexts(getIntent().getStringExtra("sections"));
        ListView listView = findViewById(R.id.lost);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, texts));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // QUEUE_FLUSH drops anything still being spoken, so only the tapped text plays.
                // tts is assigned later in onCreate, but taps can only arrive after onCreate has
                // returned.
                tts.speak(texts.get(position), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        tts = new TextToSpeech(getApplicationContext(), new TurkishTtsInitListener(this));
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
