// Stand-in for Firebase Auth's request parcelable of getAccessToken, code 101.
package auth.service.stub;

import android.os.Parcelable;

public final class CreateRequest extends AuthParcel {
    public static final Parcelable.Creator<CreateRequest> CREATOR = creator(CreateRequest.class);
}
