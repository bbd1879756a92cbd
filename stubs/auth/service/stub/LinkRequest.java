// Stand-in for Firebase Auth's request parcelable of the sign-in (signInWithEmailAndPassword, code 108): e-mail and password.
package auth.service.stub;

import android.os.Parcelable;

public final class LinkRequest extends AuthParcel {
    public static final Parcelable.Creator<LinkRequest> CREATOR = creator(LinkRequest.class);
    public String email;
    public String password;

    public LinkRequest() {
    }

    public LinkRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
