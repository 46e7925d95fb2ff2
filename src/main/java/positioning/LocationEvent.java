package positioning;

/** Posted when the location provider's state changes; RouteManager stops a route unless the status is 0 or 3. */
public final class LocationEvent {
    public final State state;

    public LocationEvent(State state) {
        this.state = state;
    }

    /** The location provider's state as the event carries it: its status code. */
    public static final class State {
        public final int status;

        public State(int status) {
            this.status = status;
        }
    }
}
