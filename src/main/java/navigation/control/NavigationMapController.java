/*
 * Drives the navigation map from navigation UI state changes. While navigating, each change is
 * checked for anything that affects drawing; if something did, the code builds a RouteRequest from
 * the route monitor, search state and view options and hands it to the route renderer, or clears
 * the routes when no route is active. It also hides the traffic layer around searches and restores
 * it afterwards, and it saves and restores the traffic and satellite layers. When layer sets are
 * in use it switches between navigation and browsing sets; otherwise it observes the satellite
 * setting. onStart registers a lazily built NavigationEventRelay, onStop unregisters it, and
 * onDetach restores traffic left hidden by a search and drops the host. lastState,
 * lastRouteOptions and trafficWasEnabled carry state from one call to the next.
 */
package navigation.control;

import android.os.Trace;

import app.base.Maybe;
import app.base.Preconditions;
import app.bridge.TaskSupplier;
import app.callbacks.ControllerCallback;
import futures.DirectExecutor;
import app.config.AppConfig;
import app.config.NavigationSettings;
import app.data.RouteDataSource;
import app.descriptors.FeatureDescriptor;
import eventbus.EventBus;
import eventbus.EventBusImpl;
import app.eventbus.SchedulerFactory;
import app.eventlog.EventLogger;
import app.events.CallbackDispatcher;
import app.events.EventHandler;
import app.features.Feature;
import app.guidance.GuidanceEvent;
import app.holders.Holder;
import app.host.NavigationHost;
import app.impressions.ImpressionLogger;
import app.lazy.LazyValue;
import app.listeners.ListenerRegistry;
import app.map.MapHost;
import app.monitor.RouteMonitor;
import app.monitor.RouteStatus;
import app.nav.route.DestinationMode;
import app.nav.route.RouteRequest;
import app.nav.route.RouteRequestBuilder;
import app.navmode.NavigationModeState;
import app.renderer.RouteRenderer;
import app.renderer.draw.RouteDrawer;
import app.renderer.impl.RouteOverlayController;
import app.renderer.impl.RouteRendererImpl;
import app.config6.RouteOptions;
import rendering.RouteColorScheme;
import app.routeevents.RouteUpdateEvent;
import navigation4.Route;
import app.routes.RouteCollection;
import app.routes.RouteProgress;
import app.routes.RouteProgressImpl;
import app.routes.RouteSelection;
import app.routestyle.RouteStyle;
import app.routestyle.RouteStyleConfig;
import app.search.SearchMode;
import app.search.SearchState;
import app.sessions.FeatureSessionManager;
import app.reporting.SettingKey;
import app.reporting.SettingsStore;
import app.reporting.SettingsStoreImpl;
import app.sources.EventSource;
import app.status.StatusInfo;
import app.tasks.TaskQueue;
import app.telemetry.NavigationLogger;
import app.telemetry.events.ProgressLogEvent;
import app.telemetry.events.ProgressLogEventBuilder;
import app.worker.FeatureFlag;
import app.time.TimeSource;
import tracing.TraceSection;
import tracing.Tracing;
import image.TravelMode;
import app.config7.ViewOptions;
import app.view.ViewSettings;

import com.bumptech.glide.c_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import collect.CollectionUtils;
import collect.ImmutableList;
import collect.ImmutableMap;
import common.ImmutableMapBuilder;
import collect.ImmutableSet;
import collect.RegularImmutableList;
import common.SetIntersectionView;
import collect.BoundExecutor;
import common.ThreadExecutors;
import common.UnmodifiableListIterator;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import layer.LayerController;
import layer.LayerSet;
import layer.LayerType;
import layer.state.LayerControllerImpl;
import layer.state.LayerMode;

import navstate.NavigationState;
import navigation.ui.NavigationUiStateListener;

/**
 * Controls the map while navigating: route rendering, traffic and satellite layers,
 * and listener registrations for navigation events.
 */
