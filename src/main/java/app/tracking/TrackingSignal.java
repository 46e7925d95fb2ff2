package app.tracking;

/** A tracking signal. */
public interface TrackingSignal {
}
