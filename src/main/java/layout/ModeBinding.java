package layout;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;
import node.IfThenElseNode;
import node.ValueNode;

/**
 * Gives its property the value of one of two nodes, chosen by the value of a mode source: the first
 * node while the mode value holds (a true Boolean, or any other value that is not empty, as
 * ViewProperties.isTruthy reads it), the second otherwise. Both nodes set the same property.
 */
public final class ModeBinding extends IfThenElseNode {

    public ModeBinding(ValueSource mode, ValueNode whenSet, ValueNode otherwise) {
        super(mode, whenSet, otherwise);
    }

    @Override
    public Object valueFor(SvgSource viewModel) {
        return ViewProperties.isTruthy(condition.getValue(viewModel))
                ? thenNode.valueFor(viewModel)
                : elseNode.valueFor(viewModel);
    }
}
