package e60;

/** Tracks the waypoints of a route as they are removed. */
public abstract class f_2 {
}
