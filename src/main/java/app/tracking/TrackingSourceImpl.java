package app.tracking;

/** A tracking source that is started when its task runs. */
public abstract class TrackingSourceImpl implements TrackingSource {
    public abstract void start();

    /** The camera request last handed to the source. */
    public app.camera.CameraRequest request;

    /** Moves the camera as the request last handed to the source says. */
    public abstract void apply();
}
