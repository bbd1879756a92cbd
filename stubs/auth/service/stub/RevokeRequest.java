// Stand-in for Firebase Auth's request parcelable of verifyBeforeUpdateEmail, code 135.
package auth.service.stub;

import android.os.Parcelable;
import model.AuthProvider;

public final class RevokeRequest extends AuthParcel {
    public static final Parcelable.Creator<RevokeRequest> CREATOR = creator(RevokeRequest.class);
    public AuthProvider provider;
    public String idToken;
    public String key;
}
