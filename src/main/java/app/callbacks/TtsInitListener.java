/*
 * Sets the German (Germany) locale on the text-to-speech engine of ListDataActivity once the
 * engine finishes initializing.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import learning.languages.apps.Mai.ListDataActivity;

/**
 * Text-To-Speech listener called once the TextToSpeech is initialized.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready, and the result of setLanguage is not
        // checked.
        if (status != TextToSpeech.ERROR)
            activity.tts.setLanguage(Locale.GERMANY);
    }

    public final ListDataActivity activity;
    public TtsInitListener(ListDataActivity activity) {
        this.activity = activity;
    }

}
