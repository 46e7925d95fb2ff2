/*
 * Wraps layout elements as one CompoundNode, keeping the array and passing the same elements, in
 * order, as nodes.
 */
package layout;

import node.CompoundNode;
import node.LayoutNode;

/** Several elements used as one, applied in order. */
public final class ParamList extends CompoundNode {
    public final LayoutElement[] params;

    public ParamList(LayoutElement[] params) {
        super(nodesOf(params));
        this.params = params;
    }

    private static LayoutNode[] nodesOf(LayoutElement[] params) {
        LayoutNode[] nodes = new LayoutNode[params.length];
        for (int i = 0; i < params.length; i++) {
            // Each element must be a node.LayoutNode, or the cast throws ClassCastException.
            nodes[i] = (LayoutNode) params[i];
        }
        return nodes;
    }
}
