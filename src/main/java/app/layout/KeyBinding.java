package app.layout;

import app.view.PropertyKey;

/** Gives the view of the enclosing view node a key, so the bound view can be found again. */
public class KeyBinding extends LayoutNode {
    public final PropertyKey key;

    public KeyBinding(PropertyKey key) {
        this.key = key;
    }
}
