package overlays;

/** Manages map overlays; handed out by the navigation component. */
public interface OverlayManager {
}
