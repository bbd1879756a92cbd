// Stand-in for Firebase Auth's request parcelable of unlinkFederatedCredential, code 114.
package auth.service.stub;

import android.os.Parcelable;

public final class ConfirmRequest extends AuthParcel {
    public static final Parcelable.Creator<ConfirmRequest> CREATOR = creator(ConfirmRequest.class);
    public String code;
    public String key;
}
