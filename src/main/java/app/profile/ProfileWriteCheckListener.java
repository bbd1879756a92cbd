package app.profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

import java.util.Objects;

import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.storage.StorageReference;

/**
 * On success, the reference's getDownloadUrl() task is chained to ProfileUploadCallback action 0, which needs a
 * Uri result. A failed task ends the chain here.
 */
public final class ProfileWriteCheckListener implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public final SetupProfileActivity activity;
    public final StorageReference profileRef;

    @Override
    public final void onComplete(Task<UploadTask.TaskSnapshot> task) {
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            ProfileUploadCallback uploadCallback = new ProfileUploadCallback(activity, 0);
            profileRef.getDownloadUrl().addOnSuccessListener(uploadCallback);
        }
    }

    public ProfileWriteCheckListener(SetupProfileActivity activity, StorageReference profileRef) {
        this.activity = activity;
        this.profileRef = profileRef;
    }
}
