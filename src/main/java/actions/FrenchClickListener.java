/*
 * Handles a language button on Main_Lg. When built with id 1, it fills the editor returned by
 * PreferencesHelper.edit with the French image, the all1 to all6 set names, the display text and
 * EditorUtils' g2 and chat entries. It then sends the label and image to the signed-in user's
 * Firestore document and finishes the activity. The target is kept as Object and cast on each
 * click, so it must be a Main_Lg for id 1.
 */
package actions;

import android.content.SharedPreferences;
import android.view.View;

import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

/**
 * Language button: 1 French on Main_Lg.
 */
public final class FrenchClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public FrenchClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only case 1 acts; any other id leaves the click without effect.
        switch (id) {
            case 1 -> {
                // Stores French with the keys its Main_Languag button stores, then closes the screen.
                Main_Lg activity = (Main_Lg) target;
                // The label given to lg here is also written to g1 and g2 and sent to Firestore as
                // langu, so the four copies stay equal.
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "lg", "الفرنسية");
                edit.putString("img", activity.getString(R.string.fn));
                edit.putString("all1", "all_textf1");
                edit.putString("all2", "all_text2f");
                edit.putString("all3", "all_text3f");
                edit.putString("all4", "all_qf");
                edit.putString("all5", "all_kf");
                edit.putString("all6", "nof");
                edit.putString("g1", "الفرنسية");
                edit.putString("text", activity.getString(R.string.fntx));
                EditorUtils.putStrings(edit, "g2", "الفرنسية", "chat", "fn");
                // Guests keep the choice only in preferences. Signed-in users get two separate
                // update calls, each returning its own task with no listener attached.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الفرنسية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.fn));
                }
                activity.finish();
            }
        }
    }
}
