package overlay;

/** Controls an overlay view; becoming visible shows the overlay. */
public abstract class OverlayController {
    public Object overlayView;
    /** Tracks whether the overlay's view is visible. */
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();

    public abstract void show();

    /** The view last reported and whether it was visible then. */
    public static final class VisibilityTracker {
        public Object view;
        public boolean visible;

        public void update(Object view, boolean visible) {
            this.view = view;
            this.visible = visible;
        }
    }
}
