/*
 * Records navigation metrics through a MetricsEngine and hands each record on for dispatch once
 * its session stats and config are ready. The constructor uses the reroute flag to choose how the
 * engine's ConfigValue is built, and it fixes the sampling rate. startTimer hands out MetricsTimer
 * objects and registers them with the engine, except for render-completion timers that sampling
 * drops. report joins two futures and dispatches the record on the supplied executor. flush,
 * discard and finish pass straight to the engine.
 */
package app.navigation8;

import android.app.Application;
import android.content.Context;

import app.bridge.DispatchRunnable2;

import app.dispatch.ConfigValue;
import app.dispatch.LoggingMode;
import app.dispatch.ModeValidator;

import app.flags2.RerouteFlagOverrides;
import app.flags2.RerouteFlags;
import app.flags2.RerouteFlagsProvider;
import app.flags2.TrafficAlertFlags;
import app.flags2.TrafficAlertFlagsProvider;
import app.flags2.TrafficFlags;

import app.navigation3.ActivityContext;
import futures.CallableStep;
import futures.JoinedFuture;
import app.navigation3.PendingConfig;
import app.navigation3.RegionInfo;

import app.tasks2.TaskProvider;

import clientparams.ConfigAccessorBase;

import ec.k3_2;
import ec.l2;
import ec.n7_2;

import events.EventType;

import futures.FutureHandle;

import logger.LoggerBackend;

import logging.LogTag;

import metrics.EventTimer;
import metrics.MetricsEngine;
import metrics.MetricsRecorder;

import model.WorldModel;

import sources.ConfigSource;
import sources.DefaultConfigSource;

import util.LoggerRegistry;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class MapsApiClient implements MetricsRecorder {
	/**
	 * The four "all tiles or labels rendered" event types whose timers startTimer subjects to
	 * sampleRate.
	 */
	public static final k3_2 renderedLayers;
	public final MetricsEngine engine;
	public final ConfigSource configSource;
	public final TaskProvider statsSource;
	public final ActivityContext executor;
    public final double sampleRate;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.abl.u");
        renderedLayers = k3_2.B0(EventType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED, EventType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED, EventType.NAVIGATION_ALL_IDEAL_TILES_RENDERED, EventType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    }

    /**
     * The renderedLayers parameter shadows the static set and is used only when the reroute flag
     * is on; the logger backend app is used only when it is off.
     */
    public MapsApiClient(Application application, LoggerBackend app, final ConfigValue renderedLayers, ConfigSource configSource, TaskProvider statsSource, final ConfigAccessorBase sessionProvider, ActivityContext executor) {

        RerouteFlagOverrides traffic = (RerouteFlagOverrides)RerouteFlagsProvider.instance.provider.value;
        ((RerouteFlagOverrides)traffic).getClass();
        // The flag is read once here, so the engine's configuration stays fixed for this
        // instance's lifetime.
        if (((Boolean)RerouteFlagOverrides.enabledFlag.getValue()).booleanValue()) {
            TrafficIdsProvider originFactory = new TrafficIdsProvider(sessionProvider);
            // Index 0 places the traffic-id modifier ahead of any modifiers already in the list.
            renderedLayers.modifiers.add(0, originFactory);
            this.engine = new MetricsEngine(application, 3, "7.7.0", renderedLayers);
        } else {
	        Object key = MetricsEngine.lock;
	        Context appContext = application.getApplicationContext();
	        CopyOnWriteArrayList providersList = ConfigValue.INSTANCES;
	        LoggingMode defaultsChild = LoggingMode.INITIAL;
	        LoggerRegistry.requireNonNull(appContext);
	        String keyString = "MAPS_API";
	        LoggerRegistry.requireNonEmpty(keyString);
	        LoggingMode valuesChild = LoggingMode.PRIMARY;
	        LoggerRegistry.requireNonNull(valuesChild);
	        ModeValidator.validate(valuesChild);
            // Without the flag, a fresh ConfigValue is built for the MAPS_API key in PRIMARY mode
            // after the context and key are checked, and no traffic-id modifier is attached.
            ConfigValue argsCvArray = new ConfigValue(appContext, keyString, valuesChild, app, null);
            this.engine = new MetricsEngine(application, 3, "7.7.0", argsCvArray);
        }
        this.configSource = configSource;
        this.statsSource = statsSource;
        this.executor = executor;

        TrafficAlertFlags traffic2 = (TrafficAlertFlags)TrafficAlertFlagsProvider.instance.provider.value;
        ((TrafficFlags)traffic2).getClass();
        // Read once, so later flag changes do not alter this client's sampling.
        this.sampleRate = (Double)TrafficFlags.rateFlag.getValue();
    }

    @Override
    public final void recordValue(EventType type, int v) {
        // Builds a record from the type and value with a zero third argument, then hands it to
        // report.
        this.report(this.engine.createRecord(type, v, 0));
    }

    @Override
    public final EventTimer startTimer(EventType type) {
        return this.startTimer(type, "");
    }

    @Override
    public final EventTimer startTimer(EventType type, String provider) {
        MetricsTimer trafficMaps = new MetricsTimer(this, type);
        // A render-completion timer is registered only when a uniform draw in [0,1) falls below
        // sampleRate; at 0.1, about one in ten is registered and the rest are returned
        // unregistered. Timers for other event types are always registered.
        if (renderedLayers.contains(type) && !(ThreadLocalRandom.current().nextFloat() < this.sampleRate)) {
            return trafficMaps;
        }
        MetricsEngine currentSlot = this.engine;
        MetricsEngine engine = currentSlot;
        // The engine's monitor guards the add, so concurrent callers are serialized on the timers
        // list.
        synchronized(engine) {
            currentSlot.timers.add(trafficMaps);
        }
        return trafficMaps;
    }

    @Override
    public final void flush() {
        this.engine.flush();
    }

    public final void report(WorldModel currentWorld) {
        RegionInfo statsCallback = this.statsSource.getDefault();
        // The cast throws ClassCastException for any ConfigSource that is not a
        // DefaultConfigSource.
        PendingConfig futureTtl = ((DefaultConfigSource)this.configSource).fetch();
	    n7_2 immutableList = l2.e1(new FutureHandle[] {statsCallback, futureTtl});
        Callable dispatchCallable = Executors.callable(new DispatchRunnable2(
                this,
                futureTtl,
                statsCallback,
                currentWorld,
                21));
	    // The step that runs the dispatch callable on this client's executor is assigned before
	    // init(), so it is in place when the join starts.
	    JoinedFuture future = new JoinedFuture(immutableList, false, false);
        future.task = new CallableStep(future, dispatchCallable, this.executor);
        future.init();
    }

    @Override
    public final void discard(EventType type) {
        this.engine.discard(type);
    }

    @Override
    public final void finish() {
        this.engine.finish();
    }
}
