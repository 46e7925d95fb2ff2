package app.viewtree;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/**
 * Gives a property of the view one of two values, chosen by the Boolean value of a condition: the
 * first node's value when it holds, the second's otherwise.
 */
public class ConditionalValue extends IfThenElseNode {
    public ConditionalValue(ValueSource condition, ValueNode whenTrue, ValueNode whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
