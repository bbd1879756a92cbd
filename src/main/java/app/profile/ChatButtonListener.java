/*
 * Routes clicks to one of four behaviours chosen by the integer action given at construction,
 * casting the stored target to the type that behaviour expects. Actions 0 and 2 start a screen,
 * action 1 opens a drawer, and any other value writes a fixed set of language preferences, mirrors
 * two of them to Firestore when signed in, and opens the main screen. A target of the wrong type
 * for its action throws ClassCastException on click.
 */
package app.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Objects;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Activities.MainActivity_Chat;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

public final class ChatButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are matched exactly, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int action;
    /**
     * Its runtime type must match the action: MainActivity_Chat for 0, MainFragment for 1,
     * HomeFragment for 2, Main_Languag otherwise.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // opens the group chat
                MainActivity_Chat activity = (MainActivity_Chat) this.target;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity.getApplicationContext(), GroupChatActivity.class));
                return;
            }
            case 1: {
                MainFragment mainFragment = (MainFragment) this.target;
                // Gravity.START means the layout-direction start edge, so the drawer comes from
                // the right in right-to-left locales.
                mainFragment.views.panel.openDrawer(android.view.Gravity.START);
                return;
            }
            case 2: {
                // opens the language list
                HomeFragment homeFragment = (HomeFragment) this.target;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getContext(), Main_Lg.class));
                return;
            }
            default: {
                // stores Russian as the chosen language and opens the main screen
                Main_Languag mainLanguag = (Main_Languag) this.target;
                // PreferencesHelper.edit takes the preferences plus key-value pairs for "check"
                // and "lg", and the editor it returns receives all the puts that follow.
                SharedPreferences.Editor editor = PreferencesHelper.edit(mainLanguag.preferences, "check", true, "lg", "الروسية");
                editor.putString("img", mainLanguag.getString(R.string.rs));
                editor.putString("all1", "all_text1r");
                editor.putString("all2", "all_text2r");
                editor.putString("all3", "all_text3r");
                editor.putString("all4", "all_qr");
                editor.putString("all5", "all_kr");
                editor.putString("all6", "nor");
                editor.putString("g1", "ru");
                editor.putString("text", mainLanguag.getString(R.string.rstx));
                // The final two pairs, "g2" set to an empty string and "chat" set to "rs", go
                // through EditorUtils together with the editor.
                EditorUtils.putStrings(editor, "g2", "", "chat", "rs");
                // The remote user document is updated only when firebaseAuth.getCurrentUser() is non-null.
                // Otherwise the choice is kept only in the preferences.
                if (mainLanguag.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(mainLanguag.firestore.collection("usersssss")).update("langu", "الروسية");
                    UserStorage.userDocument(mainLanguag.firestore.collection("usersssss")).update("img", mainLanguag.getString(R.string.rs));
                }
                // The extras carry the same language value and image string that were just stored.
                Intent intent = new Intent(mainLanguag.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الروسية");
                intent.putExtra("img", mainLanguag.getString(R.string.rs));
                mainLanguag.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Argument order is target then action, the reverse of the field order.
     */
    public ChatButtonListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
