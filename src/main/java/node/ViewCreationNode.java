package node;

import app.view.ViewAdapter;
import app.view.ViewFactory;

/**
 * A child view built by a ViewAdapter for the view model that modelFunction gives; the bindings
 * and the properties added later are applied to that view.
 */
public final class ViewCreationNode extends app.layout.AdapterNode {
    public ViewCreationNode(ViewAdapter adapter, ViewFactory modelFunction, LayoutNode[] bindings) {
        super(adapter, modelFunction, bindings);
    }

    public ViewCreationNode(ViewAdapter adapter, ViewFactory modelFunction) {
        this(adapter, modelFunction, new LayoutNode[0]);
    }
}
