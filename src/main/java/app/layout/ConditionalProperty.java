package app.layout;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/** A property that takes the first node's value while the condition holds, else the second's. */
public final class ConditionalProperty extends IfThenElseNode {

    public ConditionalProperty(ValueSource condition, ValueNode whenTrue, ValueNode whenFalse) {
        super(condition, whenTrue, whenFalse);
    }
}
