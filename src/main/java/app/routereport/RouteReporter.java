package app.routereport;

import app.metrics2.MetricsSink;
import app.time.Clock;
import reporting.ReportSettings;

/**
 * Reports on routes: built per guidance manager from the metrics sink the reports go to, the
 * report settings and the clock they are timed by.
 */
public final class RouteReporter {
    public final MetricsSink metricsSink;
    public final ReportSettings settings;
    public final Clock clock;

    public RouteReporter(MetricsSink metricsSink, ReportSettings settings, Clock clock) {
        this.metricsSink = metricsSink;
        this.settings = settings;
        this.clock = clock;
    }
}
