// Stand-in for kotlin-reflect's KotlinTypeFactory.
package types;

import annotations.Annotations;

import eg0.c_2;

import java.util.List;

/** Makes types from other types. */
public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    /** Attributes holding both the given attributes and the annotations. */
    public static Annotations mergeAttributes(Annotations attributes, Annotations annotations) {
        return new Annotations() {
            @Override
            public boolean isEmpty() {
                return attributes.isEmpty() && annotations.isEmpty();
            }

            @Override
            public boolean hasAnnotation(c_2 name) {
                return attributes.hasAnnotation(name) || annotations.hasAnnotation(name);
            }
        };
    }

    /** The type with other argument projections. */
    public static SimpleType replace(SimpleType type, List<TypeProjectionImpl> arguments) {
        return type.replaceArguments(arguments);
    }

    /** The flexible type between the two bounds; equal bounds give the bound itself. */
    public static TypedCallable createFlexible(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }

    /** The approximation of a type that was approximated from original: the approximation itself. */
    public static TypedCallable createApproximation(TypedCallable approximated, TypedCallable original) {
        return approximated;
    }
}
