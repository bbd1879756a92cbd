package app.main;

import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Main.SignupActivity;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.AuthResult;

public final class SignupSaveListener implements f8.d_2  {
    public final SignupActivity activity;
    public final User user;

    @Override
    public final void a(f8.i task) {
        if(task.r()) {
            FirebaseUser firebaseUser = ((AuthResult) task.n()).getUser();
            Objects.requireNonNull(firebaseUser);
            String uid = firebaseUser.getUid();
            activity.firestore.a("usersssss").d(uid).c(user).c(new SignupLoginListener(activity));
        } else {
            activity.progressDialog.dismiss();
            Throwable error = task.m();
            Objects.requireNonNull(error);
            Toast.makeText(activity, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public SignupSaveListener(SignupActivity activity, User user) {

        this.activity = activity;
        this.user = user;
    }
}
