package node;

import app.layout.AttributeNode;
import app.view.NullCallback;
import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.SvgSource;

/**
 * A property with a fixed value. The unresolved flag tells that the value still needs resolving
 * against a Context (a resource or dimension) before it is applied.
 */
public class LayoutParam extends AttributeNode implements layout.DimensionKeys {
    public final Object value;
    public final boolean unresolved;

    public LayoutParam(PropertyType propertyType, Object value, PropertyValidator validator, boolean unresolved) {
        super(propertyType, validator);
        this.value = value;
        this.unresolved = unresolved;
    }

    public LayoutParam(PropertyType propertyType, Object value, boolean unresolved) {
        this(propertyType, value, NullCallback.INSTANCE, unresolved);
    }

    @Override
    public Object valueFor(SvgSource viewModel) {
        return value;
    }

    @Override
    public String toString() {
        return "LayoutParam{" + propertyType + "=" + value + "}";
    }
}
