// Stand-in for Firebase Auth's request parcelable of signInAnonymously, code 116.
package auth.service.stub;

import android.os.Parcelable;

public final class LookupRequest extends AuthParcel {
    public static final Parcelable.Creator<LookupRequest> CREATOR = creator(LookupRequest.class);
    public String idToken;
}
