package navstate;

/** A navigation event: the navigation state it reports. */
public final class NavEvent {
    public final NavState state;

    public NavEvent(NavState state) {
        this.state = state;
    }
}
