package app.layout;

import app.view.PropertyKey;

/**
 * Gives the view of the enclosing view node its id, a key: the node's getId() returns it, so rules
 * of sibling views (above, below) can refer to this view.
 */
public class IdAttribute extends KeyBinding {
    public IdAttribute(PropertyKey key) {
        super(key);
    }
}
