/*
 * Handles the Japanese button on Main_Languag and follows the Italian button's path for id 2. One
 * editor from PreferencesHelper receives the image, all set names and text, and EditorUtils adds
 * the chat entry. The signed-in user's Firestore document is updated, and MainActivity is started
 * with name and img extras. The activity is not finished, so it stays on the back stack. Any id
 * other than 2 does nothing.
 */
package actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.R;

/**
 * Language button: 2 Japanese on Main_Languag.
 */
public final class JapaneseClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public JapaneseClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 2 -> {
                // Stores Japanese with the keys its Main_Lg button stores, then opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "", "");
                edit.putString("img", activity.getString(R.string.jpg));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                // all4 and all5 follow the all_q… and all_k… value pattern of the other language
                // buttons, with a j suffix.
                edit.putString("all4", "all_qj");
                edit.putString("all5", "all_kj");
                edit.putString("all6", "");
                edit.putString("", "");
                edit.putString("text", activity.getString(R.string.jtx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Only a signed-in user's document is touched; the two fields are written by two
                // independent update calls.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.jp));
                }
                // The intent is built from the application context, and the extras are read as
                // resource strings at click time.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "");
                intent.putExtra("img", activity.getString(R.string.jpg));
                activity.startActivity(intent);
            }
        }
    }
}
