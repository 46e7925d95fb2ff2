package app.view;

import matchers.DefaultMatcher;

/**
 * The last validator of an environment's chain: it sees only attributes no other validator took.
 * In debug builds (BindingConfig.debug) setting such an attribute fails, naming the view class and
 * the value's type; otherwise the attribute is left unset.
 */
public final class ConditionalRule implements PropertyValidator {
    public final EnvironmentCondition condition;
    public final DefaultMatcher matcher;

    public ConditionalRule(EnvironmentCondition condition, DefaultMatcher matcher) {
        this.condition = condition;
        this.matcher = matcher;
    }

    @Override
    public boolean matchesWithValue(PropertyType propertyType, Object value, ViewNode node) {
        if (!BindingConfig.debug) {
            return false;
        }
        throw new IllegalArgumentException("Unsupported property " + propertyType + " on "
                + node.view.getClass().getName() + " for a value of type "
                + (value == null ? "null" : value.getClass().getName()));
    }

    @Override
    public boolean matches(PropertyType propertyType, ViewNode node) {
        return false;
    }
}
