/*
 * Builds a LocationTaskScheduler from injected providers. Each call to a(), get() or create() asks
 * every provider for a value again and constructs a new scheduler. Nothing is cached here, so
 * whether two schedulers share a dependency depends only on what the providers return.
 */
package di.factory;

import android.app.Application;

import app.dispatch.Dispatcher;

import app.monitor.ClearcutController;

import app.scheduler.SessionFactory;

import app.wiring.ApplicationProvider;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import config.ConfigHolder;
import config.ConfigSource;

import app.navigation3.f0_2;

import rpc.RpcService;

import sensors.SensorSource;

import app.time.Clock;

import xk.d_2;
import xk.g_2;

public final class LocationSchedulerFactory implements d_2, ConfigHolder, app.core5.LazyProvider {
    /**
     * Typed as g_2 but cast to ApplicationProvider in a(). The constructor accepts only an
     * ApplicationProvider, so that cast holds; contextProvider and SessionFactory work the same
     * way.
     */
    public final g_2 appProvider;
    public final g_2 busProvider;
    public final g_2 configProvider;
    public final g_2 contextProvider;
    public final g_2 locationServiceProvider;
    public final g_2 executorProvider;
    public final g_2 rpcProvider;
    public final g_2 schedulerProvider;
    public final g_2 sensorProvider;
    public final g_2 trackerProvider;

    public LocationSchedulerFactory(ApplicationProvider appProvider, g_2 executorProvider, g_2 schedulerProvider, g_2 locationServiceProvider, g_2 sensorProvider, g_2 configProvider, SessionFactory contextProvider, g_2 busProvider, g_2 trackerProvider, g_2 rpcProvider) {
        this.appProvider = appProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.sensorProvider = sensorProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.busProvider = busProvider;
        this.trackerProvider = trackerProvider;
        this.rpcProvider = rpcProvider;
    }

    @Override
    public final LocationTaskScheduler a() {
        // Each cast assumes its provider yields that type. A mismatch fails with a
        // ClassCastException on this call, not when the factory is constructed.
        Application application = ((ApplicationProvider) this.appProvider).a();
        Dispatcher primaryExecutor = (Dispatcher) this.executorProvider.a();
        Dispatcher secondaryExecutor = (Dispatcher) this.schedulerProvider.a();
        ag_2 locationService = (ag_2) this.locationServiceProvider.a();
        SensorSource sensorSource = (SensorSource) this.sensorProvider.a();
        ConfigSource config = (ConfigSource) this.configProvider.a();
        f0_2 clientFactory = ((SessionFactory) this.contextProvider).a();
        ClearcutController bus = (ClearcutController) this.busProvider.a();
        Clock clock = (Clock) this.trackerProvider.a();
        RpcService rpcService = (RpcService) this.rpcProvider.a();
        return new LocationTaskScheduler(application, primaryExecutor, secondaryExecutor, locationService, sensorSource, config, clientFactory, bus, clock);
    }

    /** The same as a(): ErrorReporter and ComponentFactory hold this factory as a config holder and a provider. */
    @Override
    public final LocationTaskScheduler get() {
        return a();
    }

    /**
     * Also delegates to a(), so every call yields a freshly built scheduler.
     */
    @Override
    public final LocationTaskScheduler create() {
        return a();
    }
}
