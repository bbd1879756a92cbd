// Stand-in for Firebase Auth's request parcelable of setFirebaseUiVersion, code 127.
package auth.service.stub;

import android.os.Parcelable;

public final class ClearRequest extends AuthParcel {
    public static final Parcelable.Creator<ClearRequest> CREATOR = creator(ClearRequest.class);
    public String key;
}
