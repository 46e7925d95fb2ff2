package layouts;

import app.view.PropertyKey;

/**
 * Holds the key of the navigation screen's progress bar view; the UI state registry finds that view by it.
 */
public final class ProgressBarLayout {
    /** The key the progress bar view is bound to. */
    public static final PropertyKey key = new PropertyKey();

    private ProgressBarLayout() {
    }
}
