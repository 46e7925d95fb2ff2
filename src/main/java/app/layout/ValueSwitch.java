package app.layout;

import app.view.ValueSource;
import node.IfThenElseNode;
import node.ValueNode;

/**
 * Sets one property to the value of one of two nodes, chosen by the Boolean value of a model
 * property: the first while it is true, the second while it is false. Either node may itself be a
 * ValueSwitch.
 */
public final class ValueSwitch extends IfThenElseNode {
    public ValueSwitch(ValueSource condition, ValueNode whenTrue, ValueNode whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
