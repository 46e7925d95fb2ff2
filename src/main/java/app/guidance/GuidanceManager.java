/*
 * Groups the twelve collaborators guidance work needs into one object: the constructor stores each
 * argument in a public final field of the same name, so the set is fixed once built and nothing
 * here acts on it.
 */
package app.guidance;

import android.app.Application;
import app.config.ParametersRegistry;
import app.config7.SettingsMessage3;
import app.events.EventSink;
import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.prompts.PromptPresenter;
import app.routereport.RouteReporter;
import app.time.Clock;

/** Manages guidance: the event sink and listeners it tells, the route controller, its executors, the prompts it presents, the settings, the parameters registry, and the reporter of routes. */
public final class GuidanceManager {
    public final EventSink eventSink;
    public final ListenerRegistry listeners;
    public final RouteController routeController;
    /**
     * One of three ActivityContext fields, with retryExecutor and sessionExecutor; because they
     * share a type, swapping their constructor arguments still compiles, so keep the argument
     * order when adding or moving one.
     */
    public final ActivityContext backgroundExecutor;
    public final Application application;
    public final Clock clock;
    public final PromptPresenter promptPresenter;
    public final SettingsMessage3 settings;
    public final ActivityContext retryExecutor;
    public final ActivityContext sessionExecutor;
    public final ParametersRegistry parametersRegistry;
    public final RouteReporter routeReporter;

    /**
     * Stores every argument as given, with no null or other check, so a missing collaborator
     * surfaces only where a caller later reads that field.
     */
    public GuidanceManager(EventSink eventSink, ListenerRegistry listeners, RouteController routeController, ActivityContext backgroundExecutor, Application application, Clock clock, PromptPresenter promptPresenter, SettingsMessage3 settings, ActivityContext retryExecutor, ActivityContext sessionExecutor, ParametersRegistry parametersRegistry, RouteReporter routeReporter) {
        this.eventSink = eventSink;
        this.listeners = listeners;
        this.routeController = routeController;
        this.backgroundExecutor = backgroundExecutor;
        this.application = application;
        this.clock = clock;
        this.promptPresenter = promptPresenter;
        this.settings = settings;
        this.retryExecutor = retryExecutor;
        this.sessionExecutor = sessionExecutor;
        this.parametersRegistry = parametersRegistry;
        this.routeReporter = routeReporter;
    }
}
