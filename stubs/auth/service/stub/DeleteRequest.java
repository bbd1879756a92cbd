// Stand-in for Firebase Auth's request parcelable of signInWithCredential, code 103.
package auth.service.stub;

import android.os.Parcelable;

public final class DeleteRequest extends AuthParcel {
    public static final Parcelable.Creator<DeleteRequest> CREATOR = creator(DeleteRequest.class);
}
