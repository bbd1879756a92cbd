package app.profile;

import java.util.Objects;

import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.storage.StorageReference;

/**
 * On success, the reference's b() task is chained to ProfileImageUploadCallback along with the
 * name. A failed task stops here, and the progress dialog is dismissed only in
 * ProfileSavedCallback.
 */
public final class ProfileWriteListener implements f8.d_2 {
    public final SetupProfileActivity activity;
    public final StorageReference profileRef;
    public final String name;

    @Override
    public final void a(f8.i task) {
        Objects.requireNonNull(activity);
        if (task.r()) {
            ProfileImageUploadCallback imageCallback = new ProfileImageUploadCallback(activity, name);
            profileRef.getDownloadUrl().g(imageCallback);
        }
    }

    public ProfileWriteListener(SetupProfileActivity activity, StorageReference profileRef, String name) {
        this.activity = activity;
        this.profileRef = profileRef;
        this.name = name;
    }
}
