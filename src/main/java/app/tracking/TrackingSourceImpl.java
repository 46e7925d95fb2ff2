package app.tracking;

/** A tracking source that is started when its task runs. */
public abstract class TrackingSourceImpl implements TrackingSource {
    public abstract void start();
}