public final class NavigationMapController extends NavigationControllerBase implements NavigationUiStateListener {
    /** Layers that are suppressed while navigating. */
    public static final ImmutableSet SATELLITE_TRAFFIC_LAYERS = ImmutableSet.of(LayerType.TRAFFIC, LayerType.SATELLITE);
    /**
     * Options of the active route recorded at the last navigating state change, or null when there
     * was no active route or monitor. They are compared with the new active route's options, and a
     * difference alone is enough to force a redraw.
     */
    public RouteOptions lastRouteOptions;
    /**
     * Whether the traffic layer was enabled when a search started while navigating. It is read to
     * bring traffic back when the search ends, while not navigating with a search active, and on
     * detach. It keeps its value until the next search start overwrites it.
     */
    public boolean trafficWasEnabled;
    /**
     * Built once by getEventRelay and reused afterwards, so onStop and onDetach act on the same
     * relay object that onStart registered.
     */
    public NavigationEventRelay eventRelay;
    /**
     * Handed to the relay when the relay is built; created first in getEventRelay because the
     * relay constructor takes it.
     */
    public ControllerCallback relayCallback;
    public RouteStyle routeStyle;
    /** The display mode and primary metric asked for the routes; null while none is asked (the defaults apply). */
    public app.directions3.RouteDisplayMode routeState;
    public app.directions3.RouteMetric routeMetric;
    /** The map's lifecycle: whether it is refreshing its routes. */
    public final MapLifecycle mapLifecycle = new MapLifecycle();
    public RouteStyleConfig routeStyleConfig;
    /**
     * The last state handled in the navigating branch of onNavigationUiStateChanged; states that
     * are not navigating do not update it. onDetach reads its search mode to decide whether
     * traffic must be restored.
     */
    public NavigationState lastState;
    /**
     * The managed layers (traffic, satellite) that were in the navigation layer set when
     * suppression began; only setNavigationLayersSuppressed fills and reads it.
     */
    public final EnumSet savedNavigationLayers = EnumSet.noneOf(LayerType.class);
    /**
     * The managed layers that were in the browsing layer set when suppression began; they are
     * saved, but suppression does not change the browsing set.
     */
    public final EnumSet savedBrowsingLayers = EnumSet.noneOf(LayerType.class);
    /**
     * True between a suppress call and the matching restore; a call that asks for the current
     * value does nothing.
     */
    public boolean layersSuppressed = false;
    public final Optional pendingDestination = Optional.empty();
    /**
     * Passed into every RouteRequest and also asked for the style in refreshRouteStyle; the
     * primary and secondary callbacks differ only by their second constructor argument.
     */
    public final RouteStyleCallback primaryStyleCallback;
    public final RouteStyleCallback secondaryStyleCallback;
    /**
     * Watches the satellite setting between onStart and onStop when layer sets are not used; the
     * same instance is added and later removed.
     */
    public final SettingObserver settingObserver;
    /**
     * Registered on the event source at most once, guarded by sourceCallbackRegistered; onStart
     * adds it and onDetach removes it, while onStop leaves it in place.
     */
    public final CallbackDispatcher sourceCallback;
    public boolean sourceCallbackRegistered;
    public final MapHost mapHost;
    public final EventBus eventBus;
    public final ImpressionLogger impressionLogger;
    public final NavigationModeState navigationModeState;
    /**
     * Yields the layer controller on demand; callers cast it to LayerControllerImpl to read
     * enabledLayers or to set one layer directly.
     */
    public final LazyValue layerControllerProvider;
    public final RouteRenderer routeRenderer;
    public final TaskQueue taskQueue;
    public final NavigationLogger navigationLogger;
    public final LazyValue viewOptionsProvider;
    public final LazyValue appConfigProvider;
    public final LazyValue navigationSettingsProvider;
    public final EventSource eventSource;
    public final SettingsStore settingsStore;
    public final SettingKey satelliteSetting;
    public final LazyValue auxiliaryProvider;
    /**
     * The layer set applied in onStart and toggled for traffic while navigating, when the layer
     * mode uses layer sets.
     */
    public final LayerSet navigationLayers;
    /**
     * The layer set applied in onStop, and the one toggled for traffic in onDetach, when the layer
     * mode uses layer sets.
     */
    public final LayerSet browsingLayers;
    /**
     * Runs the relay's non-direct listeners, the satellite setting observer and the event source
     * callback.
     */
    public final Executor executor;
    /**
     * Chooses between two layer strategies: swapping whole layer sets, or enabling layers one at a
     * time together with observing the satellite setting.
     */
    public final LayerMode layerMode;
    /**
     * An optional FeatureSessionManager; feature session work is skipped when it is empty.
     */
    public final Optional featureSessions;
    public final ListenerRegistry listenerRegistry;
    public final RouteDataSource routeDataSource;
    public final EventLogger eventLogger;
    /**
     * Unboxed wherever it is tested, so it must be non-null by the time a route is drawn or
     * cleared.
     */
    public final Boolean wayfindingEnabled;
    /**
     * Cleared in onDetach. onNavigationUiStateChanged reads host.visible in its navigating branch,
     * and getEventRelay requires a non-null host the first time it builds the relay.
     */
    public NavigationHost host;
    /**
     * The camera resources the navigation controllers hand in as this controller's host (its
     * paused flag gates route taps); null when the host is not camera resources.
     */
    public final app.camera.resolver.CameraResourceWrapper cameraResources;
    /** The trip's camera settings the map's gestures change, kept in this controller's presenter. */
    public final TripConfig tripConfig;
    /** Tracks the camera state the map's zoom changes are written to. */
    public final app.navmap.CameraTracker tracker = new app.navmap.CameraTracker();
    /** The map's camera: releases tracking and sets the zoom; set by the owner that shows the map. */
    public app.cameractl.CameraController camera;
    /**
     * The satellite layer's state (a LayerState) and the navigation view the map is shown in (a
     * NavigationViewImpl); set by the owner that shows the map, null until then.
     */
    public LazyValue satelliteLayerStateProvider;
    public Object navigationView;

