/*
 * Handles two language-choice buttons, picked by id. Each writes the chosen language's keys into
 * the screen's preferences in one editor, started by PreferencesHelper.edit and saved by
 * EditorUtils.putStrings. When a user is signed in, it also writes langu and img to that user's
 * usersssss document. Then the Greek choice opens MainActivity and the Korean choice closes its
 * screen.
 */
package callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

/**
 * Language buttons: 4 Greek on Main_Languag, 5 Korean on Main_Lg.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public OptionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any id other than 4 or 5 falls through the switch and the click does nothing.
        switch (id) {
            case 4 -> {
                // Stores Greek with the keys its Main_Lg button stores, then opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                // The editor writes nothing until putStrings at the end calls apply, so every put
                // in this branch is saved together or not at all.
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "", "");
                edit.putString("img", activity.getString(R.string.gr));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                edit.putString("all4", "all_qd");
                edit.putString("all5", "all_kg");
                edit.putString("all6", "");
                edit.putString("", "");
                edit.putString("text", activity.getString(R.string.grtx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Only a signed-in user gets the Firestore writes; without one, only the local
                // preferences change.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    // Two separate update calls, each its own write to the same user document.
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.gr));
                }
                // The application context starts MainActivity, passing the chosen image as the img
                // extra beside the name extra.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "");
                intent.putExtra("img", activity.getString(R.string.gr));
                activity.startActivity(intent);
            }
            case 5 -> {
                // Stores Korean with the keys its Main_Languag button stores, then closes the screen.
                Main_Lg activity = (Main_Lg) target;
                // The language name stored under lg is the same value written to the document's
                // langu field below, so the local and remote language agree.
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "lg", "الكورية");
                edit.putString("img", activity.getString(R.string.kr));
                edit.putString("all1", "all_text1k");
                edit.putString("all2", "all_text2k");
                edit.putString("all3", "all_text3k");
                edit.putString("all4", "all_qk");
                edit.putString("all5", "all_kk");
                edit.putString("all6", "nok");
                edit.putString("g1", "ko");
                edit.putString("text", activity.getString(R.string.krtx));
                // The apply happens inside this call, after g2 and chat are put.
                EditorUtils.putStrings(edit, "g2", "KR", "chat", "kr");
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الكورية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.kr));
                }
                // Closes the chooser screen instead of starting a new one, so the user returns to
                // the screen beneath it.
                activity.finish();
            }
        }
    }
}
