// Stand-in for Firebase Auth's request parcelable of signInWithEmailLink, code 129.
package auth.service.stub;

import android.os.Parcelable;

public final class MultiFactorRequest extends AuthParcel {
    public static final Parcelable.Creator<MultiFactorRequest> CREATOR = creator(MultiFactorRequest.class);
}
