package app.tasks;

/** Camera tracking of the location fix: whether it is on. */
public interface TrackingController {
    boolean isTracking();

    /** Turns the tracked camera to the given heading. */
    void setHeading(float degrees);
}
