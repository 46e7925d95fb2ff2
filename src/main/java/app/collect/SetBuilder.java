package app.collect;

import java.util.Collection;
import java.util.LinkedHashSet;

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
}
