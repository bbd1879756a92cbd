/*
 * Runs once the profile picture's download URL is known. It writes a StringHolder built from the
 * name input's current text under users/<uid> in the Realtime Database, then hands the name, uid
 * and URL to ProfileSavedCallback on success.
 */
package app.profile;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import android.net.Uri;
import android.widget.Toast;

import java.util.Objects;

import app.pairs.StringHolder;
import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.database.DatabaseReference;

public final class ProfileImageUploadCallback implements OnSuccessListener<Object> {
    public final SetupProfileActivity activity;
    public final String name;

    @Override
    public final void onSuccess(Object result) {
        // saves the entered name under the user's id, then finishes the setup
        SetupProfileActivity acty = activity;
        // The cast to Uri matches the getDownloadUrl task this callback is registered on.
        Uri uri = (Uri) result;
        Objects.requireNonNull(acty);
        String profileString = uri.toString();
        String userId = acty.auth.getUid();
        StringHolder nameHolder = new StringHolder(
                acty.binding.nameInput.getText().toString());
        DatabaseReference databaseReference = acty.database.getReference().child("users");
        DatabaseReference userRef = databaseReference.child(userId);
        ProfileSavedCallback savedCallback = new ProfileSavedCallback(acty, nameHolder.name, userId, profileString);

        Task<Void> writeTask = userRef.setValue(nameHolder);
        writeTask.addOnSuccessListener(savedCallback);
        // A failed write closes the dialog and shows why, so the screen is not left blocked.
        writeTask.addOnCompleteListener(task -> {
            // Both listeners sit on the same task, so success dismisses the dialog in
            // ProfileSavedCallback and failure dismisses it here.
            if (!task.isSuccessful()) {
                acty.progressDialog.dismiss();
                Toast.makeText(acty, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public ProfileImageUploadCallback(SetupProfileActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }
}
