package app.perf;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import components.ComponentProvider;

import config.PerfConfig;

import core.AppInstance;

import datatransport.EventTransportFactory;

import javax.inject.Provider;

import installations.InstallationsApi;

import remoteconfig.RemoteConfigSource;

public final class PerfComponentProvider implements Provider {
    public final Provider<AppInstance> firebaseAppProvider;
    public final Provider<ComponentProvider<RemoteConfigSource>> transportFactoryProvider;
    public final Provider<InstallationsApi> configResolverProvider;
    public final Provider<ComponentProvider<EventTransportFactory>> sessionCollectorProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<PerfConfig> appStateMonitorProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public PerfComponentProvider(Provider<AppInstance> firebaseAppProvider, Provider<ComponentProvider<RemoteConfigSource>> transportFactoryProvider,
                                               Provider<InstallationsApi> configResolverProvider, Provider<ComponentProvider<EventTransportFactory>> sessionCollectorProvider,
                                               Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                               Provider<PerfConfig> appStateMonitorProvider,
                                               Provider<SessionManager> sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.configResolverProvider = configResolverProvider;
        this.sessionCollectorProvider = sessionCollectorProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appStateMonitorProvider = appStateMonitorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        return new PerformanceMonitor(
                firebaseAppProvider.get(), transportFactoryProvider.get(), configResolverProvider.get(),
                sessionCollectorProvider.get(), remoteConfigManagerProvider.get(),
                appStateMonitorProvider.get(), sessionManagerProvider.get());
    }
}
