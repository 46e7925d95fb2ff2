package app.maps2;

/**
 * The map view whose listener registrations are made for a camera controller.
 */
public class MapViewController {
    /** Whether the camera is tracking, as the viewport controller last set it when following stopped. */
    public boolean tracking;

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }
}
