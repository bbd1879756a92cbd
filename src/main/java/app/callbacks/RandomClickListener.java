/*
 * Dispatches on the id given at construction and casts the target to the type that id expects. Ids
 * 1 and 2 start PlayeingAct from MainFragment or HomeFragment. Id 3 writes a language choice from
 * Main_Lg into preferences, updates the signed-in user's Firestore document and finishes the
 * activity. A wrong pairing of id and target throws ClassCastException on tap, and an unknown id
 * does nothing.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

/**
 * Click listener shared by several screens; the id picks the action. 1, 2: MainFragment's and HomeFragment's quiz card; 3: Indonesian on Main_Lg.
 */
public final class RandomClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public RandomClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 1 -> {
                // MainFragment's k card starts the quiz.
                app.main.MainFragment fragment = (app.main.MainFragment) target;
                // Both quiz cases build the same intent and differ only in fragment type.
                // requireActivity needs the fragment attached.
                fragment.startActivity(new android.content.Intent(fragment.requireActivity(), learning.languages.apps.Mai.PlayeingAct.class));
            }
            case 2 -> {
                // HomeFragment's k card starts the quiz.
                app.main.HomeFragment fragment = (app.main.HomeFragment) target;
                fragment.startActivity(new android.content.Intent(fragment.requireActivity(), learning.languages.apps.Mai.PlayeingAct.class));
            }
            case 3 -> {
                // Stores Indonesian with the keys its Main_Languag button stores, then closes the screen.
                Main_Lg activity = (Main_Lg) target;
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "", "");
                // Both the stored image and the Firestore image read the same R.string.in
                // resource.
                edit.putString("img", activity.getString(R.string.in));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                edit.putString("all4", "");
                edit.putString("all5", "");
                edit.putString("all6", "");
                edit.putString("", "");
                edit.putString("text", activity.getString(R.string.intx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Guests keep the choice only in preferences. Signed-in users get two separate
                // update calls, with no listener on either.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.in));
                }
                // Finishing returns to the previous screen on the back stack rather than starting
                // MainActivity as the Main_Languag buttons do.
                activity.finish();
            }
        }
    }
}
