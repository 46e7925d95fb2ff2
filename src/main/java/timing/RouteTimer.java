package timing;

/**
 * A timing of a route request: value holds the time it was last marked, which the route manager
 * sets when the request starts waiting and when it is fetched.
 */
public class RouteTimer {
    public long value;
    /** The timings this timer belongs to; their clock gives the times it is marked with. */
    public final Owner owner;

    public RouteTimer(Owner owner) {
        this.owner = owner;
    }

    /** The timings of route requests: the clock their timers are marked by. */
    public static class Owner {
        public final Clock clock;

        public Owner(Clock clock) {
            this.clock = clock;
        }
    }
}
