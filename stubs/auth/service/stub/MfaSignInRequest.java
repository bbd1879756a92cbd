// Stand-in for Firebase Auth's request parcelable of startMfaSignInWithPhoneNumber, code 133.
package auth.service.stub;

import android.os.Parcelable;
import model.MfaSignInInfo;

public final class MfaSignInRequest extends AuthParcel {
    public static final Parcelable.Creator<MfaSignInRequest> CREATOR = creator(MfaSignInRequest.class);
    public MfaSignInInfo info;
    public boolean retry;
    public long timeout;
    public boolean force;
    public String key;
    public String tenantId;
    public String extra;
    public String extra2;
}
