package app.tasks;

import android.content.Intent;
import android.widget.Toast;

import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;

/** The login result; success opens MainActivity, a failure shows its message. */
public final class TaskResultListener implements f8.d_2 {
    public final Object target;
    public final int action;

    public TaskResultListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void a(f8.i task) {
        LoginActivity activity = (LoginActivity) target;
        activity.progressDialog.dismiss();
        if (task.r()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, task.m().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
