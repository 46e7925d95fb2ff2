package com.google.android.libraries.navigation.internal.labels;

public class h0_2 {

    // As an object pool's limiter: the tracker the counters come from, the pool's category id and
    // the all-pools id, and the metric keys for a reuse (hit) and a creation (miss).
    public services.ServiceProvider tracker;
    public int categoryId;
    public int allId;
    public app.metrics.PoolMetrics hitKey;
    public app.metrics.PoolMetrics missKey;

    public h0_2(services.ServiceProvider tracker, int categoryId, int allId, app.metrics.PoolMetrics hitKey,
            app.metrics.PoolMetrics missKey) {
        this.tracker = tracker;
        this.categoryId = categoryId;
        this.allId = allId;
        this.hitKey = hitKey;
        this.missKey = missKey;
    }

    // A reuse: counts the pool's category and all pools under the hit key.
    public void a() {
        record(this.hitKey);
    }

    // A creation: counts the pool's category and all pools under the miss key.
    public void b() {
        record(this.missKey);
    }

    // As an array pool: arrays handed back through i, by component type, for e to hand out again.
    private final java.util.HashMap<Class<?>, java.util.ArrayList<Object>> arrays = new java.util.HashMap<>();

    // An array of the type (such as byte[].class) with at least size elements: a pooled one when
    // there is one that large, otherwise a new one of exactly size.
    public synchronized Object e(int size, Class<?> arrayType) {
        java.util.ArrayList<Object> pooled = arrays.get(arrayType);
        if (pooled != null) {
            for (int k = 0; k < pooled.size(); k++) {
                Object array = pooled.get(k);
                if (java.lang.reflect.Array.getLength(array) >= size) {
                    pooled.remove(k);
                    return array;
                }
            }
        }
        return java.lang.reflect.Array.newInstance(arrayType.getComponentType(), size);
    }

    // Hands an array back to the pool for a later e.
    public synchronized void i(Object array) {
        arrays.computeIfAbsent(array.getClass(), type -> new java.util.ArrayList<>()).add(array);
    }

    // As an array pool: drops pooled arrays until at most size are kept (0 empties the pool).
    public synchronized void d(int size) {
        int kept = 0;
        for (java.util.ArrayList<Object> pooled : arrays.values()) {
            int room = Math.max(0, size - kept);
            if (pooled.size() > room) {
                pooled.subList(room, pooled.size()).clear();
            }
            kept += pooled.size();
        }
    }

    private void record(app.metrics.PoolMetrics key) {
        app.monitor.EventHandle counter = (app.monitor.EventHandle) this.tracker.get(key);
        counter.record(this.categoryId);
        counter.record(this.allId);
    }
}
