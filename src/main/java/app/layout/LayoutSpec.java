package app.layout;

import android.content.Context;
import android.view.View;

import app.view.PropertyKey;

/** The root of a declarative view tree; it builds its views for a Context. */
public abstract class LayoutSpec extends LayoutNode {
    public abstract View build(Context context);

    /** The key that this node's KeyBinding gives its view, or null when it has none. */
    public abstract PropertyKey getKey();

    /** The key that identifies this node's view, so sibling rules can refer to it. */
    public PropertyKey getId() {
        return getKey();
    }

    /** The key that identifies this node's view; the same as getId. */
    public PropertyKey idKey() {
        return getId();
    }
}
