/*
 * Speaks the word at a fixed list position when its speaker button is clicked, reading from one of
 * two adapter types chosen by kind. Kind 0 casts adapter to ListDataActivity.ItemAdapter and also
 * shows the text in a toast; any other kind casts it to Stors.WordListAdapter.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import learning.languages.apps.Mai.ListDataActivity;
import learning.languages.apps.Mai.Stors;

/**
 * Listener that is called once the users clicks on the TextToSpeech button
 * beside the word in the list adapters that extend BaseAdapter.
 */
public final class ItemSpeakClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                ListDataActivity.ItemAdapter item = (ListDataActivity.ItemAdapter) adapter;
                String text = item.items.get(position);
                Toast.makeText(item.activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
                // QUEUE_FLUSH drops any speech still playing, so quick taps voice only the latest
                // word.
                item.activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
            default -> {
                Stors.WordListAdapter item = (Stors.WordListAdapter) adapter;
                String text = item.words.get(position);
                // This overload takes an utterance ID, here "tr", alongside null params.
                item.stors.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tr");
            }
        }
    }

    public final int kind;
    public final BaseAdapter adapter;
    public final int position;
    public ItemSpeakClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

}
