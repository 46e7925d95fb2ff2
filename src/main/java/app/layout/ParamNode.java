package app.layout;

import app.view.ValueSource;
import node.IfThenElseNode;
import node.ValueNode;

/**
 * Sets one layout parameter (a margin, a rule) to the value of one of two nodes, chosen by the
 * Boolean value of a flag: the first while the flag is true, the second while it is false. Both
 * nodes set the same parameter.
 */
public final class ParamNode extends IfThenElseNode {

    public ParamNode(ValueSource flag, ValueNode whenTrue, ValueNode whenFalse) {
        super(flag, whenTrue, whenFalse);
    }
}
