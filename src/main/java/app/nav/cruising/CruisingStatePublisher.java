/*
 * Publishes an idle cruising navigation state and registers this object for navigation event
 * delivery. onStart gives navStateSource, cast to CameraUpdate, a table of three event handlers
 * that all point back at this object, and onStop removes that registration, so the two run as a
 * start-then-stop pair. publishCruisingNavState builds a CRUISING NavState around a route info
 * whose header landmark is blank and idle. It pushes that state through the repository's event
 * publisher, then clears the evaluator's off-route flag. Each published state wraps the same
 * stateListeners registry.
 */
package app.nav.cruising;

import android.os.Trace;

import app.events.EventHandler;
import app.guidance.TripRequestTask;
import app.guidance2.AggregatedNavigationStateGenerator;
import app.guidance2.AlertStatusEvaluator;
import app.messages7.GuidanceStatus;
import app.messages7.Landmark;
import app.messages7.RouteInfo;
import app.navigation3.ActivityContext;
import app.welridex.ProtoFileStore;
import app.worker.FeatureFlag;

import camera.AnimationSpec;
import camera.CameraController;
import camera.CameraUpdate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import common.FeatureScope;
import common.Instruction;
import common.LayerSpec;
import common.MapBuilder;

import app.state.ConnectionStateHolder;

import app.core3.MultiTypeHolder;

import lifecycle.LineClickListener;

import mapevents.GuidanceEvent;

import model.Record;

import navevents.NavigationEvent;
import navevents.NavigationUpdate;

import navigation.AnimationState;
import navigation.StateManager;

import navstate.NavMode;
import navstate.NavState;

import routestate.ConnectionState;
import routestate.ListenerRegistry;

import common.MultiRoleTaskHandler;

import tracing.TraceSection;
import tracing.Tracing;

public final class CruisingStatePublisher implements LineClickListener {
    /**
     * Must be a CameraUpdate at runtime: onStart and onStop cast it, so any other type fails there
     * with ClassCastException.
     */
    public final AnimationSpec navStateSource;
    public final ActivityContext routeSource;
    public final AggregatedNavigationStateGenerator navStateRepository;
    public final AnimationState cruisingTracker;
    public final StateManager stateManager;
    public final ConnectionStateHolder clock;
    public final ProtoFileStore executor;

    /**
     * Passed into a new ConnectionState on each publishCruisingNavState call.
     */
    public final ListenerRegistry stateListeners = new ListenerRegistry();

    public CruisingStatePublisher(
            AnimationSpec navStateSource,
            ActivityContext routeSource,
            AggregatedNavigationStateGenerator navStateRepository,
            AnimationState cruisingTracker,
            StateManager stateManager,
            ConnectionStateHolder clock,
            ProtoFileStore executor) {
        this.navStateSource = navStateSource;
        this.routeSource = routeSource;
        this.navStateRepository = navStateRepository;
        this.cruisingTracker = cruisingTracker;
        this.stateManager = stateManager;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public void onStart(MultiRoleTaskHandler task) {
        // A fresh handler table is built on each start; each entry maps an event class to a
        // handler with its own index (0, 1, 2), this publisher as target, and a new
        // CameraController made from the one shared collector.
        MapBuilder builder = new MapBuilder(1);
        FeatureScope collector = LayerSpec.forFeature(FeatureFlag.NAVIGATION_INTERNAL, routeSource);
        builder.put(
                GuidanceEvent.class,
                new EventHandler(
                        0,
                        GuidanceEvent.class,
                        this,
                        FeatureFlag.NAVIGATION_INTERNAL,
                        CameraController.create(
                                FeatureFlag.NAVIGATION_INTERNAL,
                                collector),
                        12));
        builder.put(
                NavigationEvent.class,
                new EventHandler(
                        1,
                        NavigationEvent.class,
                        this,
                        FeatureFlag.NAVIGATION_INTERNAL,
                        CameraController.create(
                                FeatureFlag.NAVIGATION_INTERNAL,
                                collector),
                        12));
        builder.put(
                NavigationUpdate.class,
                new EventHandler(
                        2,
                        NavigationUpdate.class,
                        this,
                        FeatureFlag.NAVIGATION_INTERNAL,
                        CameraController.create(
                                FeatureFlag.NAVIGATION_INTERNAL,
                                collector),
                        12));
        // The finished table goes to subscribe together with this object, which onStop later
        // passes to unsubscribe.
        Instruction eventHandlers = builder.build();
        ((CameraUpdate) this.navStateSource).subscribe(this, eventHandlers);
    }

    /**
     * The clear flag is ignored; stopping only removes this subscriber.
     */
    @Override
    public void onStop(boolean clear) {
        ((CameraUpdate) this.navStateSource).unsubscribe(this);
    }

    public void publishCruisingNavState() {
        // One ConnectionState serves both as the state's extra and inside its Record, so both
        // refer to the same object.
        ConnectionState saveState = new ConnectionState(this.stateListeners);
        AggregatedNavigationStateGenerator repository = this.navStateRepository;
        // getClass() throws NullPointerException here when the repository field is null, before
        // any trace section opens.
        repository.getClass();
        // From here on, the trace section is closed on both the normal path and the throwing path.
        TraceSection section = Tracing.beginSection("AggregatedNavigationStateGenerator.publishCruisingNavState");
        try {
            // The route info carries only a header: a landmark with an empty name whose kind is
            // the STATUS_IDLE number.
            w_2 routeInfoBuilder = RouteInfo.DEFAULT_INSTANCE.H();
            w_2 headerBuilder = Landmark.DEFAULT_INSTANCE.H();
            if (!headerBuilder.b.z()) {
                headerBuilder.r();
            }
            c0_2 headerInstance = headerBuilder.b;
            ((Landmark) headerInstance).name = "";
            GuidanceStatus mode = GuidanceStatus.STATUS_IDLE;
            if (!headerInstance.z()) {
                headerBuilder.r();
            }
            ((Landmark) headerBuilder.b).kind = mode.getNumber();
            if (!routeInfoBuilder.b.z()) {
                routeInfoBuilder.r();
            }
            RouteInfo routeInfoInstance = (RouteInfo) routeInfoBuilder.b;
            routeInfoInstance.header_ = (Landmark) headerBuilder.u();
            // Bit 1 of bitField0_ is set together with header_.
            routeInfoInstance.bitField0_ |= 1;
            RouteInfo routeInfo = (RouteInfo) routeInfoBuilder.u();
            // The state is built in CRUISING mode, with the idle route info first and a Record
            // holding only the ConnectionState second; every other Record slot is null.
            MultiTypeHolder result = NavState.builder();
            result.setRenderer(NavMode.CRUISING);
            result.extra = saveState;
            result.first = routeInfo;
            result.second = new Record(null, saveState, null, null, null);
            NavState navState = result.build();
            // The off-route flag is cleared only after updateOptions returns, so a throwing
            // publish leaves it as it was.
            repository.eventPublisher.updateOptions(navState);
            ((TripRequestTask) repository.navStateSource.get()).getClass();
            ((AlertStatusEvaluator) repository.statusEvaluator).lastOffRoute = false;
        } catch (Throwable tx) {
            // On failure the section is ended only when beginSection returned one; an error from
            // endSection is attached as suppressed, so the original throwable is the one rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable tw) {
                    tx.addSuppressed(tw);
                }
            }
            throw tx;
        }
        // Closes the same section on the normal path, again skipped when none was opened.
        if (section != null) {
            Trace.endSection();
        }
    }
}
