/*
 * Sets up performance-monitoring startup for an app instance, doing all its work on the calling
 * thread during construction. It enables logcat logging according to PerfUtils, gives the shared
 * config's device cache the app context, and registers the shared AppStateTracker for activity
 * lifecycle callbacks at most once. When startup info is present, it lazily creates the
 * process-wide AppStartTrace, hooks it to the process and activity lifecycles, and hands follow-up
 * work to the background executor. Gauge collection starts last in every case.
 */
package app.perf;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import config.PerfConfig;

import core.AppInstance;
import core.StartupInfo;

import monitor.AppStateTracker;

import timing.TimeSource;

import transport.PerfTransport;

import utils.PerfUtils;

public final class PerfInitializer {
    public PerfInitializer(AppInstance firebaseApp, StartupInfo startupInfo, Executor backgroundExecutor) {
        firebaseApp.checkNotDeleted();
        Context appContext = firebaseApp.applicationContext;

        final PerfConfig perfConfig = PerfConfig.getInstance();
        PerfConfig.logger.logcatEnabled = PerfUtils.isLoggingEnabled(appContext);
        perfConfig.deviceCache.setContext(appContext);
        AppStateTracker appStateMonitor = AppStateTracker.getInstance();
        // Locks the tracker so two initializers cannot both see the flag unset and register the
        // callbacks twice. The flag is set only when the context really is an Application.
        synchronized (appStateMonitor) {
            if (!appStateMonitor.registeredForLifecycle) {
                Context context = appContext.getApplicationContext();
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(appStateMonitor);
                    appStateMonitor.registeredForLifecycle = true;
                }
            }
        }

        ColdStartListener coldStartListener = new ColdStartListener();
        // The listener list belongs to the shared tracker, so the addition holds the list's lock.
        synchronized (appStateMonitor.coldStartListeners) {
            appStateMonitor.coldStartListeners.add(coldStartListener);
        }
        // App start tracing is only set up when startup info was provided
        if (startupInfo != null) {
            AppStartTrace trace;
            if (AppStartTrace.E != null) {
                trace = AppStartTrace.E;
            } else {
                PerfTransport transport = PerfTransport.instance;
                TimeSource clock = new TimeSource();
                // Double-checked creation under the class lock makes sure only one AppStartTrace.E
                // is ever built, even when several threads race here.
                if (AppStartTrace.E == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.E == null) {
                            AppStartTrace.E = new AppStartTrace(transport, clock, PerfConfig.getInstance(),
                                    new ThreadPoolExecutor(0, 1, AppStartTrace.D + 10L, TimeUnit.SECONDS, new LinkedBlockingQueue()));
                        }
                    }
                }
                trace = AppStartTrace.E;
            }
            synchronized (trace) {
                if (!trace.a) {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(trace);
                    final Context context = appContext.getApplicationContext();
                    if (context instanceof Application) {
                        ((Application) context).registerActivityLifecycleCallbacks(trace);
                        trace.B = trace.B || AppStartTrace.h(context);
                        trace.a = true;
                        trace.f = context;
                    }
                }
            }

            backgroundExecutor.execute(new AppStartTrace.b_2(trace));
        }
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
