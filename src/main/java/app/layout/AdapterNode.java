package app.layout;

import app.view.ViewAdapter;
import app.view.ViewFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A child view built by a ViewAdapter for the view model that modelFunction makes from the bound
 * model (IdentityMapper passes the bound model itself); the bindings and the properties added later
 * are applied to that view.
 */
public class AdapterNode extends node.LayoutNode {
    public final ViewAdapter adapter;
    public final ViewFactory modelFunction;
    public final List<LayoutNode> properties;

    public AdapterNode(ViewAdapter adapter, ViewFactory modelFunction, LayoutNode... bindings) {
        this.adapter = adapter;
        this.modelFunction = modelFunction;
        this.properties = new ArrayList<>(Arrays.asList(bindings));
    }

    public void addProperty(LayoutNode property) {
        properties.add(property);
    }

    /** Adds the properties, in order, to the created view. */
    public void bind(LayoutNode... nodes) {
        properties.addAll(Arrays.asList(nodes));
    }
}
