package metrickeys;

import app.metrics.keys.HistogramKey;
import app.metrics.keys.MetricKind;

/** Keys of histograms: the navigation capabilities recorded when a session starts. */
public final class HistogramKeys {
    public static final HistogramKey NAVIGATION_CAPABILITIES = new HistogramKey("NavigationCapabilities", MetricKind.MAP);

    private HistogramKeys() {
    }
}
