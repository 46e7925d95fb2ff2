package guidance;

import services.ServiceProvider;

/** Runs turn-by-turn guidance: its work goes to {@link #executor}, its counts to {@link #metrics}. */
public class GuidanceController {
    public final Object executor;
    public final ServiceProvider metrics;

    public GuidanceController(Object executor, ServiceProvider metrics) {
        this.executor = executor;
        this.metrics = metrics;
    }
}
