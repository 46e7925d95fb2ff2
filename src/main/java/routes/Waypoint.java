package routes;

/** A stop of a route: its start or one of its destinations. */
public interface Waypoint {
    /** Whether the stop names a map feature by its id. */
    boolean hasFeatureId();
}
