package node;

import android.view.View;

/** A view of the given class that holds the views and properties of its nodes. */
public final class GroupNode extends LayoutNode {
    public final Class<? extends View> viewClass;
    public final LayoutNode[] nodes;

    public GroupNode(Class<? extends View> viewClass, LayoutNode[] nodes) {
        this.viewClass = viewClass;
        this.nodes = nodes;
    }
}
