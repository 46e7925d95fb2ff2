package app.view;

/**
 * Never matches, whatever the property, value or node, so one shared INSTANCE is enough. Subclasses
 * that bind attributes override applyProperty and clearProperty, which the two validator methods
 * hand on to.
 */
public class NullCallback implements PropertyValidator {
    public static final NullCallback INSTANCE = new NullCallback();

    /** Applies the property as {@link #applyProperty} does: not at all here. */
    @Override
    public boolean matchesWithValue(final PropertyType propertyType, final Object value,
                                    final ViewNode node) {
        return applyProperty(propertyType, value, node);
    }

    /** Clears the property as {@link #clearProperty} does: not at all here. */
    @Override
    public boolean matches(final PropertyType propertyType, final ViewNode node) {
        return clearProperty(propertyType, node);
    }

    /** Sets the property of the key to value on the node's view; binding adapters override it. */
    public boolean applyProperty(final AttributeKey propertyKey, final Object value, final ViewNode node) {
        return false;
    }

    /** Clears the property of the key from the node's view; binding adapters override it. */
    public boolean clearProperty(final AttributeKey propertyKey, final ViewNode node) {
        return false;
    }
}
