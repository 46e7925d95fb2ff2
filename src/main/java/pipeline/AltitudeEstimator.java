package pipeline;

/** Estimates the altitude from the location pipeline's events. */
public final class AltitudeEstimator {
}
