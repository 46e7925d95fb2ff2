package pipeline;

import app.navigation3.ActivityContext;
import app.time.Clock;

import clientparams.ConfigAccessorBase;

import eventbus.EventBus;

import metrics.ServiceProvider;

/**
 * The location pipeline's navigation step: the client parameters, the event bus, the metrics, the
 * clock and the context it runs on.
 */
public final class NavigationPipelineStep {
    public final ConfigAccessorBase config;
    public final EventBus eventBus;
    public final ServiceProvider metrics;
    public final Clock clock;
    public final ActivityContext activityContext;

    public NavigationPipelineStep(ConfigAccessorBase config, EventBus eventBus, ServiceProvider metrics, Clock clock,
            ActivityContext activityContext) {
        this.config = config;
        this.eventBus = eventBus;
        this.metrics = metrics;
        this.clock = clock;
        this.activityContext = activityContext;
    }
}
