package app.types;

import types.TypeAnnotations;

/**
 * How a type is used while it is resolved: its usage, flexibility, raw flag and annotations. Copies
 * are made with {@link #copy}, Kotlin's copy with defaults.
 */
public final class TypeAttributes {
    public final Object usage;
    public final Object flexibility;
    public final Object raw;
    public final TypeAnnotations annotations;

    public TypeAttributes(Object usage, Object flexibility, Object raw, TypeAnnotations annotations) {
        this.usage = usage;
        this.flexibility = flexibility;
        this.raw = raw;
        this.annotations = annotations;
    }

    /**
     * A copy of the source with the given values. As in Kotlin's copy with defaults, an argument
     * whose bit is set in mask (1, 2, 4 and 8 in argument order) is not given: the source's value
     * is kept for it.
     */
    public static TypeAttributes copy(TypeAttributes source, Object usage, Object flexibility, Object raw,
            TypeAnnotations annotations, int mask) {
        return new TypeAttributes(
                (mask & 1) != 0 ? source.usage : usage,
                (mask & 2) != 0 ? source.flexibility : flexibility,
                (mask & 4) != 0 ? source.raw : raw,
                (mask & 8) != 0 ? source.annotations : annotations);
    }
}
