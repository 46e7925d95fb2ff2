package app.layout;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/**
 * A layout node that gives its property the value of one of two nodes, chosen by the Boolean value
 * of a condition: the first while it is true, the second while it is false. Either node may itself
 * be a ConditionalNode, so choices can be nested; all of them set the same property.
 */
public final class ConditionalNode extends IfThenElseNode {

    public ConditionalNode(ValueSource condition, ValueNode whenTrue, ValueNode whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
