/*
 * Reads one row's text aloud with the tts engine of the shaw4 screen that holds the clicked view.
 */
package callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import learning.languages.apps.Mai.shaw4;

/**
 * Speaker button of a shaw4 row: speaks the row's text with the screen's speech engine.
 */
public final class SpeakItemListener implements View.OnClickListener {
    public final shaw4.SectionAdapter adapter;
    public final int position;

    public SpeakItemListener(shaw4.SectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The view's context must be a shaw4; QUEUE_FLUSH drops any speech still playing, so the
     * latest tap is heard at once.
     */
    @Override
    public void onClick(View view) {
        ((shaw4) view.getContext()).tts.speak(adapter.items.get(position), TextToSpeech.QUEUE_FLUSH, null);
    }
}
