package markers;

/** Owns the marker overlay and the options it should be drawn with. */
public final class MarkerManager {
    public Overlay overlay;
    public Object overlayOptions;

    /** Reapplies the options to the overlay. */
    public void refresh(Overlay overlay, Object options) {
        synchronized (overlay) {
            overlay.options = options;
            overlay.refreshCount++;
        }
    }
}
