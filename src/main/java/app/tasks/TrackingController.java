package app.tasks;

/** Camera tracking of the location fix: whether it is on. */
public interface TrackingController {
    boolean isTracking();
}
