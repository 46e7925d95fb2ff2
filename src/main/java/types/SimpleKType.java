/*
 * Holds one classifier applied to type arguments, plus a nullability flag and other data carried
 * unchanged. withNullability reuses the instance when the flag already matches. Equality looks
 * only at the classifier, arguments, nullability and mutability marker.
 */
package types;

import java.util.List;
import java.util.Objects;
import reflection.TypeClassifier;
import reflection.TypeProjection;

/**
 * A type of one classifier with its arguments; annotations, abbreviation, the three flags
 * (definitely not null, raw, from Java) and the mapped-type marker are kept as given, and
 * computation gives the Java type it was made from.
 */
public final class SimpleKType extends AbstractKType {
    public final TypeClassifier classifier;
    public final List<TypeProjection> arguments;
    public final boolean isMarkedNullable;
    public final List<Object> annotations;
    public final Object abbreviation;
    public final boolean definitelyNotNull;
    public final boolean raw;
    public final boolean fromJava;
    public final Object mutabilityMarker;
    public final Object computation;

    public SimpleKType(TypeClassifier classifier, List<TypeProjection> arguments, boolean isMarkedNullable,
            List<Object> annotations, Object abbreviation, boolean definitelyNotNull, boolean raw, boolean fromJava,
            Object mutabilityMarker, Object computation) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
        this.annotations = annotations;
        this.abbreviation = abbreviation;
        this.definitelyNotNull = definitelyNotNull;
        this.raw = raw;
        this.fromJava = fromJava;
        this.mutabilityMarker = mutabilityMarker;
        this.computation = computation;
    }

    @Override
    public AbstractKType withNullability(boolean nullable) {
        // Returning this when nothing changes avoids a copy and keeps the same identity for
        // callers.
        if (nullable == isMarkedNullable) {
            return this;
        }
        // Only the nullability differs in the copy; every other field, including computation, is
        // carried over as is.
        return new SimpleKType(classifier, arguments, nullable, annotations, abbreviation, definitelyNotNull, raw,
                fromJava, mutabilityMarker, computation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleKType)) {
            return false;
        }
        SimpleKType that = (SimpleKType) other;
        // Annotations, abbreviation, definitelyNotNull, raw, fromJava and computation do not
        // affect equality, so types differing only in those are equal.
        return Objects.equals(classifier, that.classifier) && Objects.equals(arguments, that.arguments)
                && isMarkedNullable == that.isMarkedNullable && Objects.equals(mutabilityMarker, that.mutabilityMarker);
    }

    @Override
    public int hashCode() {
        // The hash omits mutabilityMarker, but it uses a subset of the fields equals compares, so
        // equal types still hash alike.
        return Objects.hash(classifier, arguments, isMarkedNullable);
    }

    @Override
    public String toString() {
        // The arguments print in the List format. For example, a classifier printing as Foo, with
        // one argument printing as Bar and nullable set, prints as Foo[Bar]?; with no arguments
        // and nullable unset, it prints as Foo.
        return classifier + (arguments.isEmpty() ? "" : arguments.toString()) + (isMarkedNullable ? "?" : "");
    }
}
