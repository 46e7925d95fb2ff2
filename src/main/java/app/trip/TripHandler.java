package app.trip;

/** A kind number with the two values a trip step works on, read back as primary and secondary. */
public class TripHandler {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TripHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TripHandler(Object primary, Object secondary) {
        this(0, primary, secondary);
    }
}
