/*
 * Routes a click to one of five actions by callbackCase, casting target to the type each action
 * needs: restarting a lost lesson round after an interstitial, opening the ListDataActivity
 * screen, leaving login for the main screen, or saving French or Spanish as the chosen language.
 * The language branches write a fixed set of preference keys, then push the language name and
 * image resource string into the signed-in user's document in "usersssss", and skip that write
 * when nobody is signed in. A target that does not match its index throws ClassCastException when
 * clicked.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import app.main.HomeFragment;
import app.util.UserStorage;
import learning.languages.apps.Mai.ListDataActivity;
import learning.languages.apps.Mai.PlayeingAct;
import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

/**
 * Click listener shared by several screens; the case index picks the action.
 */
public final class LanguageClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Indexes 0 to 3 pick explicit branches; every other value runs the Spanish branch.
        switch (callbackCase) {
            case 0 -> {
                // Shows an ad and resets the round in the PlayeingAct lesson.
                PlayeingAct activity = (PlayeingAct) target;

                // Show the loaded AdMob ad, else a Unity ad
                if (activity.interstitialAd != null) activity.interstitialAd.show(activity);
                else UnityAds.show(activity, activity.interstitialPlacementId, new UnityAdsShowOptions(), new AdShowListener(activity));

                // These steps run straight after the show request, not after the ad; on the Unity
                // path, AdShowListener later finishes the activity when the ad completes or fails.
                activity.resultDialog.dismiss();
                // lives is set to 1 before updateScoreView, so the refreshed view shows the new
                // value.
                activity.lives = 1;
                activity.updateScoreView();
                // Requests the next interstitial for a later round.
                activity.loadInterstitialAd();
            }
            case 1 -> {
                // From the home fragment: opens the ListDataActivity screen.
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), ListDataActivity.class));
            }
            case 2 -> {
                // Opens the main screen and closes the login activity.
                LoginActivity activity = (LoginActivity) target;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing the login screen keeps Back on the main screen from returning to it.
                activity.finish();
            }
            case 3 -> {
                // Stores French as the chosen language and opens the main screen.
                Main_Languag activity = (Main_Languag) target;

                SharedPreferences.Editor edit = activity.preferences.edit();
                edit.putBoolean("check", true);
                edit.putString("lg", "الفرنسية");
                edit.putString("img", activity.getString(R.string.fn));
                edit.putString("all1", "all_textf1");
                edit.putString("all2", "all_text2f");
                edit.putString("all3", "all_text3f");
                edit.putString("all4", "all_qf");
                edit.putString("all5", "all_kf");
                edit.putString("all6", "nof");
                edit.putString("g1", "الفرنسية");
                edit.putString("g2", "الفرنسية");
                edit.putString("text", activity.getString(R.string.fntx));
                edit.putString("chat", "fn");
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background.
                edit.apply();

                if (activity.firebaseAuth.getCurrentUser() != null) {
                    // These are two separate updates on freshly resolved references, so one can
                    // land without the other.
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الفرنسية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.fn));
                }
                // Unlike the Spanish branch, this one keeps the language screen in the back stack
                // and sends as extras both the name and the image string stored above.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الفرنسية");
                intent.putExtra("img", activity.getString(R.string.fn));
                activity.startActivity(intent);
            }
            default -> {
                // Stores Spanish as the chosen language and closes the screen.
                Main_Lg activity = (Main_Lg) target;

                SharedPreferences.Editor edit = activity.preferences.edit();
                edit.putBoolean("check", true);
                edit.putString("lg", "الاسبانية");
                edit.putString("img", activity.getString(R.string.sp));
                edit.putString("all1", "all_text1s");
                edit.putString("all2", "all_text2s");
                edit.putString("all3", "all_text3s");
                edit.putString("all4", "all_qs");
                edit.putString("all5", "all_ks");
                edit.putString("all6", "nos");
                edit.putString("g1", "");
                edit.putString("g2", "MEX");
                edit.putString("text", activity.getString(R.string.sptx));
                edit.putString("chat", "sp");
                edit.apply();

                // The remote write only happens when firebaseAuth.getCurrentUser() is non-null.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الاسبانية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.sp));
                }
                // Only closes the screen, so the user returns to whatever screen lies below it in
                // the back stack.
                activity.finish();
            }
        }
    }

    public final int callbackCase;
    /**
     * Cast in each branch to PlayeingAct, HomeFragment, LoginActivity, Main_Languag or Main_Lg; it
     * is held strongly for the listener's lifetime.
     */
    public final Object target;

    public LanguageClickListener(Object target, int callbackCase) {
        this.callbackCase = callbackCase;
        this.target = target;
    }

}
