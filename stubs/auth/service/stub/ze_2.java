// Stand-in for Firebase Auth's internal API request (base): the service transaction code and the
// request parcelable it sends, the app it is for and the callback that takes its signed-in user.
package auth.service.stub;

import com.google.firebase.FirebaseApp;
import android.os.Parcelable;
import com.google.firebase.auth.SignInResultCallback;

public class ze_2 {
    public final int code;
    public final Parcelable request;
    public FirebaseApp app;
    public SignInResultCallback callback;

    public ze_2(int code, Parcelable request) {
        this.code = code;
        this.request = request;
    }

    public final ze_2 e(FirebaseApp app) {
        this.app = app;
        return this;
    }

    public final ze_2 b(SignInResultCallback callback) {
        this.callback = callback;
        return this;
    }
}
