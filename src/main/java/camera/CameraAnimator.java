package camera;

/** Animates the camera; handed out by the navigation component. */
public interface CameraAnimator {
}
