/*
 * One type argument as a variance and a type, with STAR for the star projection; equality, hashing
 * and printing all use the same two fields.
 */
package reflection;

import java.util.Objects;

/** A type argument: a variance and a type, or the star projection (both null). */
public final class TypeProjection {
    public static final TypeProjection STAR = new TypeProjection(null, null);

    public final ProjectionVariance variance;
    public final KotlinTypeRef type;

    public TypeProjection(ProjectionVariance variance, KotlinTypeRef type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjection && ((TypeProjection) other).variance == variance
                && Objects.equals(((TypeProjection) other).type, type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variance, type);
    }

    @Override
    public String toString() {
        // A null variance prints * whatever the type.
        if (variance == null) {
            return "*";
        }
        // Invariant prints just the type; otherwise the lowercase variance leads, e.g. OUT with
        // type T prints "out T".
        return variance == ProjectionVariance.INVARIANT ? String.valueOf(type)
                : variance.name().toLowerCase(java.util.Locale.ROOT) + " " + type;
    }
}
