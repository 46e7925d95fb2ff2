package node;

import app.view.SvgSource;
import app.view.ValueSource;

/** Takes the value of one of two nodes, chosen by the Boolean value of a condition. */
public class IfThenElseNode extends ValueNode {
    public final ValueSource condition;
    public final ValueNode thenNode;
    public final ValueNode elseNode;

    public IfThenElseNode(ValueSource condition, ValueNode thenNode, ValueNode elseNode) {
        super(thenNode.propertyType, thenNode.validator);
        this.condition = condition;
        this.thenNode = thenNode;
        this.elseNode = elseNode;
    }

    @Override
    public Object valueFor(SvgSource viewModel) {
        return ((Boolean) condition.getValue(viewModel)) ? thenNode.valueFor(viewModel) : elseNode.valueFor(viewModel);
    }
}
