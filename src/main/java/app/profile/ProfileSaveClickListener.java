/*
 * Starts profile setup on click. With an image selected, it shows the progress dialog, uploads the
 * file to Profiles/<uid> in Firebase Storage and registers ProfileWriteListener to continue the
 * chain. Without an image, it only shows a long toast, and nothing is uploaded.
 */
package app.profile;

import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Activities.SetupProfileActivity;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public final class ProfileSaveClickListener implements View.OnClickListener {
    public final SetupProfileActivity activity;
    public final String name;

    @Override
    public final void onClick(View view) {
        // uploads the chosen profile picture, or asks for one
        SetupProfileActivity acty = activity;
        if (acty.selectedImage != null) {
            acty.progressDialog.show();
            StorageReference profilesRef = acty.storage.getReference().child("Profiles");
            String profileName = acty.auth.getUid();
            // A missing uid throws NullPointerException here, before the storage path is built.
            Objects.requireNonNull(profileName);
            StorageReference profileRef = profilesRef.child(profileName);
            UploadTask uploadTask = profileRef.putFile(acty.selectedImage);
            // The same profileRef is passed on so the listener can ask it for the download URL
            // once the upload completes.
            ProfileWriteListener writeListener = new ProfileWriteListener(acty, profileRef, name);
            uploadTask.onCompleteListenerManager.addListener(null, writeListener);
        } else {
            Toast.makeText(acty.getApplicationContext(),
                                   " يجب عليك اضافة صورة شخصية   ",
                                   Toast.LENGTH_LONG).show();
        }
    }

    public ProfileSaveClickListener(SetupProfileActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }
}
