package app.tracking;

/**
 * Owner of the work that {@link DeferredCall} runs; every deferred call ends in flush().
 */
public abstract class CameraPositionDto {
    public abstract void flush();
}
