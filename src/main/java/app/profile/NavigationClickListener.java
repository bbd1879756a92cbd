/*
 * Runs one of eight behaviours on click, chosen by the action index, after casting the untyped
 * target to the screen each one expects. Most actions open another screen: AppActivity from the
 * group chat, AddNote from notes with a slide animation, a fresh quiz round after saving the
 * score, Page2, the speech screen, or MainActivity after login. Action 6 and the default branch
 * switch the stored language and update the signed-in user's Firestore document. Action 6 then
 * opens MainActivity; the default branch finishes Main_Lg.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Objects;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Mai.AndroidTextToSpeechActivity;
import learning.languages.apps.Mai.MainNote;
import learning.languages.apps.Mai.Page2;
import learning.languages.apps.Mai.PlayeingAct;
import learning.languages.apps.Main.AppActivity;
import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;
import learning.languages.apps.note.AddNote;

import helpers.EditorUtils;
import helpers.PreferencesHelper;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.util.UserStorage;

/** Click handler shared by several screens; the action index selects the behaviour for the target screen. */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match the action; a mismatch throws ClassCastException at click time.
     */
    public final Object target;
    public final int action;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The cast to GroupChatActivity still runs even though the value is then used only
                // as a Context, so another screen type still fails here.
                Context context = (GroupChatActivity) target;
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context.getApplicationContext(), AppActivity.class));
                break;
            case 1:
                MainNote mainNote = (MainNote) target;
                Objects.requireNonNull(mainNote);
                mainNote.startActivity(new Intent(v.getContext(), AddNote.class));
                // Must follow startActivity to apply to that transition; slide_up animates the
                // entering screen and slide_down the leaving one.
                mainNote.overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                // Finishing the notes screen means Back from AddNote does not return to this
                // instance.
                mainNote.finish();
                break;
            case 2:
                PlayeingAct playeingAct = (PlayeingAct) target;
                playeingAct.resultDialog.dismiss();
                // Saves the score before starting a new PlayeingAct for another round; the current
                // instance is not finished, so it stays beneath the new one.
                playeingAct.saveScore();
                playeingAct.loadInterstitialAd();
                playeingAct.startActivity(new Intent(playeingAct.getApplicationContext(), PlayeingAct.class));
                break;
            case 3:
                MainFragment fragment = (MainFragment) target;
                Objects.requireNonNull(fragment);
                fragment.startActivity(new Intent(fragment.getContext(), Page2.class));
                break;
            case 4:
                HomeFragment homeFragment = (HomeFragment) target;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getContext(), AndroidTextToSpeechActivity.class));
                break;
            case 5:
                LoginActivity loginActivity = (LoginActivity) target;
                Objects.requireNonNull(loginActivity);
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                // Removes the login screen, so Back from MainActivity does not return to it.
                loginActivity.finish();
                break;
            case 6:
                Main_Languag main_Languag = (Main_Languag) target;
                SharedPreferences.Editor edit =
                        PreferencesHelper.edit(main_Languag.preferences, "check", true, "", "");
                edit.putString("img", main_Languag.getString(R.string.trg));
                edit.putString("all1", "");
                edit.putString("all2", "");
                edit.putString("all3", "");
                edit.putString("all4", "all_qt");
                edit.putString("all5", "all_mt");
                edit.putString("all6", "not");
                edit.putString("", "");
                edit.putString("text", main_Languag.getString(R.string.trtx));
                EditorUtils.putStrings(edit, "", "", "chat", "");
                // Firestore is only updated when a user is signed in.
                if (main_Languag.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("langu", "");
                    // The Firestore img field gets R.string.tr, a different resource from the
                    // R.string.trg stored locally and sent to MainActivity.
                    UserStorage.userDocument(main_Languag.firestore.collection("usersssss"))
                            .update("img", main_Languag.getString(R.string.tr));
                }
                Intent intent = new Intent(main_Languag.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "");
                intent.putExtra("img", main_Languag.getString(R.string.trg));
                main_Languag.startActivity(intent);
                break;
            default:
                // Handles every index other than 0 to 6, so such an index needs a Main_Lg target.
                Main_Lg main_Lg = (Main_Lg) target;
                SharedPreferences.Editor edit2 =
                        PreferencesHelper.edit(main_Lg.preferences, "check", true, "", "");
                edit2.putString("img", main_Lg.getString(R.string.jpg));
                edit2.putString("all1", "");
                edit2.putString("all2", "");
                edit2.putString("all3", "");
                edit2.putString("all4", "all_qj");
                edit2.putString("all5", "all_kj");
                edit2.putString("all6", "");
                edit2.putString("", "");
                edit2.putString("text", main_Lg.getString(R.string.jtx));
                EditorUtils.putStrings(edit2, "", "", "chat", "");
                if (main_Lg.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss"))
                            .update("langu", "");
                    UserStorage.userDocument(main_Lg.firestore.collection("usersssss"))
                            .update("img", main_Lg.getString(R.string.jp));
                }
                // Goes back to the screen beneath Main_Lg instead of opening MainActivity.
                main_Lg.finish();
                break;
        }
    }
}