    /**
     * Stores the collaborators and builds the per-controller callbacks. When layer sets are not in
     * use it calls the view settings and layer controller providers straight away, so those
     * providers must be ready at construction.
     */
    public NavigationMapController(NavigationHost host, ListenerRegistry listenerRegistry, MapHost mapHost,
            EventBus eventBus, SettingsStore settingsStore, ImpressionLogger impressionLogger,
            ControllerConfig config, NavigationModeState navigationModeState, LazyValue layerControllerProvider,
            TaskQueue taskQueue, RouteDataSource routeDataSource, NavigationLogger navigationLogger,
            RouteRenderer routeRenderer, LazyValue viewOptionsProvider, LazyValue auxiliaryProvider,
            LazyValue viewSettingsProvider, LazyValue appConfigProvider, LazyValue navigationSettingsProvider,
            EventSource eventSource, SettingKey satelliteSetting, LayerSet navigationLayers,
            LayerSet browsingLayers, Executor executor, LayerMode layerMode, Optional featureSessions,
            EventLogger eventLogger, Boolean wayfindingEnabled) {
        super(host, config);
        this.host = host;
        // Only a host that is camera resources is kept here; any other host leaves the field null.
        this.cameraResources = host instanceof app.camera.resolver.CameraResourceWrapper
                ? (app.camera.resolver.CameraResourceWrapper) host : null;
        // Built from the same config the base class receives.
        this.tripConfig = new TripConfig(config);
        primaryStyleCallback = new RouteStyleCallback(this, 0);
        secondaryStyleCallback = new RouteStyleCallback(this, 1);
        settingObserver = new SettingObserver(0);
        sourceCallback = new CallbackDispatcher(this, 5);
        sourceCallbackRegistered = false;
        this.mapHost = mapHost;
        this.eventBus = eventBus;
        this.impressionLogger = impressionLogger;
        this.navigationModeState = navigationModeState;
        this.layerControllerProvider = layerControllerProvider;
        this.routeRenderer = routeRenderer;
        this.taskQueue = taskQueue;
        this.navigationLogger = navigationLogger;
        this.viewOptionsProvider = viewOptionsProvider;
        this.appConfigProvider = appConfigProvider;
        this.navigationSettingsProvider = navigationSettingsProvider;
        this.eventSource = eventSource;
        this.settingsStore = settingsStore;
        this.satelliteSetting = satelliteSetting;
        this.auxiliaryProvider = auxiliaryProvider;
        this.navigationLayers = navigationLayers;
        this.browsingLayers = browsingLayers;
        this.executor = executor;
        this.layerMode = layerMode;
        this.featureSessions = featureSessions;
        this.listenerRegistry = listenerRegistry;
        this.routeDataSource = routeDataSource;
        this.eventLogger = eventLogger;
        this.wayfindingEnabled = wayfindingEnabled;
        // Turn the satellite setting off at launch when satellite is currently shown.
        if (!layerMode.usesLayerSets() && ((ViewSettings) viewSettingsProvider.get()).resetSatelliteOnLaunch) {
            // Only the layers currently enabled in the layer controller are checked. With layer
            // sets in use this whole block is skipped and the setting is left as it is.
            LayerController layers = (LayerController) layerControllerProvider.get();
            LayerType satellite = LayerType.SATELLITE;
            if (((LayerControllerImpl) layers).enabledLayers.contains(satellite)) {
                ((SettingsStoreImpl) settingsStore).setBoolean(satelliteSetting, false);
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls build exactly one callback and one relay. Once
     * built, the relay is returned even after onDetach has nulled the host; only the first build
     * requires a host.
     */
    public final synchronized NavigationEventRelay getEventRelay() {
        if (relayCallback == null) {
            relayCallback = new ControllerCallback(this, 16);
        }
        if (eventRelay == null) {
            eventRelay = new NavigationEventRelay(Objects.requireNonNull(host), routeDataSource, listenerRegistry,
                    executor, relayCallback);
        }
        return eventRelay;
    }

    @Override
    public final void onStart() {
        // Registration order mirrors onStop, which removes the relay from the same five listener
        // lists, the pending queue and the event bus.
        NavigationEventRelay relay = getEventRelay();
        ListenerRegistry registry = relay.registry;
        // Direct listeners run on the calling thread through DirectExecutor; the four other
        // listener lists dispatch on the relay's own executor.
        registry.directListeners.add(relay, DirectExecutor.INSTANCE);
        Executor relayExecutor = relay.executor;
        registry.stateListeners.add(relay, relayExecutor);
        registry.routeListeners.add(relay, relayExecutor);
        registry.guidanceListeners.add(relay, relayExecutor);
        registry.arrivalListeners.add(relay, relayExecutor);
        ConcurrentLinkedDeque pending = (ConcurrentLinkedDeque) registry.pendingRelays.items;
        pending.size();
        // The relay is also queued in pendingRelays, and onStop removes it from that queue.
        pending.add(relay);
        FeatureFlag thread = FeatureFlag.UI_THREAD;
        // Binds the UI thread flag to the relay executor; both event bus handlers take their
        // schedulers from this bound executor.
        BoundExecutor uiExecutor = ThreadExecutors.create(thread, relayExecutor);
        // Subscribes the relay on the event bus to RouteUpdateEvent and GuidanceEvent, each
        // through its own handler.
        ImmutableMapBuilder handlers = new ImmutableMapBuilder(1);
        handlers.put(RouteUpdateEvent.class, new EventHandler(0, RouteUpdateEvent.class, relay, thread,
                SchedulerFactory.create(thread, uiExecutor), 5));
        handlers.put(GuidanceEvent.class, new EventHandler(1, GuidanceEvent.class, relay, thread,
                SchedulerFactory.create(thread, uiExecutor), 5));
        ImmutableMap subscriptions = handlers.build();
        ((EventBusImpl) eventBus).register(relay, subscriptions);
        // Feature session mode is synced from travel mode only when the setting is on and a
        // manager exists. Driving maps to mode 4 and any other mode maps to 3. Example: current
        // mode 3 and travel DRIVE gives newMode 4, and 4 - 1 == 3, so every active feature is
        // stopped before mode becomes 4. Walking gives 3, and 3 - 1 == 2, so no feature is
        // stopped.
        if (((NavigationSettings) navigationSettingsProvider.get()).featureSessionsEnabled) {
            Optional sessions = featureSessions;
            if (sessions.isPresent()) {
                NavigationStateHolder holder = stateHolder;
                NavigationState current = holder.currentState;
                // Uses the holder's cached state if there is one, otherwise asks the state source;
                // a null travel mode skips the sync entirely.
                TravelMode travelMode = (current == null ? holder.stateSource.getState() : current).getTravelMode();
                if (travelMode != null) {
                    FeatureSessionManager manager = (FeatureSessionManager) sessions.get();
                    TravelMode drive = TravelMode.DRIVE;
                    Object lock = manager.lock;
                    // Reading mode, stopping features and writing the new mode happen under the
                    // manager's lock, so they form one step for any other code using that lock.
                    synchronized (lock) {
                        int currentMode = manager.mode;
                        int newMode;
                        if (travelMode == drive) {
                            newMode = 4;
                        } else {
                            newMode = 3;
                        }
                        if (currentMode != newMode) {
                            // Switching to driving stops all active features.
                            if (newMode - 1 == 3) {
                                Iterator iterator = ((ImmutableSet) manager.config.activeFeatures).unmodifiableIterator();
                                while (iterator.hasNext()) {
                                    Feature feature = (Feature) iterator.next();
                                    manager.stopFeature(feature);
                                }
                            }
                            manager.mode = newMode;
                        }
                    }
                }
            }
        }
        LayerMode mode = layerMode;
        // Without layer sets, the satellite setting is observed for the lifetime of the start/stop
        // pair; onStop calls the same observe with the same key to detach settingObserver.
        if (!mode.usesLayerSets()) {
            SettingsStoreImpl store = (SettingsStoreImpl) settingsStore;
            SettingKey key = satelliteSetting;
            store.observe(key, new TaskSupplier(4, store, key)).addObserver(settingObserver, executor);
        }
        if (mode.usesLayerSets()) {
            // With layer sets, starting navigation swaps in the navigation set; onStop swaps back
            // to the browsing set.
            LayerController layers = (LayerController) layerControllerProvider.get();
            ((LayerControllerImpl) layers).applyLayerSet(navigationLayers);
        }
        // The flag stops a second onStart from adding the callback again while it is still
        // registered.
        if (!sourceCallbackRegistered) {
            eventSource.listeners.addListener(sourceCallback, executor);
            sourceCallbackRegistered = true;
        }
    }

    @Override
    public final void onStop() {
        // Undoes onStart in reverse: the browsing set or the setting observer first, then every
        // registration of the relay. The event source callback is not removed here; onDetach
        // removes it.
        LayerMode mode = layerMode;
        if (mode.usesLayerSets()) {
            LayerController layers = (LayerController) layerControllerProvider.get();
            ((LayerControllerImpl) layers).applyLayerSet(browsingLayers);
        }
        if (!mode.usesLayerSets()) {
            SettingsStoreImpl store = (SettingsStoreImpl) settingsStore;
            SettingKey key = satelliteSetting;
            store.observe(key, new TaskSupplier(4, store, key)).removeObserver(settingObserver);
        }
        NavigationEventRelay relay = getEventRelay();
        ListenerRegistry registry = relay.registry;
        registry.directListeners.remove(relay);
        registry.stateListeners.remove(relay);
        registry.routeListeners.remove(relay);
        // Guidance listeners are removed through the registry's own method rather than directly on
        // the list, unlike the other four lists.
        registry.removeGuidanceListener(relay);
        registry.arrivalListeners.remove(relay);
        ((ConcurrentLinkedDeque) registry.pendingRelays.items).remove(relay);
        ((EventBusImpl) eventBus).unregister(relay);
    }

    /** Saves and switches the traffic and satellite layers while navigating, or restores them. */
    public final void setNavigationLayersSuppressed(boolean suppressed) {
        // A call with the current value returns without touching any layer or saved set.
        boolean wasSuppressed = this.layersSuppressed;
        if (suppressed != wasSuppressed) {
            AbstractCollection savedBrowsing = savedBrowsingLayers;
            LayerSet browsing = browsingLayers;
            AbstractCollection savedNavigation = savedNavigationLayers;
            LayerSet navigation = navigationLayers;
            // The managed layers are TRAFFIC and SATELLITE; no other layer is saved, toggled or
            // restored here.
            ImmutableSet managedLayers = SATELLITE_TRAFFIC_LAYERS;
            if (suppressed) {
                // The saved sets are cleared first, so they describe only this suppression and not
                // an earlier one.
                savedNavigation.clear();
                savedBrowsing.clear();
                EnumSet navigationSet = navigation.getLayers();
                EnumSet browsingSet = browsing.getLayers();
                Preconditions.checkNotNull(managedLayers, "set2");
                // Copies the current intersection of each set with the managed layers. Example:
                // navigation {TRAFFIC}, browsing {SATELLITE} gives savedNavigation {TRAFFIC} and
                // savedBrowsing {SATELLITE}.
                savedNavigation.addAll(new SetIntersectionView(navigationSet, managedLayers, 0));
                savedBrowsing.addAll(new SetIntersectionView(browsingSet, managedLayers, 0));
                // Only the navigation set is changed: each managed layer it holds is toggled off.
                // In the example above, navigation becomes empty and browsing stays {SATELLITE}.
                Iterator iterator = managedLayers.unmodifiableIterator();
                while (iterator.hasNext()) {
                    LayerType layer = (LayerType) iterator.next();
                    if (navigation.getLayers().contains(layer)) {
                        navigation.toggle(layer);
                    }
                }
                this.layersSuppressed = true;
                return;
            }
            if (wasSuppressed) {
                // On restore, each saved managed layer missing from the navigation set or the
                // browsing set is toggled in that set.
                Iterator iterator = managedLayers.unmodifiableIterator();
                while (iterator.hasNext()) {
                    LayerType layer = (LayerType) iterator.next();
                    // Since toggle flips a layer, checking that the layer is absent ensures this
                    // only turns it on, so a layer the user switched back on meanwhile is not
                    // turned off.
                    if (!navigation.getLayers().contains(layer) && savedNavigation.contains(layer)) {
                        navigation.toggle(layer);
                    }
                    if (!browsing.getLayers().contains(layer) && savedBrowsing.contains(layer)) {
                        browsing.toggle(layer);
                    }
                }
                this.layersSuppressed = false;
            }
        }
    }

    /** Receives the previous state first, then the new one, and hands them on in the other order. */
    @Override
    public final void onRouteChanged(NavigationState oldState, NavigationState newState) {
        onNavigationUiStateChanged(newState, oldState);
    }

    /**
     * All work runs inside a trace section. The not-navigating path only brings the traffic layer
     * back; the navigating path handles search traffic changes, decides whether anything drawable
     * changed and redraws, then records the state and route options.
     */
    @Override
    public final void onNavigationUiStateChanged(NavigationState state, NavigationState previousState) {
        Optional sessions = featureSessions;
        Boolean wayfinding = wayfindingEnabled;
        LazyValue appConfig = appConfigProvider;
        LayerMode mode = layerMode;
        LazyValue layerProvider = layerControllerProvider;
        RouteRenderer renderer = routeRenderer;
        // endSection runs only when a section was returned, on both the normal and the throwing
        // path.
        TraceSection section = Tracing.beginSection("NavigationMapController.onNavigationUiStateChanged");
        try {
            // Leaving navigation: reset the renderer and restore layers.
            if (previousState != null && !state.isNavigating() && previousState.isNavigating()) {
                ((RouteRendererImpl) renderer).reset();
                // Restores the managed layers only if they are currently suppressed; otherwise
                // this call does nothing.
                setNavigationLayersSuppressed(false);
            }
            boolean navigating = state.isNavigating();
            StatusInfo status = state.status;
            SearchState searchState = state.searchState;
            RouteSelection routeSelection = state.routeSelection;
            boolean previewMode = state.previewMode;
            SearchMode searchMode = state.searchMode;
            if (!navigating) {
                // Outside navigation, a search that is active while traffic was remembered as on
                // brings traffic back if it is off. With layer sets the navigation set is toggled;
                // otherwise the layer is set to trafficWasEnabled, which is true here.
                if (searchMode != SearchMode.NO_SEARCH && trafficWasEnabled) {
                    LayerController layers = (LayerController) layerProvider.get();
                    LayerType traffic = LayerType.TRAFFIC;
                    if (!((LayerControllerImpl) layers).enabledLayers.contains(traffic)) {
                        if (mode.usesLayerSets()) {
                            navigationLayers.toggle(traffic);
                        } else {
                            LayerController currentLayers = (LayerController) layerProvider.get();
                            boolean enabled = trafficWasEnabled;
                            ((LayerControllerImpl) currentLayers).setLayerEnabled(traffic, enabled);
                        }
                    }
                }
            } else {
                // On entering navigation, or on the first state seen, any earlier suppression is
                // undone so both layer sets hold their saved layers again.
                if (previousState == null || !previousState.isNavigating()) {
                    setNavigationLayersSuppressed(false);
                }
                SearchMode noSearch = SearchMode.NO_SEARCH;
                // A search start is detected only as a transition from a known previous state with
                // NO_SEARCH. With layer sets traffic is toggled only if it was on, so the toggle
                // turns it off; without layer sets it is disabled directly.
                if (searchMode != noSearch && previousState != null && previousState.searchMode == noSearch) {
                    // A search started: remember the traffic layer and hide it.
                    LayerController layers = (LayerController) layerProvider.get();
                    LayerType traffic = LayerType.TRAFFIC;
                    trafficWasEnabled = ((LayerControllerImpl) layers).enabledLayers.contains(traffic);
                    if (mode.usesLayerSets()) {
                        if (trafficWasEnabled) {
                            navigationLayers.toggle(traffic);
                        }
                    } else {
                        ((LayerControllerImpl) (LayerController) layerProvider.get()).setLayerEnabled(traffic, false);
                    }
                } else if (searchMode == noSearch && previousState != null && previousState.searchMode != noSearch
                        && trafficWasEnabled) {
                    // The search ended: bring the traffic layer back.
                    LayerController layers = (LayerController) layerProvider.get();
                    LayerType traffic = LayerType.TRAFFIC;
                    // Traffic is restored only when it is currently off, so the toggle always
                    // turns it on.
                    if (!((LayerControllerImpl) layers).enabledLayers.contains(traffic)) {
                        if (mode.usesLayerSets()) {
                            navigationLayers.toggle(traffic);
                        } else {
                            LayerController currentLayers = (LayerController) layerProvider.get();
                            boolean enabled = trafficWasEnabled;
                            ((LayerControllerImpl) currentLayers).setLayerEnabled(traffic, enabled);
                        }
                    }
                }
                // Every flag below is true on the first navigating state (previous null or not
                // navigating), which forces a full redraw. Night mode and status kind are compared
                // against the previous state even when that state was not navigating.
                boolean wasNavigating = previousState != null && previousState.isNavigating();
                boolean navigationStarted = !wasNavigating;
                boolean selectionChanged = !wasNavigating || routeSelection != previousState.routeSelection;
                boolean nightModeChanged = previousState == null || state.nightMode != previousState.nightMode;
                boolean searchStateChanged = !wasNavigating || searchState != previousState.searchState;
                boolean searchModeChanged = !wasNavigating || !Objects.equals(searchMode, previousState.searchMode);
                boolean previewChanged = !wasNavigating || previewMode != previousState.previewMode;
                boolean statusKindChanged = previousState == null || status.kind != previousState.status.kind;
                RouteMonitor monitor = state.routeMonitor;
                boolean routesChanged;
                // While already navigating, routes count as changed only if the active route
                // object differs or the route lists differ element by element. A status without an
                // active route counts as having a null route. If either monitor
                // is null, the result is false and only the other flags can force a redraw.
                if (wasNavigating) {
                    routesChanged = false;
                    if (monitor != null) {
                        RouteStatus currentStatus = monitor.status;
                        RouteMonitor previousMonitor = previousState.routeMonitor;
                        if (previousMonitor != null) {
                            RouteStatus previousStatus = previousMonitor.status;
                            Route currentRoute = currentStatus.getActive() != null ? currentStatus.getActive().route : null;
                            RouteCollection currentRoutes = currentStatus.routes;
                            Route previousRoute = previousStatus.getActive() != null ? previousStatus.getActive().route : null;
                            RouteCollection previousRoutes = previousStatus.routes;
                            // Compares the two route lists element by element and in order, so the
                            // same routes in a different order count as a change.
                            boolean sameRoutes = CollectionUtils.elementsEqual(currentRoutes.routes, previousRoutes.routes);
                            // The active routes are compared by reference, not with equals.
                            if (currentRoute != previousRoute || !sameRoutes) {
                                routesChanged = true;
                            }
                        }
                    }
                } else {
                    routesChanged = true;
                }
                // The active route's options, or null when there is no monitor or no active route.
                RouteOptions options;
                if (monitor != null) {
                    if (monitor.status.getActive() != null) {
                        Route activeRoute = monitor.status.getActive().route;
                        options = monitor.status.getActive().route.options;
                    } else {
                        options = null;
                    }
                } else {
                    options = null;
                }
                // Objects.equals treats two nulls as equal. Example: a state with no active route
                // after one that also had none leaves sameOptions true.
                boolean sameOptions = Objects.equals(options, lastRouteOptions);
                boolean changed = routesChanged || navigationStarted || selectionChanged || !sameOptions
                        || nightModeChanged || searchStateChanged || searchModeChanged || previewChanged
                        || statusKindChanged;
                NavigationHost currentHost = host;
                // Drawing also requires a visible host and a monitor. When either is missing
                // nothing is drawn, but lastState and lastRouteOptions are still updated below, so
                // the change is not seen again on the next call.
                if (changed && currentHost.visible && monitor != null) {
                    RouteStatus routeStatus = monitor.status;
                    RouteCollection routes = routeStatus.routes;
                    TravelMode travelMode = state.getTravelMode();
                    TravelMode walk = TravelMode.WALK;
                    boolean showCallouts;
                    // Callouts are hidden for walking when the view options ask for it; otherwise
                    // they are shown except in preview mode.
                    if (travelMode == walk && ((ViewOptions) viewOptionsProvider.get()).hideWalkingCallouts) {
                        showCallouts = false;
                    } else {
                        showCallouts = !previewMode;
                    }
                    Optional highlightedSegment = Optional.empty();
                    boolean compactLabels;
                    boolean showDestinationMarker;
                    boolean showAlternateRoutes;
                    boolean showIncidents;
                    // A search state replaces the monitor's routes and supplies its own marker,
                    // alternate, highlight and compact settings. Without one, defaults apply and
                    // incidents are hidden during a search unless the app config allows them.
                    if (searchState != null) {
                        routes = searchState.routes;
                        showDestinationMarker = searchState.showDestinationMarker;
                        showAlternateRoutes = searchState.showAlternateRoutes;
                        searchState.originOverride.isPresent();
                        highlightedSegment = searchState.highlightedSegment;
                        compactLabels = searchState.isCompact;
                        showIncidents = true;
                    } else {
                        showDestinationMarker = true;
                        compactLabels = false;
                        showAlternateRoutes = true;
                        if (searchMode != noSearch && !((AppConfig) appConfig.get()).showIncidentsDuringSearch) {
                            showIncidents = false;
                        } else {
                            showIncidents = true;
                        }
                    }
                    RegularImmutableList waypoints;
                    // Waypoints come from the primary route of whichever route collection was
                    // chosen above, or are empty when it has none.
                    if (!routes.hasPrimaryRoute()) {
                        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                        waypoints = RegularImmutableList.EMPTY;
                    } else {
                        waypoints = routes.getPrimaryRoute().getWaypoints();
                    }
                    Optional selectedDestination = Optional.empty();
                    DestinationMode destinationMode;
                    // Without a search state, the first destination is shown until the monitor
                    // reports it reached, after which no destination is shown.
                    if (searchState != null) {
                        destinationMode = searchState.destinationMode;
                        selectedDestination = searchState.selectedDestination;
                    } else {
                        pendingDestination.isPresent();
                        if (!monitor.destinationReached) {
                            destinationMode = DestinationMode.FIRST_DESTINATION;
                        } else {
                            destinationMode = DestinationMode.NONE;
                        }
                    }
                    // Fields are filled in groups, and each group is followed by OR-ing constants
                    // into setFlags; each later OR keeps the bits already set.
                    RouteRequestBuilder builder = RouteRequest.builder();
                    int fields = builder.setFlags;
                    builder.showAlternate = showAlternateRoutes;
                    builder.routes = routes;
                    builder.routeColorScheme = RouteColorScheme.DEFAULT;
                    // The routes' alternates visibility and primary metric, as this controller gives them.
                    builder.timeStart = new NavigationSettingsProvider(this, 0)::get;
                    builder.timeEnd = new NavigationSettingsProvider(this, 1)::get;
                    builder.showCallouts = showCallouts;
                    builder.showDestinationMarker = showDestinationMarker;
                    builder.showIncidents = showIncidents;
                    builder.setFlags = fields | 0x700143;
                    Objects.requireNonNull(waypoints);
                    builder.waypoints = waypoints;
                    Objects.requireNonNull(destinationMode);
                    builder.destinationMode = destinationMode;
                    Maybe destination;
                    // The Optional's value, or null when it is empty, is wrapped in a Maybe. A
                    // null Optional leaves destination null, and requireNonNull then throws, so
                    // searchState.selectedDestination must not be null.
                    if (selectedDestination == null) {
                        destination = null;
                    } else {
                        destination = Maybe.fromNullable(selectedDestination.orElse(null));
                    }
                    Objects.requireNonNull(destination);
                    builder.selectedDestination = destination;
                    builder.interactive = true;
                    int fieldsAfterDestination = builder.setFlags;
                    builder.routeSelection = routeSelection;
                    builder.animate = true;
                    builder.setFlags = fieldsAfterDestination | 0x90;
                    RouteStyleCallback primary = this.primaryStyleCallback;
                    Objects.requireNonNull(primary);
                    builder.primaryStyleCallback = primary;
                    RouteStyleCallback secondary = this.secondaryStyleCallback;
                    Objects.requireNonNull(secondary);
                    builder.secondaryStyleCallback = secondary;
                    builder.showTrafficOnRoute = true;
                    builder.setFlags |= 0x20;
                    boolean followMode;
                    // Example: navigating, not previewing and overview inactive gives followMode
                    // true; opening the overview or preview turns it off on the next redraw.
                    if (state.isNavigating() && !previewMode && !navigationModeState.isOverviewActive()) {
                        followMode = true;
                    } else {
                        followMode = false;
                    }
                    builder.followMode = followMode;
                    builder.setFlags |= 0x200;
                    // drivingMode is true only for DRIVE; walking additionally sets the walking
                    // indicator off below.
                    builder.drivingMode = state.getTravelMode() == TravelMode.DRIVE;
                    builder.setFlags |= 0x400;
                    Maybe highlight;
                    // As with the destination, the search state's highlighted segment must be a
                    // non-null Optional; an empty one becomes an empty Maybe.
                    if (highlightedSegment == null) {
                        highlight = null;
                    } else {
                        highlight = Maybe.fromNullable(highlightedSegment.orElse(null));
                    }
                    Objects.requireNonNull(highlight);
                    builder.highlightedSegment = highlight;
                    builder.statusKind = Maybe.of(status.kind);
                    builder.compactLabels = compactLabels;
                    builder.setFlags |= 0x3000000;
                    if (state.getTravelMode() == walk) {
                        builder.showWalkingIndicator = false;
                        builder.setFlags |= 0x8000;
                    }
                    Route primaryRoute = routes.getPrimaryRoute();
                    if (state.isNavigating() && primaryRoute != null) {
                        HashSet tokens = new HashSet<>();
                        Iterator iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            tokens.add(((Route) iterator.next()).token);
                        }
                    }
                    // Checks the UI thread before the renderer is touched.
                    FeatureFlag.UI_THREAD.check(true);
                    // Three outcomes are possible. With no active route, the routes are cleared
                    // and the wayfinding feature is stopped. While off route, progress is logged
                    // and the routes are not redrawn. Otherwise, the built request is shown.
                    if (routeStatus.getActive() == null) {
                        ((RouteRendererImpl) renderer).clearRoutes();
                        // wayfinding is unboxed here, so a null value throws at this point.
                        if (wayfinding && sessions.isPresent()) {
                            FeatureSessionManager manager = (FeatureSessionManager) sessions.get();
                            Feature feature = Feature.MAPS_WAYFINDING;
                            manager.stopFeature(feature);
                        }
                        AtomicReference lastUpdate = TimeSource.lastUpdate;
                        System.currentTimeMillis();
                    } else if (monitor.offRoute) {
                        RouteProgress progress = routeStatus.getActive().route.getProgress();
                        // Progress is logged only when raw progress is attached to the active
                        // route. Start and end times fall back to 0 when no timing is attached.
                        if (((RouteProgressImpl) progress).rawProgress != null) {
                            NavigationLogger logger = navigationLogger;
                            a0_2 timing = ((RouteProgressImpl) progress).timing;
                            m0_2 parsedProgress = m0_2.B(((RouteProgressImpl) progress).rawProgress);
                            long defaultTime = 0L;
                            long startTime;
                            if (timing == null) {
                                startTime = 0L;
                            } else {
                                startTime = timing.a;
                            }
                            long endTime = timing != null ? timing.b : defaultTime;
                            ProgressLogEventBuilder eventBuilder = ProgressLogEvent.newBuilder();
                            eventBuilder.payload = parsedProgress.r();
                            eventBuilder.startTime = startTime;
                            short presenceBits = (short) (eventBuilder.presenceBits | 1);
                            eventBuilder.endTime = endTime;
                            eventBuilder.presenceBits = (short) (presenceBits | 2);
                            logger.log(eventBuilder.build());
                        }
                        if (appConfig != null) {
                            boolean detailedLogging = ((AppConfig) appConfig.get()).detailedLogging;
                        }
                        if (state.recalculating) {
                            state.getTravelMode();
                        }
                    } else {
                        // The request is built only on this path; the clear and off-route paths
                        // discard the builder.
                        RouteRequest request = builder.build();
                        ((RouteRendererImpl) renderer).showRoutes(request);
                        // The wayfinding feature is started and then updated with a descriptor
                        // built from the route summary, only when a bit in the active route's
                        // metadata flags is set.
                        if (wayfinding && (sessions.isPresent()
                                && (routeStatus.getActive().route.metadata.info.flags & 8) != 0)) {
                            FeatureSessionManager manager = (FeatureSessionManager) sessions.get();
                            Feature feature = Feature.MAPS_WAYFINDING;
                            manager.startFeature(feature);
                            FeatureSessionManager updatingManager = (FeatureSessionManager) sessions.get();
                            FeatureDescriptor descriptor = c_2.c(routeStatus.getActive().route.getSummary(),
                                    routeStatus.getActive().route.metadata.info.descriptor);
                            updatingManager.updateFeature(feature, descriptor);
                        }
                        AtomicReference lastUpdate = TimeSource.lastUpdate;
                        System.currentTimeMillis();
                    }
                }
                // Recorded even when nothing was drawn, so the next call compares against this
                // state.
                this.lastState = state;
                RouteOptions newOptions;
                // Derived the same way as options above, so the next call's sameOptions compares
                // like with like.
                if (monitor != null && monitor.status.getActive() != null) {
                    Route activeRoute = monitor.status.getActive().route;
                    newOptions = monitor.status.getActive().route.options;
                } else {
                    newOptions = null;
                }
                lastRouteOptions = newOptions;
                // The route drawer's style is refreshed on the first state and whenever the status
                // kind changes, after the routes themselves are handled.
                if (previousState == null || statusKindChanged) {
                    refreshRouteStyle();
                }
            }
        } catch (Throwable thrown) {
            // The section is ended before rethrowing; if ending it fails too, that failure is
            // attached to the original as suppressed.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    thrown.addSuppressed(suppressed);
                }
            }
            throw thrown;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /** Hands the current route style to the route drawer and redraws it. */
    public final void refreshRouteStyle() {
        // The style comes from the primary callback. The overlay lock is taken before the drawer's
        // lock, and nothing happens when no drawer is held yet.
        RouteStyle style = primaryStyleCallback.getRouteStyle();
        FeatureFlag.UI_THREAD.check(true);
        RouteOverlayController overlay = ((RouteRendererImpl) routeRenderer).routeOverlay;
        synchronized (overlay.lock) {
            Holder drawerHolder = overlay.drawerHolder;
            if (drawerHolder != null) {
                RouteDrawer drawer = (RouteDrawer) drawerHolder.value;
                drawer.style = style;
                synchronized (drawer.drawLock) {
                    drawer.invalidate();
                    drawer.redraw();
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        // If the relay has not been built yet, this builds it and needs a non-null host, so
        // onDetach must run before host is cleared.
        getEventRelay().host = null;
        NavigationState state = this.lastState;
        // A search left active when detaching with traffic remembered as on brings traffic back.
        // With layer sets the browsing set is toggled, not the navigation set, because onStop has
        // already switched to browsing.
        if (state != null && state.searchMode != SearchMode.NO_SEARCH && trafficWasEnabled) {
            LazyValue layerProvider = layerControllerProvider;
            LayerController layers = (LayerController) layerProvider.get();
            LayerType traffic = LayerType.TRAFFIC;
            if (!((LayerControllerImpl) layers).enabledLayers.contains(traffic)) {
                if (layerMode.usesLayerSets()) {
                    browsingLayers.toggle(traffic);
                } else {
                    LayerController currentLayers = (LayerController) layerProvider.get();
                    boolean enabled = trafficWasEnabled;
                    ((LayerControllerImpl) currentLayers).setLayerEnabled(traffic, enabled);
                }
            }
        }
        // Undoes the single registration made in onStart, and clears the flag so a later onStart
        // can register again.
        if (sourceCallbackRegistered) {
            CallbackDispatcher callback = sourceCallback;
            eventSource.listeners.removeListener(callback);
            sourceCallbackRegistered = false;
        }
        // After this, getEventRelay cannot build a new relay and a navigating state would fail on
        // host.visible until a host is set again.
        host = null;
    }
}
