/*
 * Models a Java-derived type whose nullability is unknown as the range lower..upper. Nullability
 * changes apply to both bounds. Equality and hashing use only the two bounds.
 */
package types;

import java.util.Objects;

/** A type from Java whose nullability (or mutability) is not known: anything from lower to upper. */
public final class FlexibleKType extends AbstractKType {
    public final AbstractKType lower;
    public final AbstractKType upper;
    public final boolean raw;
    public final Object computation;

    public FlexibleKType(AbstractKType lower, AbstractKType upper, boolean raw, Object computation) {
        this.lower = lower;
        this.upper = upper;
        this.raw = raw;
        this.computation = computation;
    }

    @Override
    public AbstractKType withNullability(boolean nullable) {
        // Both bounds take the same nullability, and raw and computation carry over unchanged; a
        // new object is returned even when nothing changes.
        return new FlexibleKType(lower.withNullability(nullable), upper.withNullability(nullable), raw, computation);
    }

    @Override
    public AbstractKType lowerIfFlexible() {
        return lower;
    }

    @Override
    public AbstractKType upperIfFlexible() {
        return upper;
    }

    @Override
    public boolean equals(Object other) {
        // raw and computation are ignored, so two flexible types with equal bounds are equal
        // however they were made.
        return other instanceof FlexibleKType && ((FlexibleKType) other).lower.equals(lower)
                && ((FlexibleKType) other).upper.equals(upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lower, upper);
    }

    @Override
    public String toString() {
        // A type with bounds printing as A and A? prints as (A..A?).
        return "(" + lower + ".." + upper + ")";
    }
}
