/*
 * Runs one of six behaviours on click, chosen by the action index, after casting the untyped
 * target to the screen each one needs. The caller must pair the index with the right target type,
 * or the click throws ClassCastException. The behaviours are: show a ready interstitial and leave
 * the group chat, close the quiz result dialog and refresh the score, open Main_Ses, open Main_Lg,
 * or switch the stored language. The language switch for action 4 uses Main_Languag and then opens
 * MainActivity; any other index uses Main_Lg and then finishes it.
 */
package app.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Objects;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Mai.Main_Ses;
import learning.languages.apps.Mai.PlayeingAct;
import learning.languages.apps.Mai.shaw4;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;


import helpers.EditorUtils;
import helpers.PreferencesHelper;

import app.main.MainFragment;
import app.util.UserStorage;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Click handler shared by several screens; the action index selects the behaviour for the target screen. */
public final class LanguageSelectListener implements View.OnClickListener {
    /**
     * Must have the runtime type that the chosen action casts to, for example PlayeingAct for
     * action 1.
     */
    public final Object target;
    public final int action;

    public LanguageSelectListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                GroupChatActivity activity = (GroupChatActivity) target;
                InterstitialAd interstitialAd = activity.interstitialAd;
                // ActivityAdLoadCallback fills this on load and clears it on failure; when it is
                // null the screen closes without an ad.
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                // Called right after show() without waiting for the ad to be dismissed.
                activity.finish();
                break;
            case 1:
                PlayeingAct playeingAct = (PlayeingAct) target;
                // Keeps the quiz activity open and only refreshes the score, unlike action 2 of
                // LanguageClickListener, which finishes it.
                playeingAct.resultDialog.dismiss();
                playeingAct.updateScoreView();
                break;
            case 2:
                shaw4 shaw4 = (shaw4) target;
                // A null target fails here with NullPointerException before any Intent is built.
                Objects.requireNonNull(shaw4);
                shaw4.startActivity(new Intent(shaw4.getApplicationContext(), Main_Ses.class));
                break;
            case 3:
                MainFragment fragment = (MainFragment) target;
                Objects.requireNonNull(fragment);
                // Opens Main_Lg, the screen that the default branches of these listeners expect as
                // their target.
                fragment.startActivity(new Intent(fragment.getContext(), Main_Lg.class));
                break;
            case 4:
                Main_Languag main_Languag = (Main_Languag) target;
                SharedPreferences.Editor edit =
                        PreferencesHelper.edit(main_Languag.preferences, "check", true,
                                "", "\u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629 ");
                edit.putString("img", main_Languag.getString(R.string.en));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                edit.putString("all4", "all_qn");
                edit.putString("all5", "all_kn");
                edit.putString("all6", "");
                edit.putString("", "");
                edit.putString("text", main_Languag.getString(R.string.entx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Only a signed-in user's Firestore document is updated; the local writes and
                // navigation happen either way.
                if (main_Languag.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("langu", "");
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("img", main_Languag.getString(R.string.en));
                }
                Intent intent = new Intent(main_Languag.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "");
                // Passes the same R.string.en value that was stored under img.
                intent.putExtra("img", main_Languag.getString(R.string.en));
                main_Languag.startActivity(intent);
                break;
            default:
                // Covers every index other than 0 to 4, so any such index needs a Main_Lg target.
                Main_Lg main_Lg = (Main_Lg) target;
                SharedPreferences.Editor edit2 =
                        PreferencesHelper.edit(main_Lg.preferences, "check", true, "", "");
                edit2.putString("img", main_Lg.getString(R.string.gr));
                edit2.putString("all1", "");
                edit2.putString("all2", "");
                edit2.putString("all3", "");
                edit2.putString("all4", "all_qd");
                edit2.putString("all5", "all_kg");
                edit2.putString("all6", "");
                edit2.putString("", "");
                edit2.putString("text", main_Lg.getString(R.string.grtx));
                EditorUtils.putStrings(edit2, "", "", "chat", "");
                if (main_Lg.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss"))
                            .update("langu", "");
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss"))
                            .update("img", main_Lg.getString(R.string.gr));
                }
                // Returns to whatever screen is beneath Main_Lg instead of starting a new one.
                main_Lg.finish();
                break;
        }
    }
}
