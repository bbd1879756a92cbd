// Stand-in for Firebase Auth's request parcelable of finalizeMfaSignIn, code 134.
package auth.service.stub;

import android.os.Parcelable;
import model.MfaInfo;

public final class MfaUnenrollRequest extends AuthParcel {
    public static final Parcelable.Creator<MfaUnenrollRequest> CREATOR = creator(MfaUnenrollRequest.class);
    public String key;
    public MfaInfo info;
}
