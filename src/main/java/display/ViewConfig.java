package display;

/** View settings the route segment scorer reads through a navigation bridge. */
public final class ViewConfig {
    private ViewConfig() {
    }

    /** How many hit radii of padding widen a label's bounds; one. */
    public static float getPadding(app.bridge2.NavigationBridge bridge) {
        return 1.0F;
    }
}
