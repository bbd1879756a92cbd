/*
 * One click handler shared by four screens, where action picks both the branch and the type that
 * target is cast to. Actions 0 and 1 open Main4 from a MainFragment or a HomeFragment, and 2 hands
 * the click to ResultActivity.handleClick. Any other value stores the English language settings
 * for a Main_Lg screen and closes it. Because target is an Object, pairing an action with the
 * wrong owner type compiles but throws ClassCastException only when the view is tapped.
 */
package app.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Objects;

import helpers.EditorUtils;
import helpers.PreferencesHelper;
import learning.languages.apps.Mai.Main4;
import learning.languages.apps.Main.ResultActivity;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Owner of the click, whose runtime type must match the branch chosen by action; for example,
     * MainFragment.onCreateView passes itself with action 0.
     */
    public final Object target;

    public LanguageClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // The cast happens before the null check, so a null target passes the cast and
                    // is then rejected by requireNonNull.
                    MainFragment fragment = (MainFragment) this.target;
                    Objects.requireNonNull(fragment);
                    fragment.startActivity(new Intent(fragment.requireActivity(), Main4.class));
                    return;
                }
            case 1:
                {
                    HomeFragment fragment = (HomeFragment) this.target;
                    Objects.requireNonNull(fragment);
                    fragment.startActivity(new Intent(fragment.requireActivity(), Main4.class));
                    return;
                }
            case 2:
                {
                    ResultActivity activity = (ResultActivity) this.target;
                    activity.handleClick();
                    return;
                }
            default:
                {
                    Main_Lg activity = (Main_Lg) this.target;
                    // Selects English, stored under its Arabic name
                    SharedPreferences.Editor editor = PreferencesHelper.edit(activity.preferences, "check", true,
                            "lg", "\u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                    // The remaining keys describe the chosen language: the flag image string from
                    // resources, fixed string names for the all1 to all6 slots, the g1 name and
                    // the display text from R.string.entx.
                    editor.putString("img", activity.getString(R.string.en));
                    editor.putString("all1", "all_text1n");
                    editor.putString("all2", "all_text2n");
                    editor.putString("all3", "all_text3n");
                    editor.putString("all4", "all_qn");
                    editor.putString("all5", "all_kn");
                    editor.putString("all6", "non");
                    editor.putString("g1", "\u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                    editor.putString("text", activity.getString(R.string.entx));
                    EditorUtils.putStrings(editor, "g2", "", "chat", "en");
                    // Only signed-in users get the language name and image mirrored into their
                    // Firestore document; guests skip the remote update entirely.
                    if (activity.firebaseAuth.getCurrentUser() != null) {
                        a.a_2.a(activity.firestore.collection("usersssss"))
                                .update("langu", "\u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                        a.a_2.a(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.en));
                    }
                    // The screen closes as soon as the choice has been written, and the remote
                    // update is not waited for.
                    activity.finish();
                    return;
                }
        }
    }
}
