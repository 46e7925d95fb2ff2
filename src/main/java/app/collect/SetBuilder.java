package app.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the elements of a set being built, such as the network stack builder's interceptors;
 * an element given again is kept once, in its first place.
 */
public final class SetBuilder {

    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    /** Adds each of elements in their order. */
    public SetBuilder addAll(Collection<?> elements) {
        this.elements.addAll(elements);
        return this;
    }

    /** The set built so far, in the order its elements were first added; it cannot be changed. */
    public Set<Object> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
