// Stand-in for Firebase Auth's request parcelable of the sign-up (createUserWithEmailAndPassword, code 107): e-mail and password.
package auth.service.stub;

import android.os.Parcelable;

public final class ActionRequest extends AuthParcel {
    public static final Parcelable.Creator<ActionRequest> CREATOR = creator(ActionRequest.class);
    public String email;
    public String password;

    public ActionRequest() {
    }

    public ActionRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
