package com.google.android.libraries.navigation.environment;

import app.clearcut.ClearcutLog;
import app.clearcut.ClearcutRecorder;
import app.dispatch.CounterStore;
import app.monitor.ReportPublisher;
import counterdefs.EventCounterDefinition;
import metrickeys.EventKeys;
import metrics.ZwiebackType;
import services.ServiceLocator;
import stats.StatsTracker;
import sw.NavigationMetrics;

/**
 * Telemetry: the metrics the navigation session is counted in and the clearcut log and recorder the
 * program's log events and counts go to. The navigation session's navigator counts the sessions
 * started in {@link #navigationMetrics}; the navigation mode controller's stopwatch records the
 * trip duration of a walking session in {@link #metrics} when the session stops; the
 * client-parameters fetch posts its timing stats to {@link #log}.
 * <p>
 * Usage reporting: the realtime counters are made as the reporting task's counters kind makes
 * them, which first installs the map client's shared usage-reporting client (the Play-services
 * stand-in's), submits its first call and registers its listener.
 */
public final class TelemetryModule {
    public final EnvironmentComponent environment;
    /** The clearcut log the program's log events are posted to. */
    public final ClearcutLog log = new ClearcutLog();
    /** The counter store of the navigation metrics. */
    public final CounterStore counters = new CounterStore(null, "NAVIGATION", 10);
    /** The navigation service's metrics: sessions started, by navigation and travel mode, and guidance events. */
    public final NavigationMetrics navigationMetrics = new NavigationMetrics(counters);
    /** The metrics service of the navigation mode controller's stopwatch: the trip duration. */
    public final ServiceLocator metrics = new ServiceLocator();
    /** Tells the navigation service's listeners of new trip statistics. */
    public final StatsTracker statsTracker = new StatsTracker();
    /** The reporting task's kind that makes the realtime counters (any kind past its first five). */
    public static final int REALTIME_COUNTERS = 5;
    /** The realtime counters of the app, logged under GMM_REALTIME_COUNTERS; null when no dispatcher is made. */
    public final app.maps2.RealtimeCounters realtimeCounters;

    public TelemetryModule(EnvironmentComponent environment) {
        this.environment = environment;
        ReportPublisher publisher = new ReportPublisher(counters);
        metrics.register(EventKeys.TRIP_DURATION, new EventCounterDefinition(EventKeys.TRIP_DURATION.name,
                ZwiebackType.NAVLOGS_JOINABLE).bind(publisher));
        environment.recorder = new ClearcutRecorder(log::upload);
        // The counters' callback takes nothing from them (it has no members).
        realtimeCounters = (app.maps2.RealtimeCounters) new app.reporting.DeferredTask(environment.j,
                new app.maps2.CounterCallback() {
                }, app.executors.SharedExecutors.BACKGROUND, REALTIME_COUNTERS).get();
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
