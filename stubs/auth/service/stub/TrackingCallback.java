// Stand-in for Firebase Auth's tracked verification callback: the answer goes to every caller
// waiting on the key (or to its own caller once the key is no longer tracked).
package auth.service.stub;

import java.util.List;

public final class TrackingCallback implements FailureCallback {
    private final RequestTracker tracker;
    private final CallbackWrapper callback;
    private final String key;

    public TrackingCallback(RequestTracker tracker, CallbackWrapper callback, String key) {
        this.tracker = tracker;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void fail(String message) {
        List<CallbackWrapper> waiting = tracker.finish(key);
        if (waiting == null) callback.fail(message);
        else for (CallbackWrapper each : waiting) each.fail(message);
    }
}
