package viewtree;

import app.view.ValueSource;

import node.IfThenElseNode;
import node.ValueNode;

/**
 * A node of a view's node list that takes the value of one of the two nodes after its condition:
 * the first when the condition holds, the second otherwise. Conditions nest, as the speed limit
 * sign's background does, by giving another ConditionNode as one of the two.
 */
public class ConditionNode extends IfThenElseNode {
    public ConditionNode(ValueSource condition, ValueNode thenNode, ValueNode elseNode) {
        super(condition, thenNode, elseNode);
    }
}
