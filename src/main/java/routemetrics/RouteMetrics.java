/*
 * Defines four metric keys for route fetching and response translation, each a name with a
 * recording kind: fetch status as a value, translation time as a timer, and failures and route
 * count as counts.
 */
package routemetrics;

import metricsapi.MetricKey;

/** The metrics of route fetching and response translation. */
public final class RouteMetrics {
    public static final MetricKey fetchStatus = new MetricKey("RoutesSdk.RouteFetchStatus", MetricKey.VALUE);
    public static final MetricKey translationTrace = new MetricKey("RoutesSdk.ResponseTranslationTime", MetricKey.TIMER);
    public static final MetricKey translationFailure = new MetricKey("RoutesSdk.ResponseTranslationFailure", MetricKey.COUNT);
    public static final MetricKey routeCount = new MetricKey("RoutesSdk.RouteCount", MetricKey.COUNT);

    private RouteMetrics() {}
}
