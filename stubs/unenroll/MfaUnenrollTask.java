// Stand-in for Firebase Auth's finalize-second-factor-sign-in callback: hands the backend's answer on to the caller.
package unenroll;

import auth.service.stub.AuthRequestHandler;
import auth.service.stub.CallbackWrapper;
import auth.service.stub.ForwardingCallback;

public final class MfaUnenrollTask extends ForwardingCallback {

    public MfaUnenrollTask(AuthRequestHandler handler, CallbackWrapper callback, Object extra) {
        super(callback);
    }
}
