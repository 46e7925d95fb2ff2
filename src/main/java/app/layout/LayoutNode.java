package app.layout;

import android.view.View;

/**
 * One element of a declarative view tree: a property, a binding or a child view. A node is added to
 * a ViewNode, and is applied to the view that ViewNode builds.
 */
public abstract class LayoutNode implements layout.LayoutElement {
    /** A node that adds nothing; used where a layout has no node for a slot. */
    public static final LayoutNode NONE = new LayoutNode() {
    };

    /** Called once when this node is added to a view node. */
    public void addTo(ViewNode parent) {
    }

    /** Applies this node to the view built for its parent view node. */
    public void apply(View view) {
    }
}
