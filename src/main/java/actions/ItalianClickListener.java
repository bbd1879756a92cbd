/*
 * Handles a language button on Main_Languag. With id 2 it writes the Italian image, text, all1 to
 * all6 set names and labels into one editor, then passes g2 and chat to EditorUtils. It updates
 * the signed-in user's Firestore document and starts MainActivity with the label and image as
 * extras. Unlike the Main_Lg buttons, it does not finish, so Main_Languag stays on the back stack
 * beneath MainActivity.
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
 * Language button: 2 Italian on Main_Languag.
 */
public final class ItalianClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ItalianClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 2 -> {
                // Stores Italian with the keys its Main_Lg button stores, then opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "lg", "الايطالية");
                edit.putString("img", activity.getString(R.string.it));
                edit.putString("all1", "all_text1it");
                edit.putString("all2", "all_text2it");
                edit.putString("all3", "all_text3it");
                edit.putString("all4", "all_qit");
                edit.putString("all5", "all_kit");
                edit.putString("all6", "noit");
                edit.putString("g1", "الايطالية");
                edit.putString("text", activity.getString(R.string.ittx));
                EditorUtils.putStrings(edit, "g2", "IT", "chat", "it");
                // Skipped for guests, so their choice lives only in preferences. The two fields go
                // out as separate update calls with no result listener.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الايطالية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.it));
                }
                // The extras carry the same label and image resource string that were just put
                // into the editor.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الايطالية");
                intent.putExtra("img", activity.getString(R.string.it));
                activity.startActivity(intent);
            }
        }
    }
}
