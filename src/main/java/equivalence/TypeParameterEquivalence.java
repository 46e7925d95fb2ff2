package equivalence;

import java.util.Objects;

import visibility.PropertyDescriptor2;

/**
 * Decides whether two type parameters of different declarations are the same one: they are when
 * they have the same variance and the same upper bounds.
 */
public final class TypeParameterEquivalence {
    public static final TypeParameterEquivalence instance = new TypeParameterEquivalence();

    private TypeParameterEquivalence() {
    }

    /** flag and owners are what the caller compares the declarations within; the test reads only the parameters. */
    public boolean areEquivalent(PropertyDescriptor2 first, PropertyDescriptor2 second, boolean flag,
            DescriptorPair owners) {
        if (first == second) {
            return true;
        }
        return first.getVariance() == second.getVariance()
                && Objects.equals(first.getUpperBounds(), second.getUpperBounds());
    }
}
