/*
 * Factory that builds one of three objects selected by kind: a map environment, a navigation host
 * or a sync client, each assembled from the same four providers. The four-argument constructor
 * fixes kind at 1, while the five-argument one takes kind explicitly. For kind 0 the new
 * environment is initialised inside a trace section. Its startup latch is renewed if already
 * released, its deferred queue is released, it is registered with the component container under
 * MapEnvironment, and a startup task is attached as a listener when a listener registry exists.
 */
package app.env;

import android.app.Application;
import android.os.Trace;

import app.collections.MapBuilder;
import app.collections.ReadOnlyMap;
import app.collections.ReadOnlySet;
import app.collections.SetFactory;
import app.common.SettingsSource;
import app.common.SettingsStore;
import app.components.ComponentRegistry;
import app.components.ComponentRegistryImpl;
import app.components.ThreadBindings;
import app.concurrent.ExecutorProvider;
import app.concurrent.SchedulerProvider;
import app.events.BindingEntry;
import app.inject.Factory;
import app.inject.InstanceProvider;
import app.inject.Provider;
import app.navigation.NavigationHost;
import app.sync.SyncClient;
import app.sync.SyncConfig;
import tracing.TraceSection;
import tracing.Tracing;
import app.wiring.ApplicationProvider;
import app.wiring.WrappedProvider;
import app.worker.FeatureFlag;
import app.worker.TaskQueue;

import clientparams.ListenerRegistry;

import app.navigation3.DirectExecutor;
import app.navigation3.ListeningExecutor;

import java.util.concurrent.CountDownLatch;

public final class EnvironmentProvider implements Factory {
    // Selects which object create() builds.
    public final int kind;
    /**
     * The providers fill different roles per kind; for example, createSyncClient reads
     * dispatcherProvider as a SyncConfig, and createNavigationHost reads the Application from it.
     */
    public final Provider constructorParams;
    public final Provider dispatcherProvider;
    public final WrappedProvider supervisor;
    public final Provider coroutineContext;

    public EnvironmentProvider(ApplicationProvider applicationProvider,
                               ApplicationProvider dispatcherProvider,
                               WrappedProvider supervisor,
                               Provider coroutineContext) {
        // This constructor always selects createNavigationHost.
        this.kind = 1;
        this.constructorParams = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.supervisor = supervisor;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Here coroutineContext is a Factory; kind 0 reads a ComponentRegistry from it, kind 1 reads
     * the instance of an InstanceProvider, and other kinds cast it to a SchedulerProvider.
     */
    public EnvironmentProvider(ApplicationProvider applicationProvider, Provider dispatcherProvider, Factory coroutineContext, WrappedProvider supervisor, int kind) {
        this.kind = kind;
        this.constructorParams = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineContext = coroutineContext;
        this.supervisor = supervisor;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // Each provider must be of the type cast to for this kind; a mismatch throws
                // ClassCastException.
                Application application = ((ApplicationProvider) this.constructorParams).get();
                ListeningExecutor backgroundThread = ((ExecutorProvider) this.dispatcherProvider).get();
                ComponentRegistry registry = (ComponentRegistry) this.coroutineContext.get();
                SettingsSource settings = this.supervisor.get();
                MapEnvironmentImpl mapEnvironmentImpl = new MapEnvironmentImpl(application, backgroundThread, registry,
                        (SettingsStore) settings);
                // A failure in the try ends the section before being rethrown, and any error from
                // ending it is attached as suppressed to the original.
                TraceSection traceSection = Tracing
                        .beginSection("MapEnvironmentImpl - startupScheduler.init");
                try {
                    // Reopen the startup latch once it has already been released.
                    if (mapEnvironmentImpl.startupLatch.getCount() == 0L) {
                        TaskQueue startupQueue = mapEnvironmentImpl.startupQueue;
                        // The queue flag is set under the queue's own lock, and only then is a new
                        // latch installed.
                        synchronized (startupQueue) {
                            startupQueue.released = true;
                        }
                        // A fresh latch with count one makes later waiters block again until it is
                        // counted down.
                        mapEnvironmentImpl.startupLatch = new CountDownLatch(1);
                    }
                    // Unlike the startup queue, the deferred queue is released on every call.
                    TaskQueue deferredQueue = mapEnvironmentImpl.deferredQueue;
                    synchronized (deferredQueue) {
                        deferredQueue.released = true;
                    }
                    ComponentRegistry container = mapEnvironmentImpl.components;
                    FeatureFlag flag = FeatureFlag.UI_THREAD;
                    // The thread set holds the UI-thread flag together with the environment's host
                    // thread.
                    ReadOnlySet flagged = SetFactory.of(flag,
                            mapEnvironmentImpl.hostThread);
                    MapBuilder mapBuilder = new MapBuilder(1);
                    Class<MapEnvironment> environmentClass = MapEnvironment.class;
                    // A one-entry map binds MapEnvironment.class to this instance before it is
                    // registered with the component container.
                    mapBuilder.put(MapEnvironment.class,
                            new BindingEntry(environmentClass, mapEnvironmentImpl, flag,
                                    ThreadBindings.forThreads(flag, flagged), 14));
                    ReadOnlyMap map = mapBuilder.build();
                    ((ComponentRegistryImpl) container).register(mapEnvironmentImpl, map);
                    ListenerRegistry listenerRegistry = mapEnvironmentImpl.listenerRegistry;
                    // Without a listener registry no startup task is attached.
                    if (listenerRegistry != null) {
                        listenerRegistry.fetchCurrent().addListener(
                                com.bumptech.glide.f_2.h(
                                        new MapEnvironmentTask(mapEnvironmentImpl, 2)),
                                DirectExecutor.INSTANCE);
                    }
                } catch (Throwable throwable) {
                    if (traceSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
                // On normal completion the section is ended here, so each path ends it once.
                if (traceSection != null) {
                    Trace.endSection();
                }
                return mapEnvironmentImpl;
            }
            case 1:
                return createNavigationHost();
            default:
                // Any kind other than 0 and 1 builds a sync client.
                return createSyncClient();
        }
    }

    public NavigationHost createNavigationHost() {
        // coroutineContext must be an InstanceProvider whose stored instance is passed as a second
        // SettingsSource, and dispatcherProvider supplies the Application.
        Object instance = ((InstanceProvider) this.coroutineContext).instance;
        ((ApplicationProvider) this.constructorParams).get();
        Application application = ((ApplicationProvider) this.dispatcherProvider).get();
        SettingsSource settings = this.supervisor.get();
        SettingsSource instanceSettings = (SettingsSource) instance;
        return new NavigationHost(application, (SettingsStore) settings, instanceSettings);
    }

    /**
     * dispatcherProvider must yield a SyncConfig and coroutineContext must be a SchedulerProvider,
     * or the casts throw.
     */
    public SyncClient createSyncClient() {
        Application application = ((ApplicationProvider) this.constructorParams).get();
        SyncConfig config = (SyncConfig) this.dispatcherProvider.get();
        ListeningExecutor executor = ((SchedulerProvider) this.coroutineContext).get();
        SettingsSource settings = this.supervisor.get();
        return new SyncClient(application, config, executor, (SettingsStore) settings);
    }
}
