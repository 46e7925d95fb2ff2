/*
 * Combines several PropertyValidator rules with logical OR: the list given at construction is
 * copied into an array, and both checks ask each rule in list order and return true at the first
 * match.
 */
package app.view;

import java.util.ArrayList;

public final class CompositeRule implements PropertyValidator {
    public final PropertyValidator[] rules;

    public CompositeRule(ArrayList arrayList) {
        this.rules = (PropertyValidator[]) arrayList.toArray(new PropertyValidator[arrayList.size()]);
    }

    @Override
    public final boolean matchesWithValue(PropertyType propertyType, Object obj, ViewNode animTag) {
        // An empty rule array skips the loop and gives false, and the rules after the first match
        // are never asked.
        for (PropertyValidator propertyValidator : this.rules) {
            if (propertyValidator.matchesWithValue(propertyType, obj, animTag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matches(PropertyType propertyType, ViewNode animTag) {
        for (PropertyValidator propertyValidator : this.rules) {
            if (propertyValidator.matches(propertyType, animTag)) {
                return true;
            }
        }
        return false;
    }
}
