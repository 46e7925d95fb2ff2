package app.view;

import android.view.View;

/**
 * A view inflated from a layout, as a view pool hands it out and takes it back: its root node, which
 * knows the layout (its adapter) and the environment it was inflated in.
 */
public final class LayoutInstance {
    public final ViewNode node;
    /** The root view of the instance: the node's view. */
    public final View root;

    public LayoutInstance(ViewNode node) {
        this.node = node;
        this.root = node.view;
    }

    /** The instance whose root view is view, or null when no layout was inflated into it. */
    public static LayoutInstance fromView(View view) {
        ViewNode node = ViewNode.forView(view);
        return node == null ? null : new LayoutInstance(node);
    }
}
