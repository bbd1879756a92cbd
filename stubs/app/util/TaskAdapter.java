// Stand-in for Firebase Auth's start-second-factor-sign-in callback: hands the backend's answer on to the caller.
package app.util;

import auth.service.stub.ForwardingCallback;
import auth.service.stub.TrackingCallback;

public final class TaskAdapter extends ForwardingCallback {

    public TaskAdapter(TrackingCallback callback) {
        super(callback);
    }
}
