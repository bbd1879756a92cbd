/*
 * Completes a sign-in attempt on LoginActivity. It always dismisses the progress dialog first. On
 * success it starts MainActivity and finishes the login screen, so Back does not return to it. On
 * failure it shows the exception's localized message as a short toast.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import android.content.Intent;
import android.widget.Toast;

import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;

/** The login result; success opens MainActivity, a failure shows its message. */
public final class TaskResultListener implements OnCompleteListener<AuthResult> {
    public final Object target;
    public final int action;

    public TaskResultListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // The target must be a LoginActivity, or the cast throws before the dialog is dismissed.
        LoginActivity activity = (LoginActivity) target;
        activity.progressDialog.dismiss();
        if (task.isSuccessful()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
