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

    private void record(app.metrics.PoolMetrics key) {
        app.monitor.EventHandle counter = (app.monitor.EventHandle) this.tracker.get(key);
        counter.record(this.categoryId);
        counter.record(this.allId);
    }
}
