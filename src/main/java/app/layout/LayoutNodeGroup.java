package app.layout;

import android.view.View;

/** Several nodes used as one: each is added to the view node and applied to its view in the order given. */
public class LayoutNodeGroup extends LayoutNode {
    private final LayoutNode[] nodes;

    public LayoutNodeGroup(LayoutNode... nodes) {
        this.nodes = nodes;
    }

    /** The nodes of this group, in the order given. */
    public LayoutNode[] getNodes() {
        return nodes.clone();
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
