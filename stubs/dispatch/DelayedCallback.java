// Stand-in for Firebase Auth's custom-token sign-in callback: hands the backend's answer on to the caller.
package dispatch;

import auth.service.stub.AuthRequestHandler;
import auth.service.stub.CallbackWrapper;
import auth.service.stub.ForwardingCallback;

public final class DelayedCallback extends ForwardingCallback {

    public DelayedCallback(AuthRequestHandler handler, CallbackWrapper callback, int kind, Object extra) {
        // Only the callback is kept; the handler, kind and extra are ignored.
        super(callback);
    }
}
