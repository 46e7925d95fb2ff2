package layout;

import app.view.NullCallback;
import app.view.PropertyType;
import app.view.ViewFactory;
import app.view.VmFunctionAdapter;

import node.AttrBinding;

/** Binds a property to the value a ViewFactory makes with the current context. */
public final class AttributeValue extends AttrBinding {

    public AttributeValue(PropertyType propertyType, ViewFactory function) {
        super(propertyType, new VmFunctionAdapter(function, 4), NullCallback.INSTANCE);
    }
}
