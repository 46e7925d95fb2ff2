package mapoverlay;

/** The navigation parameters of the overlay: the navigation mode. */
public final class OverlayNavigationParams {
    public final int mode;

    public OverlayNavigationParams(int mode) {
        this.mode = mode;
    }
}
