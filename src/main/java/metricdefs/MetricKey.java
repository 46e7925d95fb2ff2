package metricdefs;

/** Names a metric a ServiceLocator hands out. */
public interface MetricKey {
}
