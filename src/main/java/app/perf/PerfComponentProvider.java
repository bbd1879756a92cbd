/*
 * Provides a dependency-injection provider that builds a PerformanceMonitor from seven injected
 * providers. The constructor only stores the providers. Each one is resolved only when get() runs,
 * so nothing is created until something asks for a monitor. Every get() call resolves all seven
 * again and constructs a fresh monitor, so any caching is left to the caller.
 */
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

/**
 * Implements the raw Provider type, so get() is declared to return Object and callers must cast
 * the result.
 */
public final class PerfComponentProvider implements Provider {
    public final Provider<AppInstance> firebaseAppProvider;
    public final Provider<ComponentProvider<RemoteConfigSource>> remoteConfigProvider;
    public final Provider<InstallationsApi> installationsProvider;
    public final Provider<ComponentProvider<EventTransportFactory>> transportFactoryProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<PerfConfig> configProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building this object never
     * triggers creation of any dependency.
     */
    public PerfComponentProvider(Provider<AppInstance> firebaseAppProvider, Provider<ComponentProvider<RemoteConfigSource>> remoteConfigProvider,
                                               Provider<InstallationsApi> installationsProvider, Provider<ComponentProvider<EventTransportFactory>> transportFactoryProvider,
                                               Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                               Provider<PerfConfig> configProvider,
                                               Provider<SessionManager> sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installationsProvider = installationsProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.configProvider = configProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order and
        // passed by position. A provider that throws stops construction before the later providers
        // are resolved.
        return new PerformanceMonitor(
                firebaseAppProvider.get(), remoteConfigProvider.get(), installationsProvider.get(),
                transportFactoryProvider.get(), remoteConfigManagerProvider.get(),
                configProvider.get(), sessionManagerProvider.get());
    }
}
