package guidance;

import services.ServiceProvider;

/** Runs turn-by-turn guidance: its work goes to {@link #executor}, its counts to {@link #metrics}. */
public class GuidanceController {
    public final Object executor;
    public final ServiceProvider metrics;
    /** The state of the guidance this controller runs; idle until guidance starts. */
    public final GuidanceState state = new GuidanceState();

    public GuidanceController(Object executor, ServiceProvider metrics) {
        this.executor = executor;
        this.metrics = metrics;
    }
}
