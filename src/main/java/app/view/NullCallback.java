package app.view;

/**
 * Never matches, whatever the property, value or node, so one shared INSTANCE is enough.
 */
public class NullCallback implements PropertyValidator {
    public static final NullCallback INSTANCE = new NullCallback();

    @Override
    public boolean matchesWithValue(final PropertyType propertyType, final Object value,
                                    final ViewNode node) {
        return false;
    }

    @Override
    public boolean matches(final PropertyType propertyType, final ViewNode node) {
        return false;
    }
}
