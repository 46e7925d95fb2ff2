package app.layout;

/**
 * Several nodes used as one, under the name the prompt layouts use: each is added to the view node
 * and applied to its view in the order given.
 */
public final class NodeGroup extends LayoutNodeGroup {

    public NodeGroup(LayoutNode... nodes) {
        super(nodes);
    }
}
