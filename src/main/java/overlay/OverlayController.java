package overlay;

/** Controls an overlay view; becoming visible shows the overlay. */
public abstract class OverlayController {
    public Object overlayView;

    public abstract void show();
}
