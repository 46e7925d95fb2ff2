package app.layout;

import app.view.PropertyType;
import app.viewtree.AdapterBinding;

/**
 * Gives a property of the view a fixed adapter, such as the list adapter that binds the items of
 * one slot of a layout: AdapterBinding under the name the card layouts use.
 */
public final class EventBuilder extends AdapterBinding {
    public EventBuilder(PropertyType propertyType, Object adapter) {
        super(propertyType, adapter);
    }
}
