// Stand-in for Firebase Auth's request parcelable of finalizeMfaEnrollment, code 132.
package auth.service.stub;

import android.os.Parcelable;
import model.MfaInfo;

public final class MfaEnrollRequest extends AuthParcel {
    public static final Parcelable.Creator<MfaEnrollRequest> CREATOR = creator(MfaEnrollRequest.class);
    public String key;
    public MfaInfo info;
    public String code;
}
