package state;

import app.store.ComputationContext;

import java.util.List;

import tracking.Tracker;

/**
 * State a RouteManager keeps for its dispatcher and executor. The dispatcher's fields are filled in
 * by the manager right after construction; the kind is only stored.
 */
public final class ManagerState {
    public final int kind;
    public Object owner;
    public ComputationContext context;
    public Tracker tracker;
    public List items;
    public Object listener;

    public ManagerState() {
        this(0);
    }

    public ManagerState(int kind) {
        this.kind = kind;
    }
}
