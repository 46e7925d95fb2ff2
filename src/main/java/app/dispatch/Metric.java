package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * A named metric of a counter store: each record adds its count to the cell of its value and
 * extras. Samples recorded with {@link CounterStore#EMPTY} take the store's current dimensions.
 */
public abstract class Metric {
    public final CounterStore store;
    public final String name;
    public final Map<Object, Map<Long, Long>> cells = new HashMap<>();

    protected Metric(CounterStore store, String name) {
        this.store = store;
        this.name = name;
    }

    public void record(long value, long count, Extras extras) {
        Extras key = extras == CounterStore.EMPTY ? Extras.of(store.dimensions) : extras;
        synchronized (store) {
            Map<Long, Long> counts = cells.get(key);
            if (counts == null) {
                counts = new HashMap<>();
                cells.put(key, counts);
            }
            Long current = counts.get(value);
            counts.put(value, (current == null ? 0L : current) + count);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
