package pipeline;

/** Estimates the heading from the location pipeline's events. */
public final class HeadingEstimator {
}
