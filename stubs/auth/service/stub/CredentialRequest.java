// Stand-in for Firebase Auth's request parcelable of signInWithCustomToken, code 102.
package auth.service.stub;

import android.os.Parcelable;

public final class CredentialRequest extends AuthParcel {
    public static final Parcelable.Creator<CredentialRequest> CREATOR = creator(CredentialRequest.class);
    public String key;
    public String value;
}
