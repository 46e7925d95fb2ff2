package node;

/**
 * One node of a declarative view description: a property, a binding, a condition or a view. These
 * nodes go into the same node lists as the layout nodes of app.layout.
 */
public abstract class LayoutNode extends app.layout.LayoutNode {
    /** A node that adds nothing; compared by identity. */
    public static final LayoutNode EMPTY = new LayoutNode() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
