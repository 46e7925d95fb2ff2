package common;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Collects elements once each, in the order first added; build() gives the fixed set. */
public final class FixedSetBuilder {
    private final LinkedHashSet<Object> elements;

    public FixedSetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, 1) * 2);
    }

    public FixedSetBuilder addAll(Collection<?> values) {
        elements.addAll(values);
        return this;
    }

    public FixedSet build() {
        return new FixedSet(new java.util.ArrayList<>(elements));
    }

    /** The built set; elements() iterates it in order. */
    public static final class FixedSet {
        private final java.util.List<Object> elements;

        FixedSet(java.util.List<Object> elements) {
            this.elements = elements;
        }

        public Iterator<Object> elements() {
            return elements.iterator();
        }
    }
}
