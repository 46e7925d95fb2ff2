package app.navigation.model;

/** Thrown when a waypoint can't be made from what was given. */
public class InvalidWaypointException extends Exception {

    public InvalidWaypointException(String message) {
        super(message);
    }
}
