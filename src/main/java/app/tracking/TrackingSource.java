package app.tracking;

/** A source of tracking updates. */
public interface TrackingSource {
}
