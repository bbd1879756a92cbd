// Stand-in for Firebase Auth's request parcelable of linkPhoneAuthCredential, code 124.
package auth.service.stub;

import android.os.Parcelable;

public final class UpdateRequest extends AuthParcel {
    public static final Parcelable.Creator<UpdateRequest> CREATOR = creator(UpdateRequest.class);
}
