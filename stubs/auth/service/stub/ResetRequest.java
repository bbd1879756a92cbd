// Stand-in for Firebase Auth's request parcelable of reload, code 115: the account's uid (email).
package auth.service.stub;

import android.os.Parcelable;

public final class ResetRequest extends AuthParcel {
    public static final Parcelable.Creator<ResetRequest> CREATOR = creator(ResetRequest.class);
    public String email;
}
