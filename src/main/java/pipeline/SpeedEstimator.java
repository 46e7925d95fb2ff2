package pipeline;

/** Estimates the speed from the location pipeline's events. */
public final class SpeedEstimator {
}
