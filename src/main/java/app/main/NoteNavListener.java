/*
 * Click handler owned by a HomeFragment. Mode 0 opens the notes screen for signed-in users, and
 * otherwise shows a short message and opens LoginActivity. Any other mode opens About.
 */
package app.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import learning.languages.apps.Mai.About;
import learning.languages.apps.Mai.MainNote;
import learning.languages.apps.Main.LoginActivity;

public final class NoteNavListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value takes the About branch.
     */
    public final int mode;
    public final HomeFragment fragment;

    public NoteNavListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    HomeFragment fragment = this.fragment;
                    Objects.requireNonNull(fragment);
                    // Notes are only available to signed-in users
                    if ((fragment.auth = FirebaseAuth.getInstance()).getCurrentUser() != null) {
                        fragment.startActivity(new Intent(fragment.requireActivity(), MainNote.class));
                    } else {
                        Toast.makeText(fragment.requireActivity(),
                                "\u064a\u062c\u0628 \u0639\u0644\u064a\u0643 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                                Toast.LENGTH_SHORT).show();
                        // The toast and the login screen are both triggered by the same tap;
                        // nothing in this method opens the notes screen afterwards.
                        fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                    }
                    return;
                }
            default:
                {
                    HomeFragment fragment = this.fragment;
                    Objects.requireNonNull(fragment);
                    fragment.startActivity(new Intent(fragment.getContext(), About.class));
                    return;
                }
        }
    }
}
