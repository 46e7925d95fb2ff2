package app.bridge;

import app.dispatch.CounterStore;

import java.util.function.Function;

import metrics.ZwiebackType;

/**
 * A function serving its owner, by kind. Kind 8 (owner: the basic clearcut controller) makes the
 * counter store of a counter type the first time that type is used: its log source is named after
 * the type, and it keeps up to 10 samples per counter, as the realtime counters do.
 */
public final class OwnerDispatcher implements Function {
    public final Object owner;
    public final int kind;

    public OwnerDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        switch (kind) {
            case 8:
                return new CounterStore(null, ((ZwiebackType) key).name(), 10);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
