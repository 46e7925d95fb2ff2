package e60;

/** Tracks the waypoints of a route as they are removed. */
public abstract class f_2 {
    /** The images of the navigation views, which must be ready before a waypoint is removed. */
    public qa.i a;
    /** Holds the guidance session (e60.i) in b. */
    public Ref e;

    /** Whether the images of the navigation views are ready. */
    public static boolean d(qa.i images) {
        return images.b;
    }

    /** Holds an object in b. */
    public static class Ref {
        public Object b;
    }
}
