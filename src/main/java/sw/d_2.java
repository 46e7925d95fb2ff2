package sw;

/**
 * The navigation service's metrics: c starts a timer, e gives the metric of a key. A navigation
 * session is handed them as its feature flags, and asks them for its metrics by get.
 */
public interface d_2 extends app.flags.FeatureFlags {
    c_2 c();

    Object e(tw.h_2 key);

    /** Metrics are always kept. */
    @Override
    default boolean isEnabled() {
        return true;
    }

    @Override
    default Object get(Object key) {
        return e((tw.h_2) key);
    }
}
