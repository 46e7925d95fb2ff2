package node;

import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.SvgSource;

/** A node that gives one property of a view its value for a view model. */
public abstract class ValueNode extends app.layoutspec.ViewProperty {
    public final PropertyType propertyType;
    public final PropertyValidator validator;

    protected ValueNode(PropertyType propertyType, PropertyValidator validator) {
        this.propertyType = propertyType;
        this.validator = validator;
    }

    /** The property value for the given view model. */
    public abstract Object valueFor(SvgSource viewModel);
}
