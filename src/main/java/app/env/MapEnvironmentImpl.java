package app.env;

import android.app.Application;

import app.common.SettingsStore;
import app.components.ComponentRegistry;
import app.navigation3.ListeningExecutor;
import app.worker.FeatureFlag;
import app.worker.TaskQueue;

import java.util.concurrent.CountDownLatch;

/**
 * The map environment EnvironmentProvider builds: its application, background executor,
 * component registry and settings. Its start holds the startup and deferred task queues and the
 * startup latch, which is released once the environment has started (see {@link #started()}).
 */
public class MapEnvironmentImpl extends MapEnvironment {
    public final Application application;
    public final ListeningExecutor backgroundThread;
    public final ComponentRegistry components;
    public final SettingsStore settings;
    /** The thread the environment is hosted on. */
    public final FeatureFlag hostThread = FeatureFlag.UI_THREAD;
    public final TaskQueue startupQueue = new TaskQueue();
    public final TaskQueue deferredQueue = new TaskQueue();
    /** Released once the environment has started. */
    public CountDownLatch startupLatch = new CountDownLatch(1);
    /** The client parameter registry whose first fetch ends the start, or null. */
    public clientparams.ListenerRegistry listenerRegistry;
    /** The configuration of the location layer, or null. */
    public Object layerConfig;

    public MapEnvironmentImpl(Application application, ListeningExecutor backgroundThread, ComponentRegistry components,
            SettingsStore settings) {
        this.application = application;
        this.backgroundThread = backgroundThread;
        this.components = components;
        this.settings = settings;
    }

    @Override
    public Object getLayerConfig() {
        return layerConfig;
    }

    /**
     * Ends the start: releases the startup latch and completes the init signal held in
     * stopwatchHolder, so the requests held back until then go out.
     */
    public void started() {
        startupLatch.countDown();
        ((app.navigation3.Stopwatch) stopwatchHolder.value).set(null);
    }
}
