package app.store;

import app.render.ServiceHub;

/** The values a computation runs with, kept together and handed on as one; each is read back by its slot. */
public class ComputationContext implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The owner of the computation: the first value (a labeling controller makes its helper's context so). */
    public final Object owner;
    /**
     * Kind 0 is a finished read that a response reader posts to its hub: hub, coordinator (the
     * response info) and buffer are set, and run hands the buffer to the hub's callback.
     */
    public int kind = -1;
    public ServiceHub hub;
    public Object coordinator;
    public Object buffer;

    public ComputationContext(int kind) {
        this(null, null, null);
        this.kind = kind;
    }

    public ComputationContext() {
        this(null, null, null);
    }

    public ComputationContext(Object first, Object second) {
        this(first, second, null);
    }

    public ComputationContext(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = first;
    }

    /** The hub of this context's three values with the metric key as its fourth slot. */
    public ServiceHub lookup(Object key) {
        return new ServiceHub(first, second, third, key);
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ReadCompletion) hub.primary).onReadCompleted(hub.quaternary, coordinator, buffer);
        }
    }
}
