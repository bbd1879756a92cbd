// Stand-in for FirebasePerformance: made from its app, providers, config and session manager.
package app.perf;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import components.ComponentProvider;
import config.PerfConfig;
import core.AppInstance;
import datatransport.EventTransportFactory;
import installations.InstallationsApi;
import remoteconfig.RemoteConfigSource;

public class PerformanceMonitor {
    public final AppInstance app;

    public PerformanceMonitor(AppInstance app, ComponentProvider<RemoteConfigSource> remoteConfig,
            InstallationsApi installations, ComponentProvider<EventTransportFactory> transport,
            RemoteConfigManager remoteConfigManager, PerfConfig config, SessionManager sessionManager) {
        // Keeps only the app; FirebasePerformance also configures itself from the other arguments.
        this.app = app;
    }
}
