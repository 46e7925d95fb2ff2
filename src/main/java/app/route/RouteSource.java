package app.route;

import app.core5.LazyProvider;
import app.metrics2.MetricsSink;
import app.routereport.RouteReporter;
import app.time.Clock;
import reporting.ReportSettings;

/**
 * Gives a new RouteReporter built from the metrics sink, report settings and clock its three
 * providers supply. The provider factory keeps it as a LazyProvider and builds the reporter the
 * same way from these providers.
 */
public class RouteSource implements LazyProvider {
    public final LazyProvider metricsSinkProvider;
    public final LazyProvider reportSettingsProvider;
    public final LazyProvider clockProvider;

    public RouteSource(LazyProvider metricsSinkProvider, LazyProvider reportSettingsProvider, LazyProvider clockProvider) {
        this.metricsSinkProvider = metricsSinkProvider;
        this.reportSettingsProvider = reportSettingsProvider;
        this.clockProvider = clockProvider;
    }

    /** A new reporter on each call. */
    @Override
    public Object get() {
        return new RouteReporter((MetricsSink) metricsSinkProvider.get(), (ReportSettings) reportSettingsProvider.get(), (Clock) clockProvider.get());
    }
}
