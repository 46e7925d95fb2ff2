package app.layout;

import app.view.NullCallback;
import app.view.ValueSource;
import app.view.ViewAttribute;
import app.view.VmFunctionAdapter;
import node.AttrBinding;

/**
 * Binds the view's visibility to a Boolean source: VISIBLE while the value is true, GONE while it
 * is false. ViewProperties.visibleIf makes it.
 */
public class VisibilityRule extends AttrBinding {
    public VisibilityRule(ValueSource condition) {
        // Type 2 of VmFunctionAdapter maps true to VISIBLE and false to GONE.
        super(ViewAttribute.VISIBILITY, new VmFunctionAdapter(condition, 2), NullCallback.INSTANCE);
    }
}
