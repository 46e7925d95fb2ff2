package viewtree;

import app.view.NullCallback;
import app.view.PropertyType;
import app.view.ViewFactory;
import app.view.VmFunctionAdapter;

import node.AttrBinding;

/**
 * A property whose value a ViewFactory makes with the current context. The factory is read
 * through a VmFunctionAdapter of type 4, so it may only be invoked while a context is held.
 */
public class ViewBinding extends AttrBinding {
    public ViewBinding(PropertyType propertyType, ViewFactory function) {
        super(propertyType, new VmFunctionAdapter(function, 4), NullCallback.INSTANCE);
    }
}
