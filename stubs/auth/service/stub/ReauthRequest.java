// Stand-in for Firebase Auth's request parcelable of updateProfile, code 104.
package auth.service.stub;

import android.os.Parcelable;
import model.Credential;

public final class ReauthRequest extends AuthParcel {
    public static final Parcelable.Creator<ReauthRequest> CREATOR = creator(ReauthRequest.class);
    public String providerId;
    public Credential credential;
}
