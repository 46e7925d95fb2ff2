/*
 * Holds two values as one object whose equality and hash follow both values, so a pair can act as
 * a composite key in hashed collections.
 */
package support;

import java.util.Objects;

/** Two values kept together; equal when both values are equal. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) o;
        // Objects.equals lets either value be null; nulls only match nulls in the same slot.
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
