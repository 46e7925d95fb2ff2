package layouts;

import app.view.PropertyKey;

/**
 * Holds the key of the navigation screen's map viewport view; the UI state registry finds that view by it.
 */
public final class TextUtilsHelper {
    /** The key the viewport view is bound to. */
    public static final PropertyKey key = new PropertyKey();

    private TextUtilsHelper() {
    }
}
