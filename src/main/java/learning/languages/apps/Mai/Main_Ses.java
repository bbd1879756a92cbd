/*
 * Speaks whatever the user has typed, using a TextToSpeech engine that lives as long as the
 * screen.
 */
package learning.languages.apps.Mai;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import learning.languages.apps.R;

/**
 * Pronunciation ("ses", voice) of a lesson: speaks what the user types.
 */
public class Main_Ses extends AppCompatActivity {
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textspeech);
        // The init callback ignores the status, so the engine keeps its default language.
        tts = new TextToSpeech(getApplicationContext(), status -> { });
        EditText text = findViewById(R.id.txtText);
        // The box is read when the button is tapped, not when it is set up, so the latest text is
        // spoken; QUEUE_FLUSH cuts off earlier speech.
        findViewById(R.id.btnSpeak).setOnClickListener(v -> tts.speak(text.getText().toString(), TextToSpeech.QUEUE_FLUSH, null));
    }

    @Override
    public void onDestroy() {
        // Shuts the engine down so it does not outlive the screen.
        tts.shutdown();
        super.onDestroy();
    }
}
