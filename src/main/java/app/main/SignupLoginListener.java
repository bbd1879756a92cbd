/*
 * Runs when the new user's Firestore document write finishes. On success it dismisses the progress
 * dialog, opens MainActivity and finishes SignupActivity, so Back does not return to the sign-up
 * form. On failure it dismisses the dialog and shows the error's localized message in a short
 * toast.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.content.Intent;
import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main.SignupActivity;

public final class SignupLoginListener implements OnCompleteListener<Void> {
    public final SignupActivity activity;

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            activity.progressDialog.dismiss();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            activity.progressDialog.dismiss();
            Throwable error = task.getException();
            // A failed Task carries its exception, so requireNonNull passes on this path.
            Objects.requireNonNull(error);
            Toast.makeText(activity, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    public SignupLoginListener(SignupActivity activity) {

        this.activity = activity;
    }
}
