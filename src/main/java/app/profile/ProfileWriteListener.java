package app.profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

import java.util.Objects;

import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.storage.StorageReference;

/**
 * On success, the reference's getDownloadUrl() task is chained to ProfileImageUploadCallback along with the
 * name. A failed task stops here, and the progress dialog is dismissed only in
 * ProfileSavedCallback.
 */
public final class ProfileWriteListener implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public final SetupProfileActivity activity;
    public final StorageReference profileRef;
    public final String name;

    @Override
    public final void onComplete(Task<UploadTask.TaskSnapshot> task) {
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            ProfileImageUploadCallback imageCallback = new ProfileImageUploadCallback(activity, name);
            profileRef.getDownloadUrl().addOnSuccessListener(imageCallback);
        }
    }

    public ProfileWriteListener(SetupProfileActivity activity, StorageReference profileRef, String name) {
        this.activity = activity;
        this.profileRef = profileRef;
        this.name = name;
    }
}
