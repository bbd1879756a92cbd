/*
 * Acts on a click according to the kind fixed at construction, casting the target to the screen
 * that kind serves. Kinds other than 1 and 3 do nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.main.MainFragment;
import learning.languages.apps.Mai.Main1;

/**
 * Click listener shared by several screens; the kind picks the action. 1: SetupProfileActivity's photo
 * pick. 3: MainFragment's a1 card opens Main1.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OpenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1 -> {
                // SetupProfileActivity's photo: picks an image, which comes back in its onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any image type is accepted. Request code 45 must match what
                // SetupProfileActivity's onActivityResult expects; ChatTest feeds the picked photo
                // back with that code.
                intent.setType("image/*");
                ((learning.languages.apps.Activities.SetupProfileActivity) target).startActivityForResult(intent, 45);
            }
            case 3 -> {
                // Main1 is started through the fragment, with the fragment's host activity as the
                // intent's context.
                MainFragment fragment = (MainFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Main1.class));
            }
        }
    }
}
