/*
 * Runs one of seven behaviours on click, chosen by the action index, after casting the untyped
 * target to the screen that action expects. A target whose type does not match the index throws
 * ClassCastException only when the view is clicked. The behaviours are: show a ready interstitial
 * and then check storage permission, speak typed text, close a quiz and show its result, open
 * About, open the drawer, or switch the stored language. The language switches write preferences
 * and update the signed-in user's Firestore document, then either open MainActivity (action 5) or
 * finish Main_Lg (any other index).
 */
package app.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Objects;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Mai.About;
import learning.languages.apps.Mai.AndroidTextToSpeechActivity;
import learning.languages.apps.Mai.PlayeingAct;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main.ResultActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;


import helpers.EditorUtils;
import helpers.PreferencesHelper;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.util.UserStorage;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Click handler shared by several screens; the action index selects the behaviour for the target screen. */
public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Screen or fragment the action works on; its runtime type must match the action, for example
     * an AndroidTextToSpeechActivity for action 1.
     */
    public final Object target;
    public final int action;

    public LanguageClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                GroupChatActivity activity = (GroupChatActivity) target;
                InterstitialAd interstitialAd = activity.interstitialAd;
                // ActivityAdLoadCallback sets this on a successful load and clears it on failure,
                // so the null check skips the ad when none is ready.
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                // Runs whether or not an ad was shown.
                activity.checkStoragePermission();
                break;
            case 1:
                AndroidTextToSpeechActivity speechActivity = (AndroidTextToSpeechActivity) target;
                String text = speechActivity.txtText.getText().toString();
                // QUEUE_FLUSH drops any utterance still queued or playing, so repeated clicks
                // restart speech with the current text instead of stacking it.
                speechActivity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case 2:
                PlayeingAct playeingAct = (PlayeingAct) target;
                playeingAct.resultDialog.dismiss();
                // finish() only marks the activity to close once this handler returns, so the
                // Intent, timer cancel and ad load below still run on it.
                playeingAct.finish();
                Intent intent = new Intent(playeingAct, ResultActivity.class);
                // ResultActivity gets the score under the key "correct".
                intent.putExtra("correct", playeingAct.score);
                playeingAct.startActivity(intent);
                playeingAct.questionTimer.cancel();
                playeingAct.loadInterstitialAd();
                break;
            case 3:
                MainFragment fragment = (MainFragment) target;
                // A null target fails here with NullPointerException instead of inside
                // startActivity.
                Objects.requireNonNull(fragment);
                fragment.startActivity(new Intent(fragment.getContext(), About.class));
                break;
            case 4:
                ((HomeFragment) target).binding.drawer.openDrawer(android.view.Gravity.START);
                break;
            case 5:
                Main_Languag main_Languag = (Main_Languag) target;
                // Every value below goes into this one Editor, so a later put with the same key
                // replaces an earlier one in the pending batch.
                SharedPreferences.Editor edit =
                        PreferencesHelper.edit(main_Languag.preferences, "check", true, "", "");
                edit.putString("img", main_Languag.getString(R.string.in));
                edit.putString("img", main_Languag.getString(R.string.in));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                edit.putString("all4", "");
                edit.putString("all5", "");
                edit.putString("all6", "noin");
                edit.putString("", "");
                edit.putString("text", main_Languag.getString(R.string.intx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Firestore is only touched for a signed-in user; a signed-out user still gets the
                // preference writes and the navigation.
                if (main_Languag.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("langu", "");
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("img", main_Languag.getString(R.string.in));
                }
                Intent intent2 = new Intent(main_Languag.getApplicationContext(), MainActivity.class);
                intent2.putExtra("name", "");
                // Sends the same image string that was put under img in preferences.
                intent2.putExtra("img", main_Languag.getString(R.string.in));
                main_Languag.startActivity(intent2);
                break;
            default:
                // Handles every action other than 0 to 5, so any such index requires a Main_Lg
                // target.
                Main_Lg main_Lg = (Main_Lg) target;
                SharedPreferences.Editor edit2 =
                        PreferencesHelper.edit(main_Lg.preferences, "check", true, "", "");
                edit2.putString("img", main_Lg.getString(R.string.rs));
                edit2.putString("all1", "");
                edit2.putString("all2", "");
                edit2.putString("all3", "");
                edit2.putString("all4", "all_qr");
                edit2.putString("all5", "all_kr");
                edit2.putString("all6", "");
                edit2.putString("", "");
                edit2.putString("text", main_Lg.getString(R.string.rstx));
                EditorUtils.putStrings(edit2, "", "", "chat", "");
                if (main_Lg.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss")).update("langu", "");
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss"))
                            .update("img", main_Lg.getString(R.string.rs));
                }
                // Unlike action 5, this path starts no screen and only finishes Main_Lg, returning
                // to whatever screen is beneath it.
                main_Lg.finish();
                break;
        }
    }
}
