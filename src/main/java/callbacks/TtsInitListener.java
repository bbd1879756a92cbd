/*
 * Sets US English on shaw4's speech engine once that engine reports it has started.
 */
package callbacks;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import learning.languages.apps.Mai.shaw4;

/**
 * Text-To-Speech listener of shaw4: once the engine is ready it speaks English.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final shaw4 activity;

    public TtsInitListener(shaw4 activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready; on ERROR the language is left unset.
        if (status != TextToSpeech.ERROR)
            activity.tts.setLanguage(Locale.US);
    }
}
