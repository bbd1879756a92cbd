package app.profile;

import java.util.Objects;

import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.storage.StorageReference;

/**
 * On success, the reference's b() task is chained to ProfileUploadCallback action 0, which needs a
 * Uri result. A failed task ends the chain here.
 */
public final class ProfileWriteCheckListener implements f8.d_2 {
    public final SetupProfileActivity activity;
    public final StorageReference profileRef;

    @Override
    public final void a(f8.i task) {
        Objects.requireNonNull(activity);
        if (task.r()) {
            ProfileUploadCallback uploadCallback = new ProfileUploadCallback(activity, 0);
            profileRef.getDownloadUrl().g(uploadCallback);
        }
    }

    public ProfileWriteCheckListener(SetupProfileActivity activity, StorageReference profileRef) {
        this.activity = activity;
        this.profileRef = profileRef;
    }
}
