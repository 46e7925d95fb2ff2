package app.viewtree;

import app.view.NullCallback;
import app.view.PropertyType;

import node.LayoutParam;

/** Gives a property of the view a fixed adapter, such as the list adapter of a list view. */
public class AdapterBinding extends LayoutParam {
    public AdapterBinding(PropertyType propertyType, Object adapter) {
        super(propertyType, adapter, NullCallback.INSTANCE, false);
    }
}
