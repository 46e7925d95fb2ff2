/*
 * Packs one of several small jobs into a Runnable so it can be handed to an executor. The kind
 * field picks the job, and target, payload and extra carry its inputs, which run() casts to
 * per-kind types. The jobs are re-dispatching a navigation event, writing a tile request into the
 * disk cache, finishing text-to-speech initialisation, relaying an event, setting a typeface,
 * changing a bottom-sheet state, filling one dependency slot of a combined future, setting up the
 * navigation world model, notifying model listeners, and reconfiguring sensors. The model setup
 * job (kind 7) creates its own kind-8 task to give its waiting listeners their result on the
 * session's callback executor.
 */
package app.dispatch3;

import android.app.Application;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.os.Build;
import android.os.Trace;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.bridge.ActionBridge;
import app.bridge.BridgeCallback;

import app.dispatch.Wrapper;

import app.proto5.NavigationEventType;
import app.proto5.Thumbnail;
import app.proto5.ViewpointBuilder;

import app.feature.TaggedHolder;

import app.navigation.overlay.OverlayController;
import app.navigation.model.ModelException;
import app.navigation8.StatusHolder;
import app.settings3.SettingsHolder;
import app.wiring.EnvironmentTask;
import app.map.MapSessionState;
import app.map.ViewHolderRef;
import app.map.WorldModelHelper;
import app.channel2.ChannelListener;
import app.drawable.GifDrawableEncoder;
import app.drawable2.Dimension;
import app.guidance.RouteGuidanceHandler;
import app.navigation3.ActivityContext;
import app.navigation3.NavigationRelay;
import app.messages4.TileRequest;
import app.provider.ListenerProvider;
import app.flags2.SearchFlagsProvider;
import app.util2.CommonUtils;
import tasks.TaskRunnable;

import alerts.TtsEngine;
import alerts.TtsInitListener;

import com.bumptech.glide.c_2;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import com.google.android.libraries.geo.navcore.service.base.ab_2;
import com.google.android.libraries.navigation.environment.a_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.collect.ImmutableCollection;
import app.collect.ImmutableList;
import app.collect.ImmutableListKind;

import logging.LogTag;
import logging.LogLevel;

import app.tilecache.TileCacheBase;
import app.tilecache.TileCacheEntry;
import app.tilecache.TileCacheHolder;

import app.diskcache.DiskCacheHandle;

import app.status.ServiceReadyStatus;
import app.status.StatusSource;

import app.concurrent.FutureHandle;

import tracing.TraceSection;
import tracing.Tracing;

import app.epoch.EpochKey;
import app.epoch.EpochKeyBuilder;
import app.epoch.EpochResource;
import app.epoch.EpochResourceBuilder;

import app.time.Clock;

import app.config.ConfigSource;
import app.render.Dispatcher;
import app.resources.ResourceLoader;
import app.layout.LayoutConfig;
import app.trip.TripConfig;
import clientparams.ConfigAccessorBase;
import app.service.ServiceId;
import app.timing.TimerSource;

import parcels.ClassLoaderHolder;
import app.errors.ErrorLogger;
import app.sensors.SensorMonitor;
import app.sensorconfig.SensorConfig;
import app.time.DurationConstants;

import pool.DebugLogger;

import app.task2.FutureState;
import app.task2.FutureUtils;

import brasano.NavEventLogger;
import brasano.SessionReporter;

import java.time.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.Preconditions;

/**
 * All four fields are final and set only in the constructors, so each task is fixed once built. No
 * constructor checks that the inputs fit the kind, and a mismatch only shows up as a
 * ClassCastException when run() executes.
 */
