package tracking;

/** Tracker a RouteManager's dispatcher state is created with. */
public final class Tracker {
}
