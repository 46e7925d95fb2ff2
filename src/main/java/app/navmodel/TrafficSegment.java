package app.navmodel;

/**
 * One traffic stretch of the trip progress bar: where it starts and how long it is, in the same
 * distance units as the trip's total, and its traffic severity.
 */
public final class TrafficSegment {
    public int severity;
    public int start;
    public int length;
}
