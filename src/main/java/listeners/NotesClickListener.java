/*
 * Handles a click according to the kind fixed at construction; only kind 2 acts, and any other
 * kind ignores the click. For kind 2 the target must be a MainFragment. The listener stores the
 * current FirebaseAuth instance in the fragment's auth field, then opens MainNote for a signed-in
 * user. A guest instead gets a short toast and LoginActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;

import app.main.MainFragment;
import learning.languages.apps.Mai.MainNote;
import learning.languages.apps.Main.LoginActivity;

/**
 * Click listener; the kind picks the action. 2: MainFragment's cd3 card opens the notes
 * for a signed-in user, and asks a guest to log in.
 */
public final class NotesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NotesClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2 -> {
                // A target of any other type throws ClassCastException here.
                MainFragment fragment = (MainFragment) target;
                // The assignment refreshes fragment.auth as a side effect before the signed-in
                // check reads it.
                if ((fragment.auth = FirebaseAuth.getInstance()).getCurrentUser() != null) {
                    fragment.startActivity(new Intent(fragment.requireActivity(), MainNote.class));
                } else {
                    Toast.makeText(fragment.requireActivity(),
                            "\u064a\u062c\u0628 \u0639\u0644\u064a\u0643 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                            Toast.LENGTH_SHORT).show();
                    fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                }
            }
        }
    }
}
