package app.events;

import app.dispatch.CounterStore;

/** Timer state over a counter store: b is the elapsedRealtime start mark set when timing begins. */
public final class CounterStoreAdapter {
    public final CounterStore a;
    public long b;

    public CounterStoreAdapter(CounterStore store) {
        this.a = store;
    }
}
