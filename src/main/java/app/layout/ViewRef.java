package app.layout;

import app.view.PropertyKey;

/** Gives the view of the enclosing view node the key that rules and other nodes refer to it by. */
public final class ViewRef extends KeyBinding {
    public ViewRef(PropertyKey key) {
        super(key);
    }
}
