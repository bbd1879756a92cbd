// Stand-in for Firebase Auth's request parcelable of sendEmailVerification, code 126.
package auth.service.stub;

import android.os.Parcelable;
import model.AuthProvider;

public final class ProviderSignInRequest extends AuthParcel {
    public static final Parcelable.Creator<ProviderSignInRequest> CREATOR = creator(ProviderSignInRequest.class);
    public String providerId;
    public AuthProvider provider;
}
