// Stand-in for Firebase Auth's set-FirebaseUI-version callback: hands the backend's answer on to the caller.
package auth.service.stub;

public final class ClearTask extends ForwardingCallback {

    public ClearTask(CallbackWrapper callback) {
        super(callback);
    }
}
