// Stand-in for Firebase Performance's AppStartTrace under its shrunk member names: E the instance,
// D the latency bound in seconds, a registered, B started in background, f the app context,
// h(Context) "an app process is in the foreground", b_2 the start-from-background check.
package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.ExecutorService;

import config.PerfConfig;
import timing.TimeSource;
import transport.PerfTransport;

public class AppStartTrace implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppStartTrace E;
    public static final long D = 60L;
    public boolean a;
    public boolean B;
    public Context f;

    public AppStartTrace(PerfTransport transport, TimeSource clock, PerfConfig config, ExecutorService executor) {
    }

    /**
     * Always false here, where Firebase Performance checks the app's running processes for
     * foreground importance.
     */
    public static boolean h(Context context) {
        return false;
    }

    public static class b_2 implements Runnable {
        public b_2(AppStartTrace trace) {
        }

        @Override
        public void run() {
        }
    }

    /**
     * These callbacks are all empty, so no app-start trace is recorded, unlike Firebase
     * Performance.
     */
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
