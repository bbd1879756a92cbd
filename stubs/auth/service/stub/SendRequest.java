// Stand-in for Firebase Auth's request parcelable of delete, code 117: the account's uid (email).
package auth.service.stub;

import android.os.Parcelable;

public final class SendRequest extends AuthParcel {
    public static final Parcelable.Creator<SendRequest> CREATOR = creator(SendRequest.class);
    public String email;
}
