package overriding;

import classes.ClassDeclaration;
import components.CollectingOverrideStrategy;
import java.util.Collection;
import names.Name;

/** Works out the overrides among the members of one name in a class. */
public interface OverridingHelper {
    /**
     * Matches the members of the given name inherited from supertypes against those declared in the class, and
     * hands each resulting member to the strategy.
     */
    void generateOverrides(Name name, Collection<?> membersFromSupertypes, Collection<?> membersFromCurrent,
            ClassDeclaration current, CollectingOverrideStrategy strategy);
}
