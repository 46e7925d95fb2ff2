package layout;

import app.view.NullCallback;
import app.view.PropertyType;
import app.view.ValueSource;

import node.AttrBinding;

/** Binds a property to the value a ValueSource reads from the view model. */
public final class AttrValueBinding extends AttrBinding {

    public AttrValueBinding(PropertyType propertyType, ValueSource source) {
        super(propertyType, source, NullCallback.INSTANCE);
    }
}
