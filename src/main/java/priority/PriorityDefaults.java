package priority;

import collect.ImmutableSet;

/** Defaults of the prioritized entries: the keys that have a default priority (none). */
public final class PriorityDefaults {
    public static final ImmutableSet keys = ImmutableSet.of();

    private PriorityDefaults() {
    }
}
