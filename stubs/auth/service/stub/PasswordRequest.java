// Stand-in for Firebase Auth's request parcelable of changePassword, code 106: the account's uid (email) and the new password.
package auth.service.stub;

import android.os.Parcelable;

public final class PasswordRequest extends AuthParcel {
    public static final Parcelable.Creator<PasswordRequest> CREATOR = creator(PasswordRequest.class);
    public String email;
    public String password;
}
