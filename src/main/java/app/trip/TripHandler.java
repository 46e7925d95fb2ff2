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

    /** As a maneuver announcer: the builder of its messages, which is its primary value. */
    public ManeuverMessageBuilder getMessageBuilder() {
        return (ManeuverMessageBuilder) primary;
    }

    /** As a maneuver announcer: the presenter of the map its messages are for, its secondary value. */
    public Object getMapPresenter() {
        return secondary;
    }
}
