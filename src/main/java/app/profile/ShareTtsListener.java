/*
 * Handles two kinds of clicks, chosen by the action given at construction. Action 0, on the chat
 * screen, shows the interstitial if one is loaded, opens a share chooser with the app text and
 * link, and adds 20 coins to the user's Firestore document. Any other action speaks a note's text
 * through the adapter's TextToSpeech.
 */
package app.profile;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import app.notes.NoteViewHolder;
import app.util.UserStorage;
import learning.languages.apps.Activities.MainActivity_Chat;
import learning.languages.apps.Mai.MainNote;
import com.google.firebase.firestore.FieldValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShareTtsListener implements View.OnClickListener {
    public final int action;
    public final Object target;  // MainActivity_Chat, MainNote.NoteListAdapter
    public final Object extra;   // FirebaseFirestore, NoteViewHolder

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // shows the loaded ad, shares the app and rewards the user with coins
                MainActivity_Chat activity = (MainActivity_Chat) this.target;
                InterstitialAd ad = activity.interstitialAd;
                // interstitialAd stays null until a load succeeds and is reset after a failed one,
                // so sharing still goes ahead with no ad.
                if (ad != null) {
                    ad.show(activity);
                }
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                        activity.getString(learning.languages.apps.R.string.app_share) + "\n" +
                        activity.getString(learning.languages.apps.R.string.app_url));
                sharingIntent.setType("text/plain");
                activity.startActivity(Intent.createChooser(sharingIntent,
                        activity.getString(learning.languages.apps.R.string.main_share_by)));
                // FieldValue.increment adds 20 on the server, so concurrent increments are not
                // lost. The update runs on every click, whether or not a share is completed.
                UserStorage.userDocument(((FirebaseFirestore) this.extra).collection("usersssss"))
                        .update("coins", FieldValue.increment(20L));
                return;
            }
            default: {
                MainNote.NoteListAdapter adapter = (MainNote.NoteListAdapter) this.target;
                NoteViewHolder vh = (NoteViewHolder) this.extra;
                Objects.requireNonNull(adapter);
                Objects.requireNonNull(vh);
                String text = vh.text.getText().toString();
                Log.i("TTS", "button clicked: " + text);
                // QUEUE_FLUSH drops any utterance still queued, so a new click cuts off the
                // previous note; only the ERROR result is logged.
                if (adapter.outer.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                    Log.e("TTS", "Error in converting Text to Speech!");
                }
                return;
            }
        }
    }

    /**
     * Argument order is target, extra, then action.
     */
    public ShareTtsListener(Object target, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }
}
