/*
 * Wires navigation audio up when a navigation session starts and unwires it when the session ends.
 * onNavigationStart resets the per-session flags and adds a NavStateListener to the route
 * listeners. When isEnabled() is false it also registers the two ResultListeners on the layer
 * stores. It then subscribes to NavigationMarker events on the UI-thread executor and updates the
 * AlertMuteController override. onNavigationEnded removes the route listener, the layer listeners
 * (if sessionActive says they were added) and the event-bus subscription.
 */
package alerts;

import alertapi.AlertPolicy;
import alertapi.AlertSettings;
import alertlayers.LayerRegistry;
import app.config.ConfigSettings;
import app.config.NavigationSettings;
import app.guidance2.ListenerRegistry;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import collect.ExecutorHandle;
import collect.ImmutableMap;
import collect.ImmutableMapBuilder;
import collect.ImmutableSet;
import collect.TaskHelpers;
import eventbus.EventBus;
import events.EventDispatcher;
import events.EventHelper;
import app.worker.FeatureFlag;
import image.TravelMode;
import lifecycle.SessionObserver;
import markers.NavigationMarker;
import modes.NavigationMode;
import observable.LayerStore;
import app.clearcut.ClearcutController;
import registration.TaskRegistration;
import common.MultiRoleTaskHandler;
import speech.CompositeLogger;
import travel.TravelModes;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BrasaNo implements SessionObserver {

    /**
     * Reset to false at each session start.
     */
    public boolean pendingReset;
    /**
     * Set to true by NavStateListener when a route starts, and back to false at each session
     * start.
     */
    public boolean alertPlayed;
    /**
     * True only between registering the layer listeners in onNavigationStart and removing them in
     * onNavigationEnded.
     */
    public final AtomicBoolean sessionActive;
    public final NavStateListener navListener;
    /**
     * Mode 0 listener on the primary layer store; it hands each guidance DetailSpec it receives to
     * startPlayback.
     */
    public final ResultListener stopListener;
    /**
     * Mode 1 listener on the secondary layer store; it prefetches each prompt list it receives.
     */
    public final ResultListener startListener;
    public final ClearcutController playerProvider;
    public final ClearcutController promptProvider;
    public final AlertPolicy policy;
    public final EventBus eventBus;
    public final AlertSettings settings;
    public final ClearcutController channelProvider;
    public final SettingsStore settingsStore;
    public final ListenerRegistry routeListeners;
    public final LayerRegistry layers;
    public final ActivityContext executor;
    public final LazyValueHolder lazyConfigSettings;
    public final CompositeLogger logger;
    public final ConfigAccessorBase config;
    public final LazyValueHolder lazyNavSettings;

    public BrasaNo(
                final ClearcutController playerProvider,
                final ClearcutController promptProvider,
                final AlertPolicy policy,
                final EventBus eventBus,
                final AlertSettings settings,
                final ClearcutController channelProvider,
                final SettingsStore settingsStore,
                final ListenerRegistry routeListeners,
                final LayerRegistry layers,
                final ActivityContext executor,
                final LazyValueHolder lazyConfigSettings,
                final CompositeLogger logger,
                final ConfigAccessorBase config,
                final LazyValueHolder lazyNavSettings) {
        this.pendingReset = false;
        this.alertPlayed = false;
        this.sessionActive = new AtomicBoolean(false);
        this.navListener = new NavStateListener(this);
        this.stopListener = new ResultListener(this, 0);
        this.startListener = new ResultListener(this, 1);
        this.playerProvider = playerProvider;
        this.promptProvider = promptProvider;
        this.policy = policy;
        this.eventBus = eventBus;
        this.settings = settings;
        this.channelProvider = channelProvider;
        this.settingsStore = settingsStore;
        this.routeListeners = routeListeners;
        this.layers = layers;
        this.executor = executor;
        this.lazyConfigSettings = lazyConfigSettings;
        this.logger = logger;
        this.config = config;
        this.lazyNavSettings = lazyNavSettings;
    }

    public final boolean isEnabled() {
        // Audio counts as enabled only when both the navigation settings' audioEnabled and the
        // config settings' enabled are true; either one being false gives false.
        return ((NavigationSettings) this.lazyNavSettings.get()).audioEnabled && ((ConfigSettings) this.lazyConfigSettings.get()).enabled;
    }

    @Override
    public final void onNavigationEnded(final boolean b) {
        this.executor.execute(new ActionTask(this, 4));
        this.routeListeners.removeListener(this.navListener);
        // getAndSet ensures the layer listeners are removed at most once per start, whatever
        // isEnabled() returns now.
        if (this.sessionActive.getAndSet(false)) {
            final LayerRegistry layerRegistry = this.layers;
            final LayerStore store = layerRegistry.primary.store;
            final ResultListener stopListener = this.stopListener;
            // Each listener is removed only if its store still holds it.
            if (store.entries.containsKey(stopListener)) {
                store.remove(stopListener);
            }
            final LayerStore store2 = layerRegistry.secondary.store;
            final ResultListener startListener = this.startListener;
            if (store2.entries.containsKey(startListener)) {
                store2.remove(startListener);
            }
        }
        ((EventDispatcher) this.eventBus).unregister(this);
    }

    @Override
    public final void onNavigationStart(final MultiRoleTaskHandler multiRoleTaskHandler) {
        // Stays false unless the session is guided navigation by car or two-wheeler.
        boolean currentOverride = false;
        this.alertPlayed = false;
        // Resetting before the registrations below means that a session where isEnabled() is true
        // ends with sessionActive false, so onNavigationEnded skips the layer removal.
        this.sessionActive.set(false);
        this.pendingReset = false;
        this.routeListeners.addListener(this.navListener, this.executor);
        // sessionActive is set only after both layer listeners are registered.
        if (!this.isEnabled()) {
            this.layers.primary.store.register(this.stopListener, this.executor);
            this.layers.secondary.store.register(this.startListener, this.executor);
            this.sessionActive.set(true);
        }
        // Builds a one-entry map from NavigationMarker to a registration that delivers on the
        // UI-thread executor, and subscribes this observer with it; onNavigationEnded unregisters
        // it.
        final FeatureFlag flag = FeatureFlag.UI_THREAD;
        final ExecutorHandle taskRunner = TaskHelpers.forFlag(flag, this.executor);
        final ImmutableMapBuilder eventRouter = new ImmutableMapBuilder(1);
        final EventDispatcher taskExecutor = EventHelper.forThread(flag, taskRunner);
        final TaskRegistration registration = new TaskRegistration(NavigationMarker.class, this, flag, taskExecutor, 7);
        eventRouter.put(NavigationMarker.class, registration);
        final ImmutableMap map = eventRouter.build();
        ((EventDispatcher) this.eventBus).register(this, map);
        // Example: GUIDED_NAV with TWO_WHEELER gives true, while GUIDED_NAV with any other travel
        // mode, or any other mode with DRIVE, gives false.
        if ((NavigationMode) multiRoleTaskHandler.mode == NavigationMode.GUIDED_NAV) {
            final TravelMode travelMode = (TravelMode) multiRoleTaskHandler.travelMode;
            final ImmutableSet supportedModes = TravelModes.SUPPORTED;
            if (travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER) {
                currentOverride = true;
            }
        }
        final AlertMuteController muteController = (AlertMuteController) this.policy;
        // Listeners are notified only when the override actually changes, so repeated starts with
        // the same mode and travel mode do nothing here.
        if (muteController.hasOverride == currentOverride) {
            return;
        }
        muteController.hasOverride = currentOverride;
        muteController.notifyListeners();
    }
}
