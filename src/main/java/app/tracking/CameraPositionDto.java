package app.tracking;

/**
 * Owner of the work that {@link DeferredCall} runs; every deferred call ends in flush().
 */
public abstract class CameraPositionDto {
    /** The dispatcher the owner's events are posted to. */
    public Object dispatcher;
    /** Runs the owner's deferred calls and tasks. */
    public java.util.concurrent.Executor executor;
    /** Guards the owner's route-request scheduler; taken before the scheduler's own monitor. */
    public final Object lock = new Object();
    /** The route request scheduler the owner restarts routes on, or null. */
    public app.incident.RouteRequestScheduler scheduler;
    /** The tracking source whose camera the owner updates, started on the owner's executor. */
    public TrackingSourceImpl cameraUpdate;

    public abstract void flush();
}
