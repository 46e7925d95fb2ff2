package immutable;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot be changed, keeping the order its elements came in. */
public final class ReadOnlySet extends AbstractSet<Object> {
    private final Set<Object> elements;

    private ReadOnlySet(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** A read-only copy of the set. */
    public static ReadOnlySet copyOf(Set<?> set) {
        return set instanceof ReadOnlySet ? (ReadOnlySet) set : new ReadOnlySet(new LinkedHashSet<>(set));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
