package app.layout;

/**
 * Several nodes used as one, under the name the prompt layouts use: each is added to the view node
 * and applied to its view in the order given.
 */
public final class NodeGroup extends LayoutNodeGroup {

    public NodeGroup(LayoutNode... nodes) {
        super(nodes);
    }

    /**
     * Two nodes and an animation property, as a prompt layout groups a view's starting scale with
     * its appear animation (AnimationSpec.build gives its node as a layout.DimensionKeys).
     */
    public NodeGroup(LayoutNode first, LayoutNode second, layout.DimensionKeys third) {
        super(first, second, (LayoutNode) third);
    }
}
