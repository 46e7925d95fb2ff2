package app.dispatch2;

import alerts.VoiceSource;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.time.Clock;
import clientparams.LazyValueHolder;
import pelvator.report.ReportAvailability;
import safety.SafetyChecker;
import trips.TripPlanner;

/**
 * What the incident prompts of a trip are requested with: the session context, the route
 * controller, the clock, the settings and report config holders, the settings store, the trip
 * planner, the voice source, the report availability and the safety checker.
 */
public final class TripRequestTask {
    public final ActivityContext sessionContext;
    public final RouteController routeController;
    public final Clock clock;
    public final LazyValueHolder settings;
    public final LazyValueHolder reportConfig;
    public final SettingsStore settingsStore;
    public final TripPlanner tripPlanner;
    public final VoiceSource voiceSource;
    public final ReportAvailability reportAvailability;
    public final SafetyChecker safetyChecker;

    public TripRequestTask(ActivityContext sessionContext, RouteController routeController, Clock clock,
            LazyValueHolder settings, LazyValueHolder reportConfig, SettingsStore settingsStore,
            TripPlanner tripPlanner, VoiceSource voiceSource, ReportAvailability reportAvailability,
            SafetyChecker safetyChecker) {
        this.sessionContext = sessionContext;
        this.routeController = routeController;
        this.clock = clock;
        this.settings = settings;
        this.reportConfig = reportConfig;
        this.settingsStore = settingsStore;
        this.tripPlanner = tripPlanner;
        this.voiceSource = voiceSource;
        this.reportAvailability = reportAvailability;
        this.safetyChecker = safetyChecker;
    }
}
