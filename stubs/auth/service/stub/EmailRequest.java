// Stand-in for Firebase Auth's request parcelable of changeEmail, code 105: the account's uid (email) and the new e-mail (password).
package auth.service.stub;

import android.os.Parcelable;

public final class EmailRequest extends AuthParcel {
    public static final Parcelable.Creator<EmailRequest> CREATOR = creator(EmailRequest.class);
    public String email;
    public String password;
}
