// Stand-in for Firebase Auth's providers-for-e-mail callback: hands the backend's answer on to the caller.
package results;

import auth.service.stub.CallbackWrapper;
import auth.service.stub.ForwardingCallback;

public final class CallbackHolder extends ForwardingCallback {

    public CallbackHolder(CallbackWrapper callback) {
        super(callback);
    }
}
