// Stand-in for Firebase Auth's request parcelable of getProvidersForEmail, code 109.
package auth.service.stub;

import android.os.Parcelable;

public final class TokenRequest extends AuthParcel {
    public static final Parcelable.Creator<TokenRequest> CREATOR = creator(TokenRequest.class);
    public String idToken;
    public String refreshToken;
}
