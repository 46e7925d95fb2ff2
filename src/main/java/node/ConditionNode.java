package node;

import app.view.ViewFactory;

/** Nodes that apply only while the condition yields true for the view model. */
public final class ConditionNode extends app.layout.ConditionalParam {
    public final ViewFactory condition;
    public final LayoutNode[] nodes;

    public ConditionNode(ViewFactory condition, LayoutNode[] nodes) {
        this.condition = condition;
        this.nodes = nodes;
    }
}
