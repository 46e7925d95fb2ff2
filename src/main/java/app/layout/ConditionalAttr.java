package app.layout;

import app.view.NullCallback;
import app.view.PropertyType;
import app.view.ViewFactory;
import app.view.ViewProperties;

import node.AttrBinding;

/**
 * A property of the view whose value a context function gives for the view model, read through
 * ViewProperties.contextFunctionProperty.
 */
public final class ConditionalAttr extends AttrBinding {
    public ConditionalAttr(PropertyType propertyType, ViewFactory contextFunction) {
        super(propertyType, ViewProperties.contextFunctionProperty(contextFunction), NullCallback.INSTANCE);
    }
}
