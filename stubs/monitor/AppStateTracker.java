// Stand-in for Firebase Performance's AppStateMonitor: whether it is registered for activity
// callbacks, and the cold-start listeners.
package monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.perf.ColdStartListener;

public class AppStateTracker implements Application.ActivityLifecycleCallbacks {
    private static final AppStateTracker instance = new AppStateTracker();
    public boolean registeredForLifecycle;
    public final List<ColdStartListener> coldStartListeners = new ArrayList<>();

    public static AppStateTracker getInstance() {
        return instance;
    }

    /**
     * Every lifecycle callback is empty in this stub, unlike Firebase Performance's
     * AppStateMonitor, which tracks from them whether the app is in the foreground or the
     * background.
     */
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
