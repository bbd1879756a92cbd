// Stand-in for Firebase Auth's request parcelable of startMfaEnrollmentWithPhoneNumber, code 130.
package auth.service.stub;

import android.os.Parcelable;

public final class ExchangeRequest extends AuthParcel {
    public static final Parcelable.Creator<ExchangeRequest> CREATOR = creator(ExchangeRequest.class);
    public String key;
    public boolean retry;
    public long timeout;
    public boolean force;
    public String idToken;
    public String extra;
    public String extra2;
    public String extra3;
}
