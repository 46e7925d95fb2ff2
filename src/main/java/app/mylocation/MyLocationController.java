/*
 * Drives the my-location indicator and the camera's auto-pan mode for a map. onStart wires the
 * delegate, cast to LineClickListener, into the map view's camera listeners, the event bus, the
 * sensor registry, the scheduler and the callback registry, then starts the map view and the
 * location subscription. onStop undoes that wiring and records state and timing metrics.
 * setAutoPanModeAndRelativeCameraPosition stores the mode, passes a camera update to the subclass
 * through applyCameraPosition, refreshes the indicator and calls applyAutoPanMode, which sets the
 * compass flag, toggles renderer auto-pan and posts a CameraModeChangedEvent. autoPanMode is
 * shared across threads under lock; the three public entry points begin with the UI_THREAD check.
 */
package app.mylocation;

import app.events.CallbackDispatcher;
import app.events.EventHandler;

import app.config.NavigationSettings;

import android.os.Trace;

import ec.c2_2;
import ec.k3_2;
import ec.m2_2;
import ec.m3_2;
import ec.s7_2;
import ec.t2_2;

import logging.LogTag;

import app.navigation3.ActivityContext;

import java.time.Duration;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.errors.ErrorHandler;

import app.reporting.SettingKey;
import app.settings.LocationSettings;

import app.remote.RemoteCall;

import app.tiles.TileLoadEvent;
import app.tiles.TileEvent;
import app.tiles.AnimTag;
import app.tiles.TileRequestEvent;

import app.adapter.DelegatingAdapter;
import app.bindings.MapBindings;
import app.callbacks.CallbackRegistry;
import app.camera.CameraMode;
import app.camera.CameraModeChangedEvent;
import app.camerastate.CameraUpdate;
import app.clearcut.ClearcutController;
import app.codec2.BundleCodec;
import app.codec.CodecHandle;
import severity.Severity;
import app.dispatch.DispatcherWrapper;
import app.eventbus.DeliveryPolicy;
import eventbus.EventBus;
import eventbus.EventBusImpl;
import app.factory.DispatchRunnable;
import app.guidance.GuidanceEvent;
import app.lazy.LazyValue;
import app.location.LocationSubscription;
import app.mapview.MapRendererImpl;
import app.mapview.MapView;
import app.metrics.TimerMetric;
import app.render.MapRenderer;
import app.overlays.OverlayManager;
import app.positioning.RelativeCameraPosition;
import app.positions.PositionChangedEvent;
import app.positions.PositionSourceEvent;
import app.positions.PositionStatusEvent;
import app.registry.ListenerRegistry;
import app.render.RendererHolder;
import app.requests.RequestManager;
import app.routes.RouteEvent;
import app.sched.TaskRunner;
import app.state.StateRecorder;
import app.style.StyleLayer;
import app.dispatch2.TaskObserver;
import app.traffic.TrafficEvent;
import app.ui.UiHandler;
import app.updates.LocationUpdateManager;
import app.worker.FeatureFlag;
import nav.camera.OptionalSupplier;
import navmodel.LayerEvent;
import navmodel.LocationControl;
import navmodel.LocationRenderer;
import tracing.TraceSection;
import tracing.Tracing;
import parcels.ClassLoaderHolder;

