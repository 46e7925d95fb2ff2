package app.tracking;

/**
 * Owner of the work that {@link DeferredCall} runs; every deferred call ends in flush().
 */
public abstract class CameraPositionDto {
    /** The dispatcher the owner's events are posted to. */
    public Object dispatcher;

    public abstract void flush();
}
