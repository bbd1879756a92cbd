// Stand-in for Firebase Auth's request parcelable of sendGetOobConfirmationCodeEmail, code 128.
package auth.service.stub;

import android.os.Parcelable;
import model.AuthProvider;

public final class CustomTokenRequest extends AuthParcel {
    public static final Parcelable.Creator<CustomTokenRequest> CREATOR = creator(CustomTokenRequest.class);
    public String customToken;
    public AuthProvider provider;
    public String tenantId;
}
