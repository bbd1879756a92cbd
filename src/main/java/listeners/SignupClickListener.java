/*
 * Reads the name, email and password typed on SignupActivity, shows its progress dialog, and
 * starts creating the Firebase account. The completion goes to SignupSaveListener together with a
 * User built beforehand from the name, "0", the activity's imageUrl and "free".
 */
package listeners;

import android.view.View;

import app.main.SignupSaveListener;
import app.main.User;
import learning.languages.apps.Main.SignupActivity;

/** The sign-up button creates the account and hands the new User to SignupSaveListener. */
public final class SignupClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public SignupClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SignupActivity activity = (SignupActivity) target;
        String name = activity.binding.nameBox.getText().toString();
        String email = activity.binding.emailBox.getText().toString();
        String password = activity.binding.passwordBox.getText().toString();
        activity.progressDialog.show();
        User user = new User(name, "0", activity.imageUrl, "free");
        // The User exists before the account does, so SignupSaveListener receives it ready to
        // store once the task completes.
        activity.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new SignupSaveListener(activity, user));
    }
}
