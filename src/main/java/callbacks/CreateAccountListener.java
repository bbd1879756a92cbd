/*
 * Opens the sign-up screen when the login screen's create-account button is tapped.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.SignupActivity;

/** The login screen's "create account" button opens the sign-up screen. */
public final class CreateAccountListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public CreateAccountListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // target must be a LoginActivity, or this cast throws; action plays no part in what the
        // click does.
        LoginActivity activity = (LoginActivity) target;
        activity.startActivity(new Intent(activity, SignupActivity.class));
    }
}
