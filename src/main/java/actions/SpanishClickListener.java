/*
 * Handles the Spanish button on Main_Languag when built with id 5. It puts the image, text, all1
 * to all6 set names and lg label into one editor, with g2 and chat passed through EditorUtils. It
 * mirrors the label and image to the signed-in user's Firestore document, then starts MainActivity
 * with both as extras. Main_Languag is left running beneath it. The target is cast on each click,
 * so it must be a Main_Languag.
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
 * Language button: 5 Spanish on Main_Languag.
 */
public final class SpanishClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SpanishClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 5 -> {
                // Stores Spanish with the keys its Main_Lg button stores, then opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                // The lg label written here is the same one sent as langu and as the name extra
                // below; keep them in step if it changes.
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "lg", "الاسبانية");
                edit.putString("img", activity.getString(R.string.sp));
                edit.putString("all1", "all_text1s");
                edit.putString("all2", "all_text2s");
                edit.putString("all3", "all_text3s");
                edit.putString("all4", "all_qs");
                edit.putString("all5", "all_ks");
                edit.putString("all6", "nos");
                edit.putString("g1", "");
                edit.putString("text", activity.getString(R.string.sptx));
                // g2 gets MEX and chat gets sp, the values this button stores for those keys.
                EditorUtils.putStrings(edit, "g2", "MEX", "chat", "sp");
                // Guests skip Firestore entirely. Each update call starts its own write and
                // nothing observes its outcome.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الاسبانية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.sp));
                }
                // The intent uses the application context and is started from the activity, which
                // is not finished.
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الاسبانية");
                intent.putExtra("img", activity.getString(R.string.sp));
                activity.startActivity(intent);
            }
        }
    }
}
