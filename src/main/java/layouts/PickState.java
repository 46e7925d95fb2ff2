package layouts;

import app.view.PropertyKey;

/**
 * Holds the keys of the navigation screen's compass: its container, and the compass button inside it. The UI state registry looks the button up within the container.
 */
public final class PickState {
    /** The key the compass container is bound to. */
    public static final PropertyKey key = new PropertyKey();
    /** The key the compass button is bound to, inside the container. */
    public static final PropertyKey compassKey = new PropertyKey();

    private PickState() {
    }
}
