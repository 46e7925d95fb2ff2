package app.store;

import app.render.ServiceHub;

/** The values a computation runs with, kept together and handed on as one; each is read back by its slot. */
public class ComputationContext {
    public final Object first;
    public final Object second;
    public final Object third;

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
    }

    /** The hub of this context's three values with the metric key as its fourth slot. */
    public ServiceHub lookup(Object key) {
        return new ServiceHub(first, second, third, key);
    }
}
