/*
 * Fans navigation, toggle and refresh callbacks out to a set of StateSubscriber listeners, and
 * keeps a cached boolean preference in step when a feature gate allows it. Route events go
 * straight to each subscriber's onState. refresh and pushCurrentState instead read each
 * subscriber's own world-model snapshot under two nested locks and pass on its route. Toggle and
 * reset events write TRUE or FALSE into each subscriber's FlagViewModel and redraw only bound
 * models. refreshAsync queues work on a serial work queue and runs its callback on the plain
 * executor.
 */
package app.map;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.navigation.model.NavigationListener;
import app.navigation.model.ToggleListener;
import app.navigation.model.StateListener;
import app.navigation.model.UpdateListener;
import app.navigation.model.Refreshable;

import navigation4.Route;

import app.guidance.RouteGuidanceHandler;

import app.state.ObservableValue;
import app.state.Layer;

import app.events.CallbackDispatcher;
import app.core.StateHolder;
import app.ui.FlagViewModel;
import app.view.CardUpdater;
import app.prefs.PreferenceStore;
import app.gating.FeatureGate;
import app.navigation3.ActivityContext;
import app.adapters.TaggedAdapter;
import app.dispatch2.TaskObserver;
import app.util2.CommonUtils;
import logging.LogTag;
import app.errors.ErrorLogger;
import app.world.WorldModel;
import app.snapshot.NavigationSnapshot;

public final class EventDispatcher implements NavigationListener, ToggleListener, StateListener, UpdateListener, Refreshable, RemoteCall {

    public final WorldModelHelper host;
    public final Executor executor;
    public final ExecutorService executorService;
    public final RouteGuidanceHandler workQueue = new RouteGuidanceHandler(6);
    /**
     * Raw set whose members every dispatch loop casts to StateSubscriber, so any other object
     * added here fails with ClassCastException. Being copy-on-write, each loop walks a snapshot,
     * so subscribers added or removed mid-dispatch are only seen on the next call.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final PreferenceStore preferences;
    public final FeatureGate gate;
    public final ObservableValue state;
    public final Layer featureFlags;
    public final CallbackDispatcher updateTask;

    // Registers the log tag for this class.
    static {
        LogTag.register("com.google.android.libraries.navigation.internal.abe.dn");
    }

    public EventDispatcher(WorldModelHelper host, Executor executor, ActivityContext activityContext, PreferenceStore preferences, FeatureGate gate, Layer featureFlags) {
        this.state = new ObservableValue();
        CallbackDispatcher CallbackDispatcher = new CallbackDispatcher(this, 18);
        this.updateTask = CallbackDispatcher;
        this.host = host;
        this.executor = executor;
        // The activity context is the executor service on which refreshAsync runs queued work.
        this.executorService = activityContext;
        this.preferences = preferences;
        this.gate = gate;
        this.featureFlags = featureFlags;
    }

    /**
     * Does nothing when the gate is off or the store is unavailable. Otherwise it sets only a
     * changed value, so the same boolean passed twice is set once. A null current value never
     * equals the boxed argument, so the first write goes through.
     */
    public final void setCachedFlag(boolean enabled) {
        if (!this.isEnabled()) {
            return;
        }
        PreferenceStore store = this.preferences;
        if (!store.availability.isAvailable()) {
            return;
        }
        Boolean valueOf = enabled;
        ObservableValue observable = store.value;
        if (!valueOf.equals(observable.current.get())) {
            observable.set(valueOf);
        }
    }

    public final boolean isEnabled() {
        FeatureGate featureGate = this.gate;
        if (featureGate.isEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the route unchanged to every subscriber; an empty set makes this a no-op.
     */
    @Override
    public final void dispatchEvent(Route route) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateSubscriber subscriber = (StateSubscriber) iterator.next();
            subscriber.onState(route);
        }
    }

    /**
     * The toggle's flag is read once per subscriber; a failure there is logged and rethrown, which
     * ends the loop before later subscribers. Only an active toggle changes anything: each view
     * model's flag becomes TRUE and is redrawn if it has a binding. An inactive toggle leaves
     * flags as they were.
     */
    @Override
    public final void onToggleEvent(StateHolder toggle) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateSubscriber subscriber = (StateSubscriber) iterator.next();
            boolean active;
            try {
                active = toggle.flag;
            } catch (Throwable error) {
                ErrorLogger.log(error);
                throw error;
            }
            if (active) {
                FlagViewModel viewModel = (FlagViewModel) subscriber.target;
                viewModel.flag = Boolean.TRUE;
                if (viewModel.binding != null) {
                    CardUpdater.notifyChanged(viewModel);
                }
            }
        }
    }

    /**
     * Queues the work item behind earlier ones on the work queue, run by the executor service, and
     * registers its callback to run on the plain executor once the chained future settles.
     */
    @Override
    public final void refreshAsync() {
        TaggedAdapter task = new TaggedAdapter(this, 6);
        TaskObserver callbackRegistry = new TaskObserver(this, 11);
        CommonUtils.addCallback(this.workQueue.chainFuture(task, this.executorService), callbackRegistry, this.executor);
    }

    /**
     * Reads the snapshot reference under the helper's lock and then the world model's own monitor,
     * in that order. onState is called only after both are released, so subscriber code never runs
     * under them. A null snapshot fails at snapshot.route.
     */
    @Override
    public final void refresh() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateSubscriber subscriber = (StateSubscriber) iterator.next();
            WorldModelHelper helper = subscriber.model;
            NavigationSnapshot snapshot;
            synchronized (helper.lock()) {
                WorldModel worldModel = helper.worldModel;
                synchronized (worldModel) {
                    snapshot = worldModel.snapshot;
                }
            }
            subscriber.onState(snapshot.route);
        }
    }

    /**
     * Clears the cached preference first, still subject to the gate and availability checks, then
     * forces every subscriber's flag to FALSE.
     */
    @Override
    public final void resetListeners() {
        setCachedFlag(false);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateSubscriber subscriber = (StateSubscriber) iterator.next();
            FlagViewModel viewModel = (FlagViewModel) subscriber.target;
            viewModel.flag = Boolean.FALSE;
            if (viewModel.binding != null) {
                CardUpdater.notifyChanged(viewModel);
            }
        }
    }

    /**
     * Same snapshot read and delivery as refresh, lock order included.
     */
    @Override
    public final void pushCurrentState() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateSubscriber subscriber = (StateSubscriber) iterator.next();
            WorldModelHelper helper = subscriber.model;
            NavigationSnapshot snapshot;
            synchronized (helper.lock()) {
                WorldModel worldModel = helper.worldModel;
                synchronized (worldModel) {
                    snapshot = worldModel.snapshot;
                }
            }
            subscriber.onState(snapshot.route);
        }
    }
}
