package app.metrics;

/** The counters object pools report: hitCalls when a pooled object is reused, missCalls when one is created. */
public final class PoolMetrics {
    public static final PoolMetrics hitCalls = new PoolMetrics("ObjectPool.hitCalls");
    public static final PoolMetrics missCalls = new PoolMetrics("ObjectPool.missCalls");

    public final String name;

    private PoolMetrics(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
