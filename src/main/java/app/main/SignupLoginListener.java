package app.main;

import android.content.Intent;
import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main.SignupActivity;

public final class SignupLoginListener implements f8.d_2 {
    public final SignupActivity activity;

    @Override
    public final void a(f8.i task) {
        if (task.r()) {
            activity.progressDialog.dismiss();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            activity.progressDialog.dismiss();
            Throwable error = task.m();
            Objects.requireNonNull(error);
            Toast.makeText(activity, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    public SignupLoginListener(SignupActivity activity) {

        this.activity = activity;
    }
}
