// Stand-in for Firebase Auth's request parcelable of linkFederatedCredential, code 112.
package auth.service.stub;

import android.os.Parcelable;

public final class ProfileRequest extends AuthParcel {
    public static final Parcelable.Creator<ProfileRequest> CREATOR = creator(ProfileRequest.class);
}
