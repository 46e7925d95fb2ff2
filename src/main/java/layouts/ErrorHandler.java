package layouts;

import app.view.PropertyKey;

/**
 * Holds the key of the navigation screen's logo view; the UI state registry finds that view by it.
 */
public final class ErrorHandler {
    /** The key the logo view is bound to. */
    public static final PropertyKey key = new PropertyKey();

    private ErrorHandler() {
    }
}
