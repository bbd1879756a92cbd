// Stand-in for Firebase Auth's anonymous sign-in callback: hands the backend's answer on to the caller.
package tasks;

import auth.service.stub.AuthRequestHandler;
import auth.service.stub.CallbackWrapper;
import auth.service.stub.ForwardingCallback;

public final class LookupTask extends ForwardingCallback {

    public LookupTask(AuthRequestHandler handler, CallbackWrapper callback) {
        super(callback);
    }
}
