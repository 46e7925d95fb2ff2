package viewtree;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/** node.IfThenElseNode under the name the style factories use: the then or else value, by a condition. */
public class ConditionalParam extends IfThenElseNode {
    public ConditionalParam(ValueSource condition, ValueNode thenNode, ValueNode elseNode) {
        super(condition, thenNode, elseNode);
    }
}
