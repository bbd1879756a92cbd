// Stand-in for Firebase Auth's request parcelable of unlinkEmailCredential, code 113.
package auth.service.stub;

import android.os.Parcelable;

public final class VerifyRequest extends AuthParcel {
    public static final Parcelable.Creator<VerifyRequest> CREATOR = creator(VerifyRequest.class);
    public String token;
}
