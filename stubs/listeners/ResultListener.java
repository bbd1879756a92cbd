// Stand-in for Firebase Auth's send-verification-code callback: hands the backend's answer on to the caller.
package listeners;

import auth.service.stub.ForwardingCallback;
import auth.service.stub.TrackingCallback;

public final class ResultListener extends ForwardingCallback {

    public ResultListener(TrackingCallback callback) {
        super(callback);
    }
}
