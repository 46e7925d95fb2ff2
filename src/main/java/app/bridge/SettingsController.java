package app.bridge;

/**
 * The gesture controller of a map surface: its owner's render node tells (y().scrollable) whether
 * the map takes scroll gestures, which the surface reports for both directions.
 */
public final class SettingsController {
    /** The gesture settings of a render node. */
    public static final class GestureSettings {
        public boolean scrollable;
    }

    /** The render node of the controller's owner. */
    public static final class RenderNode {
        private final GestureSettings settings = new GestureSettings();

        public GestureSettings y() {
            return settings;
        }
    }

    /** The map the controller works for. */
    public static final class Owner {
        public final RenderNode renderNode = new RenderNode();
    }

    public final Owner owner = new Owner();
}
