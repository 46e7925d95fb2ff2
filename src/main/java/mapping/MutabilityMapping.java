package mapping;

import reflection.ClassReference;

/**
 * A platform class mapped between its read-only and mutable forms: the read-only class, the
 * mutable class's name, and the pair in each direction.
 */
public final class MutabilityMapping {
    public final ClassReference readonlyClass;
    public final String mutableName;
    public final ClassPair readonlyToMutable;
    public final ClassPair mutableToReadonly;

    public MutabilityMapping(
            ClassReference readonlyClass,
            String mutableName,
            ClassPair readonlyToMutable,
            ClassPair mutableToReadonly) {
        this.readonlyClass = readonlyClass;
        this.mutableName = mutableName;
        this.readonlyToMutable = readonlyToMutable;
        this.mutableToReadonly = mutableToReadonly;
    }
}
