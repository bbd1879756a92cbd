// Stand-in for Firebase Auth's request parcelable of applyActionCode, code 120.
package auth.service.stub;

import android.os.Parcelable;

public final class PhoneRequest extends AuthParcel {
    public static final Parcelable.Creator<PhoneRequest> CREATOR = creator(PhoneRequest.class);
    public String phoneNumber;
    public String code;
}