public abstract class MyLocationController implements LocationControl, navmodel.LocationCameraController {
    public static final LogTag LOG = LogTag.forClassName("com.google.android.libraries.navigation.internal.ez.j");
    public final Executor callbackExecutor;
    public final MapBindings mapBindings;
    public final LocationRenderer delegate;
    public final MapRenderer mapStyle;
    public final UiHandler uiHandler;
    /**
     * Added to the delegate's modeListeners at the start of onStart and removed at the end of
     * onStop, so it is registered exactly while the controller is started.
     */
    public final ObservableAuthState lifecycleListener;
    public final DelegatingAdapter cameraListener;
    public final LocationUpdateManager locationListener;
    public final ListenerRegistry eventBus;
    public final EventBus engineRegistry;
    public final OptionalSupplier optionalSupplier;
    public final LazyValue settings;
    public MapView mapView;
    public LazyValue mapViewSupplier;
    /**
     * Nothing in this class assigns this field, but onStart and onStop dereference it without a
     * guard, so it must be set before either runs. Its listener is added to its registry on start
     * and removed on stop.
     */
    public LocationSubscription locationSubscription;
    public final ClearcutController optionalDelegate;
    /**
     * Receives the camera update for ordinals 1 and 2 when hasCameraAutoPan is false; if it is
     * null, no camera update is applied on that path.
     */
    public TripRequestTask tripRequestTask;
    /**
     * Receives the camera update for ordinals 1 and 2 when hasCameraAutoPan is true; its own lock
     * guards position, animated and the flag check.
     */
    public TrackingCameraUpdate trackingUpdate;
    public final BundleCodec featureConfig;
    public boolean paused;
    public boolean resumed;
    public RendererHolder cameraManager;
    /**
     * onStop clears the observer's target reference and then drops the observer, so a second
     * onStop skips this step.
     */
    public TaskObserver pendingTask;
    /**
     * Guards only autoPanMode. trackingUpdate uses its own lock, and applyCameraPosition is always
     * called outside both locks.
     */
    public final Object lock = new Object();
    /**
     * Becomes true after the first applyAutoPanMode made under applyOnlyOnChange. After that, a
     * call that leaves the mode unchanged does not reapply it.
     */
    public boolean useCameraAutoPan = false;
    /**
     * Chooses which camera update object setAutoPanModeAndRelativeCameraPosition drives:
     * trackingUpdate when true, tripRequestTask when false.
     */
    public boolean hasCameraAutoPan = false;
    public CameraMode autoPanMode = CameraMode.OFF;

    /**
     * optionalSupplier is always EMPTY and featureConfig is always thirdInstance, whatever is
     * passed in. The optional is unwrapped to null when empty, and if it holds anything other than
     * a ClearcutController the cast throws ClassCastException. The three listeners are built with
     * this controller as their owner before any other field is set.
     */
    public MyLocationController(Executor executor, ListenerRegistry listenerRegistry, EventBus engineRegistry, MapBindings mapBindings, LocationRenderer renderer, UiHandler uiHandler, MapRenderer mapRenderer, LazyValue settings, Optional optional) {
        OptionalSupplier optionalSupplier = OptionalSupplier.EMPTY;
        BundleCodec featureConfig = BundleCodec.thirdInstance;
        this.lifecycleListener = new ObservableAuthState(this, 0);
        this.cameraListener = new DelegatingAdapter(this, 14);
        this.locationListener = new LocationUpdateManager(this, 12);
        this.callbackExecutor = executor;
        this.eventBus = listenerRegistry;
        this.engineRegistry = engineRegistry;
        this.mapBindings = mapBindings;
        this.delegate = renderer;
        this.uiHandler = uiHandler;
        this.mapStyle = mapRenderer;
        this.optionalSupplier = optionalSupplier;
        this.settings = settings;
        this.optionalDelegate = (ClearcutController) optional.orElse(null);
        this.featureConfig = featureConfig;
    }

    /**
     * Called from setAutoPanModeAndRelativeCameraPosition with either trackingUpdate or
     * tripRequestTask, and only after that object has reported that its position, animation or
     * flags need to be applied again.
     */
    public abstract void applyCameraPosition(CameraUpdate cameraPosition);

    /**
     * Read under the same lock that setAutoPanModeAndRelativeCameraPosition writes under, so a
     * caller on another thread sees the latest stored mode.
     */
    public final CameraMode getAutoPanMode() {
        CameraMode cameraMode;
        synchronized (this.lock) {
            cameraMode = this.autoPanMode;
        }
        return cameraMode;
    }

