package app.layout;

import app.view.NullCallback;
import app.view.PropertyType;
import app.view.ViewFactory;
import app.view.VmFunctionAdapter;

import node.AttrBinding;

/** A property bound to the value a context function makes for the bound view model. */
public final class PropertyValue extends AttrBinding {
    public PropertyValue(PropertyType propertyType, ViewFactory function) {
        super(propertyType, new VmFunctionAdapter(function, 4), NullCallback.INSTANCE);
    }
}
