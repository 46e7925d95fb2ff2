package node;

import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.SvgSource;
import app.view.ValueSource;

/** A property whose value is read from the view model by a ValueSource. */
public class AttrBinding extends ValueNode implements layout.BoundParam {
    public final ValueSource source;

    public AttrBinding(PropertyType propertyType, ValueSource source, PropertyValidator validator) {
        super(propertyType, validator);
        this.source = source;
    }

    @Override
    public Object valueFor(SvgSource viewModel) {
        return source.getValue(viewModel);
    }
}