    /**
     * If the delegate's mapContainer, cameraManager or mapController is null, onStart logs which
     * one and skips all delegate wiring. It still starts mapView and activates the location
     * subscription afterwards.
     */
    public void onStart() {
        FeatureFlag uiThread = FeatureFlag.UI_THREAD;
        uiThread.check(true);
        // getClass() here only forces a NullPointerException when featureConfig is null.
        this.featureConfig.getClass();
        LineClickListener lineClickListener = (LineClickListener) this.delegate;
        // Registered before the null checks below, so the listener is added even when the wiring
        // is skipped. onStop removes it unconditionally.
        lineClickListener.modeListeners.add(this.lifecycleListener);
        if (lineClickListener.mapContainer == null) {
            LogTag p_ = LineClickListener.LOG;
            ClassLoaderHolder.log(Severity.DEFAULT, "mapContainer is null in onStart().", '\u020f', p_);
        } else {
            RendererHolder rendererHolder = lineClickListener.cameraManager;
            if (rendererHolder == null) {
                LogTag p_ = LineClickListener.LOG;
                ClassLoaderHolder.log(Severity.DEFAULT, "cameraManager is null in onStart().", '\u020e', p_);
            } else if (lineClickListener.mapController == null) {
                LogTag p_ = LineClickListener.LOG;
                ClassLoaderHolder.log(Severity.DEFAULT, "mapController is null in onStart().", '\u020d', p_);
            } else {
                lineClickListener.started = true;
                // The camera listener gets the renderer holder before it is attached to the map,
                // so its first callback can already use it.
                lineClickListener.cameraListener.cameraManager = rendererHolder;
                DispatcherWrapper a_ = lineClickListener.mapAccess;
                a_.getClass();
                CameraChangeListener changeListener = lineClickListener.cameraListener;
                // checkAttached runs before each lookup of the lazily supplied MapView.
                a_.checkAttached();
                ((MapView) ((LazyValue) a_.mapView).get()).cameraListeners.add(changeListener);
                DispatcherWrapper a_2 = lineClickListener.mapAccess;
                a_2.getClass();
                DispatchRunnable b_ = lineClickListener.boundsListener;
                a_2.checkAttached();
                ((MapView) ((LazyValue) a_2.mapView).get()).cameraListeners.add(b_);
                DispatchRunnable boundsListener = lineClickListener.boundsListener;
                DispatcherWrapper ownerAccess = ((LineClickListener) boundsListener.obj).mapAccess;
                ownerAccess.getClass();
                // Dispatches the bounds listener once right away, so bounds are handled without
                // waiting for the first camera change.
                ownerAccess.dispatch(boundsListener);
                lineClickListener.updateState();
                lineClickListener.invalidate();
                lineClickListener.indicator.activate();
                TaskRunner scheduler = lineClickListener.scheduler;
                LocationRefreshTask refreshTask = lineClickListener.refreshTask;
                ActivityContext uiExecutor = lineClickListener.uiExecutor;
                // The refresh task and the sensor listener below both run on the same uiExecutor.
                scheduler.start(refreshTask, uiExecutor);
                lineClickListener.sensorRegistry.add(lineClickListener.sensorListener, uiExecutor);
                EventBus bus = lineClickListener.eventBus;
                LocationEventSubscriber subscriber = lineClickListener.eventSubscriber;
                // All twelve handlers below share this subscriber, the UI_THREAD flag and a
                // delivery policy built from this one value. Each has a distinct index from 0 to
                // 11, and they are registered with the bus together as one map.
                s7_2 s7_ = t2_2.k(uiThread, uiExecutor);
                m2_2 handlers = new m2_2(1);
                handlers.v(GuidanceEvent.class, new EventHandler(0, GuidanceEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(ErrorHandler.class, new EventHandler(1, ErrorHandler.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(PositionChangedEvent.class, new EventHandler(2, PositionChangedEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(PositionStatusEvent.class, new EventHandler(3, PositionStatusEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(LayerEvent.class, new EventHandler(4, LayerEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(PositionSourceEvent.class, new EventHandler(5, PositionSourceEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(TileEvent.class, new EventHandler(6, TileEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(TileRequestEvent.class, new EventHandler(7, TileRequestEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(AnimTag.class, new EventHandler(8, AnimTag.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(TileLoadEvent.class, new EventHandler(9, TileLoadEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(RouteEvent.class, new EventHandler(10, RouteEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                handlers.v(TrafficEvent.class, new EventHandler(11, TrafficEvent.class, subscriber, uiThread, DeliveryPolicy.of(uiThread, s7_), 3));
                m3_2 handlerMap = handlers.y();
                ((EventBusImpl) bus).register(subscriber, handlerMap);
                CallbackDispatcher dispatcher = lineClickListener.callbackDispatcher;
                ((CallbackRegistry) lineClickListener.callbackProvider.registry()).register(dispatcher, uiExecutor);
                // firstStart records whether this start was the first one, and onStop uses it to
                // decide whether to record SINCE_START. Example: a start at 1000 sets
                // firstStartTime to 1000 and firstStart to true. A later start at 5000 sets
                // startTime to 5000 and firstStart to false.
                AnimationSpec animationSpec = lineClickListener.startTimer;
                long now = animationSpec.clock.elapsedRealtime();
                // Only the first start after creation is measured from firstStartTime.
                if (!animationSpec.awaitingFirstStart) {
                    animationSpec.firstStart = false;
                    animationSpec.startTime = now;
                } else {
                    animationSpec.firstStart = true;
                    animationSpec.awaitingFirstStart = false;
                    animationSpec.firstStartTime = now;
                }
                lineClickListener.mapContainer.refresh();
                // compareAndSet lets the overlay pass run at most once per delegate, and only
                // while the location state is active. The overlays are copied inside
                // overlayManager's lock so the loop runs without holding it. The loop only
                // null-checks each entry.
                if (lineClickListener.config.locationState.isActive() && lineClickListener.overlaysChecked.compareAndSet(false, true)) {
                    OverlayManager overlayManager = lineClickListener.mapContainer.overlayManager;
                    c2_2 overlays;
                    synchronized (overlayManager) {
                        overlays = k3_2.Y0(overlayManager.overlays);
                    }
                    Iterator iterator = overlays.i_3();
                    while (iterator.hasNext()) {
                        ((StyleLayer) iterator.next()).getClass();
                    }
                }
            }
        }
        // These steps run even when the delegate wiring above was skipped. A null mapView or
        // locationSubscription throws a NullPointerException here.
        MapView view = this.mapView;
        view.getClass();
        view.onStart();
        LocationSubscription subscription = this.locationSubscription;
        subscription.getClass();
        ListenerRegistry listenerRegistry = (ListenerRegistry) subscription.registry;
        InstructionStyle h1 = (InstructionStyle) subscription.listener;
        Executor executor = (Executor) subscription.executor;
        listenerRegistry.listeners.add(h1, executor);
        subscription.active = true;
    }

    public void onStop() {
        FeatureFlag.UI_THREAD.check(true);
        LocationSubscription subscription = this.locationSubscription;
        subscription.getClass();
        // The subscription is marked inactive before its listener is removed, the reverse of the
        // order used in onStart.
        subscription.active = false;
        ListenerRegistry listenerRegistry = (ListenerRegistry) subscription.registry;
        InstructionStyle h1 = (InstructionStyle) subscription.listener;
        listenerRegistry.listeners.remove(h1);
        TaskObserver taskObserver = this.pendingTask;
        if (taskObserver != null) {
            ((AtomicReference) taskObserver.target).set(null);
            this.pendingTask = null;
        }
        LineClickListener lineClickListener = (LineClickListener) this.delegate;
        SettingKey key = SettingKey.LOCATION_CURRENT_STATE;
        // Records a snapshot of the delegate's location state under LOCATION_CURRENT_STATE before
        // any listener is torn down.
        RemoteCall w_ = lineClickListener.config.locationState.snapshot();
        ((StateRecorder) lineClickListener.stateRecorder).record(key, w_);
        AnimationSpec animationSpec = lineClickListener.startTimer;
        long d2 = animationSpec.clock.elapsedRealtime();
        // Continuing the onStart example: a stop at 6000 records 5000 ms since the first start.
        // SINCE_START (1000 ms) is added only when this session was not the first one.
        animationSpec.record(Duration.ofMillis(d2 - animationSpec.firstStartTime), TimerMetric.SINCE_FIRST_START);
        if (!animationSpec.firstStart) {
            animationSpec.record(Duration.ofMillis(d2 - animationSpec.startTime), TimerMetric.SINCE_START);
        }
        ((CallbackRegistry) lineClickListener.callbackProvider.registry()).unregister(lineClickListener.callbackDispatcher);
        lineClickListener.scheduler.stop(lineClickListener.refreshTask);
        lineClickListener.sensorRegistry.remove(lineClickListener.sensorListener);
        ((EventBusImpl) lineClickListener.eventBus).unregister(lineClickListener.eventSubscriber);
        // Unlike onStart, this check does not look at cameraManager. The camera listeners are
        // removed whenever mapContainer and mapController are both present.
        if (lineClickListener.mapContainer == null) {
            LogTag p_ = LineClickListener.LOG;
            ClassLoaderHolder.log(Severity.DEFAULT, "mapContainer is null in onStop().", '\u0211', p_);
        } else if (lineClickListener.mapController == null) {
            LogTag p_ = LineClickListener.LOG;
            ClassLoaderHolder.log(Severity.DEFAULT, "mapController is null in onStop().", '\u0210', p_);
        } else {
            DispatcherWrapper a_ = lineClickListener.mapAccess;
            a_.getClass();
            CameraChangeListener changeListener = lineClickListener.cameraListener;
            a_.checkAttached();
            ((MapView) ((LazyValue) a_.mapView).get()).cameraListeners.remove(changeListener);
            DispatcherWrapper a_2 = lineClickListener.mapAccess;
            a_2.getClass();
            DispatchRunnable b_ = lineClickListener.boundsListener;
            a_2.checkAttached();
            ((MapView) ((LazyValue) a_2.mapView).get()).cameraListeners.remove(b_);
        }
        lineClickListener.cancelUpdates();
        // A pending request is cancelled through the request manager only if one exists, and it is
        // then forgotten so a later stop does not cancel it again.
        if (lineClickListener.pendingRequest != null) {
            ((RequestManager) lineClickListener.requestManager.get()).cancel(lineClickListener.requestCallback);
            lineClickListener.pendingRequest = null;
        }
        // -1 stands for "no bearing" in both the delegate and its indicator, and the update count
        // restarts from zero.
        lineClickListener.lastBearing = -1.0f;
        lineClickListener.updateCount = 0;
        lineClickListener.indicator.setBearing(-1.0f);
        lineClickListener.hasFix = false;
        LocationSettings locationSettings = lineClickListener.settings.locationSettings;
        // A missing locationSettings message falls back to DEFAULT_INSTANCE. The indicator is
        // reset only when the settings say enabled.
        if ((locationSettings == null ? LocationSettings.DEFAULT_INSTANCE : locationSettings).enabled) {
            lineClickListener.indicator.reset();
        }
        lineClickListener.started = false;
        // Removed last, mirroring onStart, which added it first.
        lineClickListener.modeListeners.remove(this.lifecycleListener);
    }

    public final void setAutoPanModeAndRelativeCameraPosition(CameraMode mode, RelativeCameraPosition relativeCameraPosition, boolean animated) {
        TraceSection d = Tracing.beginSection("MyLocationControllerImpl.setAutoPanModeAndRelativeCameraPosition");
        try {
            FeatureFlag.UI_THREAD.check(true);
            // A non-null relative position overrides the mode argument with the mode in its own
            // config.
            if (relativeCameraPosition != null) {
                mode = relativeCameraPosition.config.autoPanMode;
            }
            // An OFF mode drops any position, so the camera update objects receive null.
            if (mode == CameraMode.OFF) {
                relativeCameraPosition = null;
            }
            mode.getClass();
            // COMPASS and TRACKING need hasLocation to be true. Without a location the whole call
            // does nothing, and the stored mode stays unchanged.
            boolean b = ((LineClickListener) this.delegate).hasLocation(null);
            if ((mode != CameraMode.COMPASS && mode != CameraMode.TRACKING) || b) {
                boolean z2 = false;
                boolean z3;
                // z3 records whether the mode actually changed. It later decides whether
                // applyAutoPanMode runs under applyOnlyOnChange.
                synchronized (this.lock) {
                    CameraMode cameraMode2 = this.autoPanMode;
                    z3 = cameraMode2 != mode;
                    if (z3) {
                        this.autoPanMode = mode;
                    }
                }
                // The branch follows declaration order. The constant at ordinal 0 turns indicator
                // tracking off, ordinals 1 and 2 push a camera update and refresh the indicator,
                // and any later constant touches neither.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        if (this.hasCameraAutoPan) {
                            TrackingCameraUpdate trackingCameraUpdate = this.trackingUpdate;
                            if (trackingCameraUpdate != null) {
                                synchronized (trackingCameraUpdate.lock) {
                                    RelativeCameraPosition previousPosition = trackingCameraUpdate.position;
                                    CodecHandle source;
                                    // z4 is true only when the old and new positions both exist
                                    // and share the same non-null source object, compared by
                                    // identity rather than equals.
                                    boolean z4 = previousPosition != null && relativeCameraPosition != null && (source = previousPosition.source) != null && source == relativeCameraPosition.source;
                                    trackingCameraUpdate.position = relativeCameraPosition;
                                    boolean z5 = trackingCameraUpdate.animated;
                                    trackingCameraUpdate.animated = animated;
                                    int b2 = trackingCameraUpdate.requiredFlags();
                                    // The update is reapplied when the animated flag changed, the
                                    // source differs, or some required flag is not yet applied.
                                    // Example: requiredFlags 0b0110 and appliedFlags 0b0010 give
                                    // 0b0010 != 0b0110, so it is reapplied.
                                    if (z5 != animated || !z4 || (trackingCameraUpdate.appliedFlags & b2) != b2) {
                                        z2 = true;
                                    }
                                }
                                if (z2) {
                                    applyCameraPosition(this.trackingUpdate);
                                }
                            }
                        } else {
                            TripRequestTask tripRequestTask = this.tripRequestTask;
                            // update reports whether the trip task's camera state changed enough
                            // to be applied.
                            if (tripRequestTask != null && tripRequestTask.update(relativeCameraPosition, animated)) {
                                applyCameraPosition(this.tripRequestTask);
                            }
                        }
                        LocationRenderer renderer = this.delegate;
                        LineClickListener lineClickListener = (LineClickListener) renderer;
                        // Bracketing updateCamera with beginUpdate and endUpdate groups the
                        // indicator changes into one update.
                        lineClickListener.indicator.beginUpdate();
                        lineClickListener.updateCamera();
                        ((LineClickListener) renderer).indicator.endUpdate();
                    }
                } else {
                    LineClickListener lineClickListener2 = (LineClickListener) this.delegate;
                    lineClickListener2.indicator.disableTracking();
                    lineClickListener2.updateCamera();
                }
                // With applyOnlyOnChange set, the mode is applied only when it changes or has never been applied.
                if (!z3 && this.useCameraAutoPan || !((NavigationSettings) this.settings.get()).applyOnlyOnChange) {
                    if (!((NavigationSettings) this.settings.get()).applyOnlyOnChange) {
                        applyAutoPanMode(mode);
                    }
                } else {
                    applyAutoPanMode(mode);
                    this.useCameraAutoPan = true;
                }
            }
        } catch (Throwable th) {
            // The trace section is closed before rethrowing. A failure from endSection is attached
            // as suppressed, so the original throwable still propagates.
            if (d != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // Sections are ended only when beginSection returned one, which matches the begin and end
        // calls one to one.
        if (d != null) {
            Trace.endSection();
        }
    }

    /**
     * The compass flag is true only for COMPASS, and invalidate makes the delegate redraw with it.
     * Renderer auto-pan follows the mode only when a map view exists and is not destroyed. The
     * CameraModeChangedEvent is posted in every case.
     */
    public final void applyAutoPanMode(CameraMode mode) {
        ((LineClickListener) this.delegate).compassMode = mode == CameraMode.COMPASS;
        ((LineClickListener) this.delegate).invalidate();
        MapView view = this.mapView;
        if (view != null) {
            boolean enabled = mode != CameraMode.OFF;
            if (!view.destroyed) {
                ((MapRendererImpl) (MapRenderer) view.rendererProvider.get()).autoPanEnabled = enabled;
            }
        }
        EventBus bus = this.engineRegistry;
        CameraModeChangedEvent event = new CameraModeChangedEvent(mode);
        ((EventBusImpl) bus).post(event);
        ClearcutController controller = this.optionalDelegate;
        if (controller != null) {
            // A present controller is not supported here.
            controller.controller().getClass();
            throw new ClassCastException();
        }
    }
}
