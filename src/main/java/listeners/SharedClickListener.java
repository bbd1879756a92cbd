/*
 * Runs one of three unrelated actions, chosen by the id fixed at construction, and casts target to
 * the screen that action serves; other ids do nothing. Id 3 posts a chat message to the realtime
 * database. Id 4 opens ListDataActivity from MainFragment. Id 5 saves a language choice to
 * preferences, and for a signed-in user also to Firestore, before closing Main_Lg.
 */
package listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.util.UserStorage;
import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

/**
 * Click listener shared by several screens; the id picks the action. 3: send a group chat message; 4: MainFragment's saved words; 5: Chinese on Main_Lg.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SharedClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 3 -> {
                // GroupChatActivity's send button: adds the typed message under the language's node.
                learning.languages.apps.Activities.GroupChatActivity chat = (learning.languages.apps.Activities.GroupChatActivity) target;
                String message = chat.binding.messageBox.getText().toString().trim();
                // An empty or whitespace-only message is dropped before the box is cleared or the
                // dialog is shown.
                if (message.isEmpty()) return;
                chat.binding.messageBox.setText("");
                chat.progressDialog.show();
                // Each message becomes a child of the language node, keyed by the current time in
                // milliseconds so that keys sort in sending order. The value pairs the text with
                // the sender's uid, and a successful write dismisses the dialog.
                chat.Fdb.getReference().child(chat.lang).child(String.valueOf(System.currentTimeMillis()))
                        .setValue(new app.pairs.StringPair(message, chat.senderUid)).addOnSuccessListener(result -> chat.progressDialog.dismiss());
            }
            case 4 -> {
                // MainFragment's cv2 card opens the saved words.
                app.main.MainFragment fragment = (app.main.MainFragment) target;
                fragment.startActivity(new android.content.Intent(fragment.requireActivity(), learning.languages.apps.Mai.ListDataActivity.class));
            }
            case 5 -> {
                // Stores Chinese with the keys its Main_Languag button stores, then closes the screen.
                Main_Lg activity = (Main_Lg) target;
                // The check and lg values come from this call. The keys below are added to the
                // same editor it returns, and the final pairs go through EditorUtils.putStrings.
                SharedPreferences.Editor edit = PreferencesHelper.edit(activity.preferences, "check", true, "lg", "الصينية");
                edit.putString("img", activity.getString(R.string.ch));
                edit.putString("all1", "all_text1c");
                edit.putString("all2", "all_text2c");
                edit.putString("all3", "all_text3c");
                edit.putString("all4", "all_qc");
                edit.putString("all5", "all_kc");
                edit.putString("all6", "noc");
                edit.putString("g1", "it");
                edit.putString("text", activity.getString(R.string.chtx));
                EditorUtils.putStrings(edit, "g2", "", "chat", "ch");
                // Only a signed-in user's Firestore document gets the new language and flag image,
                // written as two separate updates. A guest keeps the choice in preferences alone.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الصينية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.ch));
                }
                activity.finish();
            }
        }
    }
}
