package app.layout;

import android.view.View;

/** Several nodes that together animate a view; each is added and applied in order. */
public final class AnimationGroup extends LayoutNode {
    public final LayoutNode[] nodes;

    public AnimationGroup(LayoutNode[] nodes) {
        this.nodes = nodes;
    }

    @Override
    public void addTo(ViewNode parent) {
        for (LayoutNode node : nodes) {
            node.addTo(parent);
        }
    }

    @Override
    public void apply(View view) {
        for (LayoutNode node : nodes) {
            node.apply(view);
        }
    }
}
