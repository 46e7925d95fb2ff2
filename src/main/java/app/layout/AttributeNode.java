package app.layout;

import app.view.PropertyType;
import app.view.PropertyValidator;
import node.ValueNode;

/**
 * A node that sets one attribute of its view (its width, height, rules, margins and the like) to a
 * value; the layouts keep such nodes by this type before putting them in a view's node list.
 */
public abstract class AttributeNode extends ValueNode {
    protected AttributeNode(PropertyType propertyType, PropertyValidator validator) {
        super(propertyType, validator);
    }
}
