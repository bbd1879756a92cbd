// Stand-in for Firebase Auth's request parcelable of linkEmailAuthCredential, code 111.
package auth.service.stub;

import android.os.Parcelable;

public final class ReloadRequest extends AuthParcel {
    public static final Parcelable.Creator<ReloadRequest> CREATOR = creator(ReloadRequest.class);
}
