/*
 * Fills SetupProfileActivity's name box with the name stored in the user's document once the read
 * succeeds.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.main.User;
import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.firestore.DocumentSnapshot;

/** SetupProfileActivity's user document; the name given at sign-up fills the name box. */
public final class ProfileNameListener implements OnSuccessListener<Object> {
    public final Object target;
    public final int id;

    public ProfileNameListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onSuccess(Object result) {
        SetupProfileActivity activity = (SetupProfileActivity) target;
        User user = ((DocumentSnapshot) result).toObject(User.class);
        // The null checks leave the box unchanged when the document maps to no User or has no
        // name.
        if (user != null && user.name != null) activity.binding.nameInput.setText(user.name);
    }
}
