package node;

import app.view.ViewAdapter;
import app.view.ViewFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A child view built by a ViewAdapter for the view model that modelFunction gives; the bindings
 * and the properties added later are applied to that view.
 */
public final class ViewCreationNode extends LayoutNode {
    public final ViewAdapter adapter;
    public final ViewFactory modelFunction;
    public final List<LayoutNode> properties;

    public ViewCreationNode(ViewAdapter adapter, ViewFactory modelFunction, LayoutNode[] bindings) {
        this.adapter = adapter;
        this.modelFunction = modelFunction;
        this.properties = new ArrayList<>(Arrays.asList(bindings));
    }

    public ViewCreationNode(ViewAdapter adapter, ViewFactory modelFunction) {
        this(adapter, modelFunction, new LayoutNode[0]);
    }

    public void addProperty(LayoutNode property) {
        properties.add(property);
    }
}
