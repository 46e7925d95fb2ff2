package components;

import java.util.Set;
import reporting.OverrideErrorReporter;

/** Collects the members that override resolution produces into a set, in the order they are added. */
public final class CollectingOverrideStrategy {
    public final OverrideErrorReporter errorReporter;
    public final Set<Object> out;
    /** True when the members resolved are static ones. */
    public final boolean isStatic;

    public CollectingOverrideStrategy(OverrideErrorReporter errorReporter, Set<Object> out, boolean isStatic) {
        this.errorReporter = errorReporter;
        this.out = out;
        this.isStatic = isStatic;
    }
}
