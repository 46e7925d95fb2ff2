package node;

/** One node of a declarative view description: a property, a binding, a condition or a view. */
public abstract class LayoutNode {
    /** A node that adds nothing; compared by identity. */
    public static final LayoutNode EMPTY = new LayoutNode() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
