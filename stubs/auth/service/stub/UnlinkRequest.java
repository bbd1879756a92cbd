// Stand-in for Firebase Auth's request parcelable of signInWithPhoneNumber, code 123.
package auth.service.stub;

import android.os.Parcelable;

public final class UnlinkRequest extends AuthParcel {
    public static final Parcelable.Creator<UnlinkRequest> CREATOR = creator(UnlinkRequest.class);
}
