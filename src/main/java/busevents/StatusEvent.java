package busevents;

/**
 * The status of a location source as the location bus carries it: the source's state and sub-state
 * codes, its horizontal and vertical accuracy in meters, and whether it is simulated.
 */
public final class StatusEvent {
    public final int state;
    public final int subState;
    public final float horizontalAccuracy;
    public final float verticalAccuracy;
    public final boolean simulated;

    public StatusEvent(int state, int subState, float horizontalAccuracy, float verticalAccuracy, boolean simulated) {
        this.state = state;
        this.subState = subState;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.simulated = simulated;
    }
}
