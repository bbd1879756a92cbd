// Stand-in for Firebase Auth's request parcelable of checkActionCode, code 119.
package auth.service.stub;

import android.os.Parcelable;

public final class SignInRequest extends AuthParcel {
    public static final Parcelable.Creator<SignInRequest> CREATOR = creator(SignInRequest.class);
    public String email;
    public String password;
}
