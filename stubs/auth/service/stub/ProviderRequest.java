// Stand-in for Firebase Auth's request parcelable of sendVerificationCode, code 122.
package auth.service.stub;

import android.os.Parcelable;

public final class ProviderRequest extends AuthParcel {
    public static final Parcelable.Creator<ProviderRequest> CREATOR = creator(ProviderRequest.class);
    public ProviderRequestData data;
}
