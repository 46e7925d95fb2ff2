package layouts;

import app.view.PropertyKey;

/**
 * Holds the key of the navigation screen's turn card view; the UI state registry finds that view by
 * it.
 */
public final class WorldModel {
    /** The key the turn card view is bound to. */
    public static final PropertyKey key = new PropertyKey();

    private WorldModel() {
    }
}
