// Stand-in for the map core's per-host session components (minified name): optional overlays, metrics and clock.
package mapsession;

import com.google.common.base.Optional;

public class SessionComponents {
    public final mapmetrics.MetricsRecorder metrics = new mapmetrics.MetricsRecorder();
    public final mapclock.Clock clock = new mapclock.Clock();

    /** The overlay event dispatcher; the stand-in has none. */
    public Optional overlays() {
        return Optional.absent();
    }

    public mapmetrics.MetricsRecorder metrics() {
        return metrics;
    }

    public mapclock.Clock clock() {
        return clock;
    }
}
