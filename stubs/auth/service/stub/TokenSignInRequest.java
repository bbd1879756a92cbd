// Stand-in for Firebase Auth's request parcelable of unenrollMfa, code 131.
package auth.service.stub;

import android.os.Parcelable;

public final class TokenSignInRequest extends AuthParcel {
    public static final Parcelable.Creator<TokenSignInRequest> CREATOR = creator(TokenSignInRequest.class);
    public String email;
    public String password;
}
