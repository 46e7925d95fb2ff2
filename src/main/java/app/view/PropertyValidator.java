package app.view;

/**
 * Applies a property to the view of a node. Each method returns true when it handled the property,
 * false to leave it to the next validator.
 */
public interface PropertyValidator {
    /** Sets the property to value on the node's view. */
    boolean matchesWithValue(PropertyType propertyType, Object value, ViewNode node);

    /** Clears the property from the node's view. */
    boolean matches(PropertyType propertyType, ViewNode node);
}
