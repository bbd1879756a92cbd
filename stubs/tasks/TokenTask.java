// Stand-in for Firebase Auth's confirm-password-reset callback: hands the backend's answer on to the caller.
package tasks;

import auth.service.stub.CallbackWrapper;
import auth.service.stub.ForwardingCallback;

public final class TokenTask extends ForwardingCallback {

    public TokenTask(CallbackWrapper callback) {
        super(callback);
    }
}
