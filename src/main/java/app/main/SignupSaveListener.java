/*
 * Handles the result of creating the auth account during sign-up. On success it stores the given
 * User at the uid document of usersssss, the collection LeaderboardFragment reads, and chains
 * SignupLoginListener on that write. On failure it dismisses the progress dialog and shows the
 * error in a toast.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Main.SignupActivity;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.AuthResult;

public final class SignupSaveListener implements OnCompleteListener<AuthResult>  {
    public final SignupActivity activity;
    public final User user;

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if(task.isSuccessful()) {
            FirebaseUser firebaseUser = task.getResult().getUser();
            Objects.requireNonNull(firebaseUser);
            String uid = firebaseUser.getUid();
            // Using the uid as the document id gives one profile document per account. set
            // replaces any document already stored under that id.
            activity.firestore.collection("usersssss").document(uid).set(user).addOnCompleteListener(new SignupLoginListener(activity));
        } else {
            activity.progressDialog.dismiss();
            Throwable error = task.getException();
            Objects.requireNonNull(error);
            Toast.makeText(activity, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public SignupSaveListener(SignupActivity activity, User user) {

        this.activity = activity;
        this.user = user;
    }
}
