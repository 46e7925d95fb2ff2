package patterns;

/** A vibration as alternating off and on times in milliseconds, starting with an off time. */
public final class VibrationPattern {
    public final long[] timings;

    public VibrationPattern(long[] timings) {
        this.timings = timings;
    }
}
