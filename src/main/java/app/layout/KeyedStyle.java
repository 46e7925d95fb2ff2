package app.layout;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/** node.IfThenElseNode under the name the card layouts use: the then or else value, by a condition. */
public class KeyedStyle extends IfThenElseNode {
    public KeyedStyle(ValueSource condition, ValueNode thenNode, ValueNode elseNode) {
        super(condition, thenNode, elseNode);
    }
}
