/*
 * Holds the table of registered routes that RouteSession fills and empties. At construction it
 * builds a dispatcher ManagerState that points back to this manager and subscribes that state's
 * listener to the event bus.
 */
package route.spec;

import bridge.AttributeKey;
import bridge.EventBus;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import sink.ResultSink;

import state.ManagerState;

import app.store.ComputationContext;

import tracking.Tracker;

public final class RouteManager {
    public final ManagerState dispatcher;
    public ResultSink sink;
    public final EventBus bus;
    public final Object lock;
    /**
     * Keyed by RouteModel identity, not by equals; RouteSession reads and writes it only while
     * holding lock.
     */
    public final IdentityHashMap sessions;
    public final ManagerState executor;
    public boolean started;

    public RouteManager(EventBus bus) {
        this.lock = new Object();
        this.sessions = new IdentityHashMap<>();
        this.executor = new ManagerState(24);

        ManagerState state = new ManagerState();
        state.owner = this;
        state.context = new ComputationContext();
        state.tracker = new Tracker();
        state.items = new ArrayList<>();
        state.listener = new AttributeKey(state, 1);
        this.dispatcher = state;

        this.sink = null;
        this.bus = bus;
        this.started = false;

        // Subscribing here lets the bus reach the dispatcher as soon as the constructor returns.
        this.bus.subscribe((AttributeKey) this.dispatcher.listener);
    }
}
