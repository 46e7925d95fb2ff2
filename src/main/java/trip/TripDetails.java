package trip;

/** The details of the current trip that decide whether the user may switch to another route. */
public interface TripDetails {
    boolean allowsRouteSwitch();
}
