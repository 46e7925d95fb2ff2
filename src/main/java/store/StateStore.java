package store;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current state: starts with the state it is given, set replaces it, holder.get() hands it back. */
public final class StateStore {
    public final AtomicReference<Object> holder;

    public StateStore(Object initial) {
        this.holder = new AtomicReference<>(initial);
    }

    public void set(Object state) {
        holder.set(state);
    }
}