public final class DispatchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The object the job acts on: the bridge for kind 0, the cache holder for kind 1, the listener
     * list for kind 8 and the sensor monitor for the default case.
     */
    public final Object target;
    /**
     * A per-kind integer: a counter for kind 0, a cache epoch for kind 1, the init result for kind
     * 2, a typeface style for kind 4, a sheet state for kind 5, a dependency index for kind 6, a
     * reason code for kinds 7 and 8, and a sequence number for the default case.
     */
    public final int extra;
    /**
     * The second input, such as the event builder for kind 0, the tile request for kind 1 or the
     * requested sensor config for the default case.
     */
    public final Object payload;

    /**
     * Assigns the fields the same way as the four-int constructor; the trailing boolean is not
     * stored.
     */
    public DispatchTask(Object payload, Object target, int arg, int kind, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = arg;
    }

    /**
     * Builds the kind-8 task that case 7 posts. The listeners go in target, the helper in payload
     * and the reason in extra. The helper is null whenever the reason was not 0.
     */
    public DispatchTask(MapSessionState mapSession, ArrayList<ChannelListener> listeners, WorldModelHelper helper, int arg) {
        this.kind = 8;
        this.target = listeners;
        this.payload = helper;
        this.extra = arg;
        // Throws NullPointerException only when the session is null; the session itself is not
        // kept.
        mapSession.getClass();
    }

    public DispatchTask(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = arg;
    }

    /**
     * The int comes second in this form. The default branch of run() reads target as the sensor
     * monitor, extra as the sequence number and payload as the config.
     */
    public DispatchTask(Object sensorSource, int arg, Object config, int kind) {
        this.kind = kind;
        this.target = sensorSource;
        this.extra = arg;
        this.payload = config;
    }

    /**
     * Kind 6 covers one dependency of a combined future. depIndex is the slot in the state's
     * values list that this source fills.
     */
    public DispatchTask(FutureState listener, int depIndex, FutureHandle source) {
        this.kind = 6;
        this.payload = listener;
        this.extra = depIndex;
        this.target = source;
    }

    @Override
    public final void run() {
        // Each case returns directly. Any kind not listed, including negative values and values
        // above 8, falls through to the sensor job.
        switch (this.kind) {
            case 0:
                // Sends the builder again through the bridge's controller with extra raised by
                // one. For example, a task built with extra 0 dispatches with event case id 1.
                ViewpointBuilder vpb = (ViewpointBuilder) this.payload;
                ((WaypointController) ((ActionBridge) this.target).controller).dispatch(vpb, this.extra + 1);
                return;
            case 1: {
                // The holder's provider must yield a TileCacheEntry. The request is stored on the
                // entry before any write, so it is kept even when no disk handle exists.
                TileCacheEntry entry = (TileCacheEntry) ((TileCacheBase) ((TileCacheHolder) this.target).cacheProvider.get());
                int epoch = this.extra;
                TileRequest request = (TileRequest) this.payload;
                entry.request = request;
                try {
                    // A null handle skips the write entirely.
                    DiskCacheHandle handle = entry.handleProvider.get();
                    if (handle != null) {
                        byte[] data = request.toBytes();
                        // The trace section opened here is closed on both the normal path and the
                        // throwing path below.
                        TraceSection section = Tracing.begin("SqliteDiskStyleTableCache.insertEpochResources");
                        try {
                            w_2 resourceBuilder = (EpochResourceBuilder) EpochResource.builder.H();
                            w_2 keyBuilder = (EpochKeyBuilder) EpochKey.builder.H();
                            // Before each field write, the z() check and r() call run on the
                            // builder, and the message is then re-read from b, so each write goes
                            // to the builder's current message.
                            if (!keyBuilder.b.z()) {
                                keyBuilder.r();
                            }
                            EpochKey keyWithKind = (EpochKey) keyBuilder.b;
                            // Sets the key kind to 5 and marks it with presence bit 1.
                            keyWithKind.kind = 5;
                            keyWithKind.presenceBits |= 1;
                            // The key name comes from encodeKey with the cache epoch, so resources
                            // for different epochs get different names.
                            String fingerprint = ClassLoaderHolder.encodeKey((byte) 2, epoch, "ER");
                            if (!keyBuilder.b.z()) {
                                keyBuilder.r();
                            }
                            EpochKey keyWithName = (EpochKey) keyBuilder.b;
                            keyWithName.presenceBits = 2 | keyWithName.presenceBits;
                            keyWithName.name = fingerprint;
                            if (!resourceBuilder.b.z()) {
                                resourceBuilder.r();
                            }
                            EpochResource resourceWithKey = (EpochResource) resourceBuilder.b;
                            // Stores the built key on the resource and marks it with the
                            // resource's presence bit 1.
                            resourceWithKey.key = (EpochKey) keyBuilder.u();
                            resourceWithKey.presenceBits |= 1;
                            o_2 dbWriter = (o_2) handle;
                            // The timestamp is the writer's clock time in epoch milliseconds plus
                            // the static offset o_2.b.
                            long timestamp = dbWriter.d.a().toEpochMilli() + o_2.b;
                            if (!resourceBuilder.b.z()) {
                                resourceBuilder.r();
                            }
                            c0_2 current = resourceBuilder.b;
                            EpochResource resourceWithTime = (EpochResource) current;
                            resourceWithTime.presenceBits |= 8;
                            resourceWithTime.timestampMillis = timestamp;
                            if (!current.z()) {
                                resourceBuilder.r();
                            }
                            EpochResource resourceWithMode = (EpochResource) resourceBuilder.b;
                            // The mode field and presence bit 0x20 complete the resource before it
                            // is built.
                            resourceWithMode.mode = c_2.a(3);
                            resourceWithMode.presenceBits |= 0x20;
                            EpochResource resource = (EpochResource) resourceBuilder.u();
                            try {
                                // Writes the serialised request bytes under the built resource
                                // through the writer's c.
                                dbWriter.c.f(resource, data);
                            } catch (IOException e) {
                                // A failed write is ignored.
                            }
                        } catch (Throwable t) {
                            // On any throw the section is ended first. A failure while ending it
                            // is attached as suppressed, so the original throwable is the one that
                            // is rethrown.
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                            }
                            throw t;
                        }
                        if (section != null) {
                            Trace.endSection();
                        }
                    }
                } catch (IOException e) {
                    ClassLoader loader = ClassLoaderHolder.classLoader;
                }
                return;
            }
            case 2: {
                TtsInitListener delegate = (TtsInitListener) this.target;
                // result is the code the engine reported. A value of 0 means success, as in
                // TextToSpeech, and any other value is passed on unchanged.
                int result = this.extra;
                TtsInitListener originalListener = (TtsInitListener) this.payload;
                TtsEngine engine = (TtsEngine) delegate.target;
                // Requires the engine's callbacks future to be done before the init result is
                // processed.
                Preconditions.checkState(engine.callbacks.isDone());
                if (result == 0) {
                    // Starts from -1. result only takes the engine check's code once the locale
                    // and the engine name have been read without an exception.
                    result = -1;
                    try {
                        engine.locale = engine.currentLocale();
                        int resultCode = 0;
                        String currentEngine = null;
                        if (engine.tts != null) {
                            try {
                                // getCurrentEngine is looked up by reflection. Any failure yields
                                // null, which counts as the wrong engine.
                                currentEngine = (String) TextToSpeech.class.getMethod("getCurrentEngine", null).invoke(engine.tts, null);
                            } catch (Exception ignored) {
                                currentEngine = null;
                            }
                        }
                        // Only the one expected engine package keeps resultCode at 0; a null or
                        // different engine gives -1. For example, an init success reported by
                        // another engine reaches the listener as -1.
                        if (currentEngine == null || !currentEngine.equals("com.google.android.tts")) {
                            resultCode = -1;
                        }
                        SettingsHolder settings = engine.dispatcher;
                        String currentEngine2 = null;
                        if (engine.tts != null) {
                            try {
                                currentEngine2 = (String) TextToSpeech.class.getMethod("getCurrentEngine", null).invoke(engine.tts, null);
                            } catch (Exception ignored) {
                                currentEngine2 = null;
                            }
                        }
                        // The engine name and the final result are set together under the settings
                        // lock.
                        synchronized (settings) {
                            settings.engineName = currentEngine2;
                            result = resultCode;
                        }
                    } catch (Exception e) {
                        LogTag logTag = TtsEngine.logTag;
                        // An exception here leaves result at -1 and is only logged.
                        ClassLoaderHolder.log(LogLevel.WARN, "Exception after TTS reported init SUCCESS", (char) 2134, e, logTag);
                    }
                }
                // The wrapped listener is called exactly once, with the adjusted code.
                originalListener.onInit(result);
                return;
            }
            case 3:
                NavigationRelay relay = (NavigationRelay) this.target;
                FutureHandle event = (FutureHandle) this.payload;
                // Hands the event on together with the int from extra; nothing else is done here.
                relay.deliver(this.extra, event);
                return;
            case 4:
                TextView textView = (TextView) this.target;
                Typeface tf = (Typeface) this.payload;
                // extra is the style argument passed to setTypeface.
                textView.setTypeface(tf, this.extra);
                return;
            case 5:
                BottomSheetBehavior bsb = (BottomSheetBehavior) this.payload;
                View child = (View) this.target;
                int newState = this.extra;
                // Applies newState to the child view; the false flag is passed through as given.
                bsb.E(child, newState, false);
                return;
            case 6: {
                FutureState state = (FutureState) this.payload;
                int depIndex = this.extra;
                Future source = (FutureHandle) this.target;
                // cancelOnFailure decides whether a cancelled or failed dependency brings down the
                // whole aggregate. An Error fails it regardless of this flag.
                boolean failAtEnd = state.cancelOnFailure;
                AtomicInteger remaining = state.remaining;
                ArrayList values = state.values;
                Future stateSource = state.source;
                // Values are only collected while the aggregate is still pending and its values
                // list exists.
                if (!stateSource.isDone() && values != null) {
                    try {
                        DebugLogger.check("Tried to set value from future which is not done", source.isDone());
                        // Stores this dependency's result in its own slot, so the order in which
                        // dependencies complete does not change the order of the output.
                        values.set(depIndex, FutureUtils.getUninterruptibly(source));
                    } catch (CancellationException e) {
                        if (failAtEnd) {
                            state.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (failAtEnd) {
                            state.listener.fail(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (failAtEnd) {
                            state.listener.fail(e);
                        }
                    } catch (Error e) {
                        state.listener.fail(e);
                    } finally {
                        // The counter drops once per dependency whatever the outcome, so the last
                        // one to finish triggers completion. For example, with three dependencies
                        // the third call sees r == 0.
                        int r = remaining.decrementAndGet();
                        DebugLogger.check("Less than 0 remaining futures", r >= 0);
                        if (r == 0) {
                            ArrayList v = state.values;
                            if (v != null) {
                                // Completes with a copy of the values list, so later changes to
                                // state.values do not reach the consumer.
                                state.listener.complete(new ArrayList(v));
                            } else {
                                // If no values list remains at the end, the aggregate is expected
                                // to be done already.
                                DebugLogger.check(null, stateSource.isDone());
                            }
                        }
                    }
                } else {
                    // Reached when the aggregate finished early or has dropped its values list.
                    // This case is only expected when cancelOnFailure is set.
                    DebugLogger.check("Future was done before all dependencies completed", failAtEnd);
                }
                return;
            }
            case 7: {
                a_2 env = (a_2) this.target;
                // The readiness status is fetched first, so it can be signalled after setup
                // whatever the reason.
                ServiceReadyStatus statusHelper = env.v1().status(ServiceId.NAVIGATION_SERVICE_READY);
                MapSessionState session = (MapSessionState) ((ViewHolderRef) this.payload).value;
                int reason = this.extra;
                WorldModelHelper modelHelper = null;
                // Only reason 0 builds the model helper. Any other reason leaves the helper null,
                // so each listener receives onError with that reason.
                if (reason == 0) {
                    TaggedHolder holder = session.controllerHolder;
                    ListenerProvider memoryStore = env.n1();
                    Executor backgroundExecutor = session.backgroundExecutor;
                    // A fresh single-thread scheduler is created on each reason-0 run, even when
                    // the holder already has a controller.
                    ScheduledExecutorService safeExecutor = Executors.newSingleThreadScheduledExecutor();
                    ActivityContext executor = env.v();
                    CallbackRegistry grpcEnv = env.J1();
                    SessionReporter config = env.k1();
                    WaypointController controller;
                    // The controller is created at most once per holder, because the null check
                    // and the store both run under the holder's lock. Concurrent runs therefore
                    // share the first controller.
                    synchronized (holder) {
                        if (((WaypointController) holder.payload) == null) {
                            Object defaults = WaypointController.defaultSettings;
                            RouteGuidanceHandler queue = new RouteGuidanceHandler(6);
                            WaypointController controller2 = new WaypointController(memoryStore, backgroundExecutor, safeExecutor, executor, grpcEnv, queue, config);
                            holder.payload = controller2;
                            Wrapper wrapper = new Wrapper(controller2, 19);
                            RouteGuidanceHandler queue2 = controller2.taskRunner;
                            ActivityContext executor2 = controller2.mainExecutor;
                            // Chains the wrapper onto the controller's task runner and attaches a
                            // CameraUpdate(0) callback, both running on the controller's main
                            // executor.
                            CommonUtils.addCallback(queue2.chainFuture(wrapper, executor2), new CameraUpdate(0), executor2);
                        }
                        controller = (WaypointController) holder.payload;
                    }
                    // Builds a NAVIGATION_INIT event with presence bit 1 and dispatches it with
                    // case id 0 before the helper is built.
                    ViewpointBuilder builder = (ViewpointBuilder) Thumbnail.DEFAULT_INSTANCE.H();
                    NavigationEventType eventType = NavigationEventType.NAVIGATION_INIT;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Thumbnail initEvent = (Thumbnail) builder.b;
                    initEvent.eventType = eventType.number;
                    initEvent.presenceBits |= 1;
                    controller.dispatch(builder, 0);
                    session.owner.getClass();
                    try {
                        Executor listenerExecutor = env.z();
                        // Starts an EnvironmentTask of kind 4 on the environment's executor before
                        // the helper is assembled.
                        EnvironmentTask waypointListener = new EnvironmentTask(env, 4);
                        listenerExecutor.execute(waypointListener);
                        Object helperDefaults = WorldModelHelper.DEFAULT;
                        TimerSource timerQueue = env.T();
                        StatusHolder stateHolder = env.P0();
                        env.S0();
                        Application context = env.j();
                        NavEventLogger loggerContext = env.bG();
                        OverlayController overlayListener = env.h0();
                        StatusSource statusFactory = env.v1();
                        Object loaderDefaults = ResourceLoader.DEFAULT;
                        Application dispatcherCtx = env.j();
                        BridgeCallback bridgeCb = new BridgeCallback(env, 9);
                        ConfigSource configSource = env.b0();
                        Clock clock = env.n();
                        env.bo();
                        Dispatcher dispatcher = new Dispatcher(dispatcherCtx, bridgeCb, configSource, clock);
                        Application layoutCtx = env.j();
                        Application densityCtx = env.j();
                        app.wrapper.Wrapper locale = env.f();
                        com.google.android.libraries.navigation.internal.aew.a_2 configReader = env.e();
                        // Three pixel sizes are derived from fixed dimension values, converted
                        // with the density context, and passed to the layout config.
                        int iconPx = Dimension.of(168.0500030517578).toPixels(densityCtx);
                        int locationPx = Dimension.of(1.3333333730697632).toPixels(densityCtx);
                        int paddingPx = Dimension.of(6.0).toPixels(densityCtx);
                        LayoutConfig layoutCfg = new LayoutConfig(locale, configReader, iconPx, locationPx, paddingPx);
                        ResourceLoader loader = new ResourceLoader(dispatcher, layoutCtx, layoutCfg);
                        GifDrawableEncoder encoder = new GifDrawableEncoder(26);
                        TripConfig tripAssembler = env.e1();
                        String navLogger = env.M1();
                        ConfigAccessorBase configuration = env.S();
                        ab_2 serviceConfig = env.V();
                        ActivityContext executorCtx = env.Y0();
                        // The helper receives the controller built or reused above, so model work
                        // goes through the same controller that dispatched the init event.
                        modelHelper = new WorldModelHelper(timerQueue, stateHolder, context, loggerContext, overlayListener, statusFactory, loader, controller, encoder, tripAssembler, navLogger, configuration, serviceConfig, executorCtx);
                        try {
                            // When the search flag is on, the helper is primed with an empty
                            // collection; a ModelException from that call is ignored.
                            if (SearchFlagsProvider.isEnabled()) {
                                ImmutableListKind emptyKind = ImmutableList.EMPTY;
                                modelHelper.update(ImmutableCollection.EMPTY);
                            }
                        } catch (ModelException ignored) {
                        }
                    } catch (Throwable th) {
                        // Any other failure is reported and rethrown, so the session is not
                        // updated and the status is not signalled.
                        ErrorLogger.report(th);
                        throw th;
                    }
                }
                // Stores the helper and environment and drains both pending lists in one step
                // under the session lock.
                synchronized (session.lock) {
                    session.modelHelper = modelHelper;
                    session.environment = env;
                    if (modelHelper != null) {
                        ArrayList helperListeners = session.pendingHelperListeners;
                        // Each list is copied and then cleared before posting. Every queued
                        // listener is therefore notified once, and the callbacks run on
                        // callbackExecutor outside this lock.
                        ArrayList helperListenersCopy = new ArrayList(helperListeners);
                        helperListeners.clear();
                        session.callbackExecutor.execute(new TaskRunnable(session, helperListenersCopy, modelHelper, env));
                    }
                    ArrayList listeners = session.pendingListeners;
                    ArrayList listenersCopy = new ArrayList(listeners);
                    listeners.clear();
                    // The general listeners get a kind-8 task; with a null helper, each of them
                    // receives onError(reason).
                    session.callbackExecutor.execute(new DispatchTask(session, listenersCopy, modelHelper, reason));
                }
                // Signals readiness with the same reason code, after the listeners have been
                // queued.
                statusHelper.signal(reason);
                return;
            }
            case 8:
                // The helper is the same for every listener, so either all of them get
                // onModelReady or all of them get onError(extra).
                for (ChannelListener listener : (ArrayList<ChannelListener>) this.target) {
                    WorldModelHelper helper = (WorldModelHelper) this.payload;
                    if (helper != null) {
                        listener.onModelReady(helper);
                        continue;
                    }
                    listener.onError(this.extra);
                }
                return;
            default: {
                SensorMonitor monitor = (SensorMonitor) this.target;
                synchronized (monitor.lock) {
                    String hardware = Build.HARDWARE;
                    // Does nothing on any of the four listed hardware names or when the monitor is
                    // disabled.
                    if (!hardware.equals("goldfish") && !hardware.equals("ranchu") && !hardware.equals("cutf_cvm") && !hardware.equals("starfish") && monitor.enabled) {
                        int currentId = monitor.sequence.get();
                        // A task whose sequence number differs from the monitor's current one is
                        // stale and is dropped. For example, a task built with 4 is dropped once
                        // the sequence is at 5.
                        if (this.extra != currentId) {
                            return;
                        }
                        SensorConfig requested = (SensorConfig) this.payload;
                        // This is a reference comparison, so posting the same config object again
                        // does nothing.
                        if (monitor.config == requested) {
                            return;
                        }
                        monitor.config = requested;
                        Duration requestedInterval = requested.interval;
                        // A zero interval maps to the constant 3. Otherwise the delay is the
                        // interval in whole microseconds; for example, 20 ms gives 20000.
                        int delayMicros = requestedInterval.isZero() ? 3 : micros(requestedInterval);
                        monitor.manager().unregisterListener(monitor.listener);
                        // If type 11 is found, types 2 and 15 (the latter only with fallback) are
                        // optional extras. Otherwise types 2 and 1 must both be present, with 4 as
                        // the optional extra, and type 3 is tried when that pair is incomplete.
                        Sensor sensor = monitor.findSensor(delayMicros, 11);
                        if (sensor != null) {
                            monitor.accel = sensor;
                            Sensor sensor2 = monitor.findSensor(delayMicros, 2);
                            if (sensor2 != null) {
                                monitor.gyro = sensor2;
                            } else if (monitor.fallbackEnabled) {
                                // A missing optional sensor under fallback clears pendingSensor
                                // and sets timeoutMs to the fixed negative value. Each such branch
                                // sets the same pair.
                                monitor.pendingSensor = null;
                                monitor.timeoutMs = -172800000L;
                            }
                            if (monitor.fallbackEnabled) {
                                Sensor sensor3 = monitor.findSensor(delayMicros, 15);
                                if (sensor3 != null) {
                                    monitor.magnetic = sensor3;
                                } else {
                                    monitor.pendingSensor = null;
                                    monitor.timeoutMs = -172800000L;
                                }
                            }
                        } else {
                            Sensor sensor4 = monitor.findSensor(delayMicros, 2);
                            Sensor sensor5 = monitor.findSensor(delayMicros, 1);
                            if (sensor4 != null && sensor5 != null) {
                                monitor.rotation1 = sensor4;
                                monitor.rotation2 = sensor5;
                                if (monitor.fallbackEnabled) {
                                    // This lookup uses the requested delay like the others.
                                    Sensor sensor6 = monitor.findSensor(delayMicros, 4);
                                    if (sensor6 != null) {
                                        monitor.pressure = sensor6;
                                    } else {
                                        monitor.pendingSensor = null;
                                        monitor.timeoutMs = -172800000L;
                                    }
                                }
                            } else {
                                // When only one of the pair was found, the listener is
                                // unregistered again.
                                if (sensor4 != null || sensor5 != null) {
                                    monitor.manager().unregisterListener(monitor.listener);
                                }
                                if (monitor.fallbackEnabled) {
                                    monitor.pendingSensor = null;
                                    monitor.timeoutMs = -172800000L;
                                }
                                Sensor sensor7 = monitor.findSensor(delayMicros, 3);
                                if (sensor7 != null) {
                                    monitor.barometer = sensor7;
                                    // trusted is true only when the sensor's vendor is in
                                    // KNOWN_VENDORS.
                                    monitor.trusted = SensorMonitor.KNOWN_VENDORS.contains(sensor7.getVendor());
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    // Converts a duration to whole microseconds.
    private final int micros(Duration duration) {
        Duration defaultDuration = DurationConstants.DEFAULT_DURATION;
        // Durations below the seconds threshold take the first branch, which moves one second into
        // the microsecond part so that multiplying seconds by one million cannot overflow a long.
        // The normal branch turns 2.5 s into 2 × 1000000 + 500000 = 2500000. The exact operations
        // throw ArithmeticException on long overflow, while the int cast keeps only the low 32
        // bits.
        return (int) (duration.getSeconds() < -9223372036854L
                ? Math.addExact(Math.multiplyExact(duration.getSeconds() + 1L, 1000000L), duration.getNano() / 1000 - 1000000)
                : Math.addExact(Math.multiplyExact(duration.getSeconds(), 1000000L), duration.getNano() / 1000));
    }
}
