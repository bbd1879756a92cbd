/*
 * Handles the Turkish button on Main_Lg when built with id 5. It writes the image, text and the
 * all4 to all6 set names into the editor from PreferencesHelper and adds the chat entry through
 * EditorUtils. Signed-in users also get their Firestore document's langu and img fields updated.
 * The activity then finishes instead of starting a new screen, returning to whatever opened
 * Main_Lg.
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
 * Language button: 5 Turkish on Main_Lg.
 */
public final class TurkishClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TurkishClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 5 -> {
                // Stores Turkish with the keys its Main_Languag button stores, then closes the screen.
                Main_Lg activity = (Main_Lg) target;
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "", "");
                edit.putString("img", activity.getString(R.string.trg));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                // all4 to all6 carry the t-suffixed values of this button.
                edit.putString("all4", "all_qt");
                edit.putString("all5", "all_mt");
                edit.putString("all6", "not");
                edit.putString("", "");
                edit.putString("text", activity.getString(R.string.trtx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // The two fields are written by separate update calls with no listener, and only
                // when a user is signed in.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.tr));
                }
                activity.finish();
            }
        }
    }
}
