package app.callbacks;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import learning.languages.apps.Mai.shaw2;

/**
 * Text-To-Speech listener called once the TextToSpeech is initialized.
 *
 * Sets the Turkish locale on the TextToSpeech of the shaw2 activity.
 */
public final class TurkishTtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public void onInit(int status) {
        // As in the German listener, only ERROR is excluded and the result of setLanguage is
        // discarded.
        if (status != TextToSpeech.ERROR)
            activity.tts.setLanguage(new Locale("tr", "TR"));
    }

    public final shaw2 activity;
    public TurkishTtsInitListener(shaw2 activity) {
        this.activity = activity;
    }

}
