package node;

/** Several nodes used as one; slots may hold null or EMPTY. */
public class CompoundNode extends LayoutNode {
    public final LayoutNode[] nodes;

    public CompoundNode(LayoutNode[] nodes) {
        this.nodes = nodes;
    }
}
