// Stand-in for Firebase Auth's request parcelable of confirmPasswordReset, code 121.
package auth.service.stub;

import android.os.Parcelable;

public final class OobRequest extends AuthParcel {
    public static final Parcelable.Creator<OobRequest> CREATOR = creator(OobRequest.class);
    public String email;
    public String requestType;
    public String tenantId;
}
