package e60;

/**
 * A guidance session as the waypoint tracker sees it: j its parts (B tells whether removals are
 * held back), l the navigation controller waypoints are removed through, and u the presenter
 * (tm.q_2) refreshed after a removal.
 */
public class i {
    public Parts j;
    public d40.a_2 l;
    public Object u;

    /** The parts of the session; B says whether waypoint removals are held back. */
    public static class Parts {
        public Check B;
    }

    /** A condition; b() tells whether it holds. */
    public interface Check {
        boolean b();
    }
}
