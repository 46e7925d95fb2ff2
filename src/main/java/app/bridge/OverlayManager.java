package app.bridge;

/**
 * The overlays of a map view: app.overlays.OverlayManager, with the lock its walkers hold under
 * the name ViewTask reads.
 */
public final class OverlayManager extends app.overlays.OverlayManager {
    /** The lock guarding overlays: the manager's own monitor, which readers of the list hold. */
    public final Object entries = this;

    /** The overlay defaults (the default message) the copyright overlay is made with. */
    public static final app.config.d8_2 DEFAULTS = app.config.d8_2.DEFAULT_INSTANCE;
}
