package guidance;

import services.ServiceProvider;

/** Runs turn-by-turn guidance: its work goes to {@link #executor}, its counts to {@link #metrics}. */
public abstract class GuidanceController {
    public final java.util.concurrent.Executor executor;
    public final ServiceProvider metrics;
    /** The state of the guidance this controller runs; idle until guidance starts. */
    public final GuidanceState state = new GuidanceState();
    /** The settings of the guidance session this controller runs. */
    public final GuidanceSessionSettings settings = new GuidanceSessionSettings();
    /** Whether guidance is running; an inactive controller ignores being hidden. */
    public boolean active;
    /** A suspended controller turns display off when hidden instead of restarting. */
    public boolean suspended;
    public boolean rendering;
    public boolean pending;
    /** Whether this controller is registered in {@link #listenerRegistry}. */
    public boolean listening;
    public events.GuidanceEvent lastEvent;
    public sinks.StateSink stateSink;
    public registry.ListenerRegistry listenerRegistry;

    public GuidanceController(java.util.concurrent.Executor executor, ServiceProvider metrics) {
        this.executor = executor;
        this.metrics = metrics;
    }

    public abstract void setEnabled(boolean enabled);

    /** Starts guidance again after being hidden. */
    public abstract void restart();

    public abstract void resume();

    public abstract void dispatch(GuidanceAction action);

    /** Readies guidance for the given request before it starts. */
    public abstract void prepare(routing.GuidanceRequest request);
}
