// Stand-in for Firebase Auth's phone verification tracker: one pending request per key; callers
// that repeat it wait for the same answer.
package auth.service.stub;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestTracker {
    private final Map<String, List<CallbackWrapper>> pending = new HashMap<>();

    public boolean contains(String key) {
        return pending.containsKey(key);
    }

    public void enqueue(CallbackWrapper callback, String key) {
        pending.get(key).add(callback);
    }

    public void remove(String key) {
        pending.remove(key);
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public void track(String key, CallbackWrapper callback, long timeout, boolean force) {
        List<CallbackWrapper> waiting = new ArrayList<>();
        waiting.add(callback);
        pending.put(key, waiting);
    }

    /** Ends the key's request: every waiting caller gets the error. */
    List<CallbackWrapper> finish(String key) {
        return pending.remove(key);
    }
}
