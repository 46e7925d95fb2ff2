package collect;

import common.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A chain of steps over the elements of an iterable: filter keeps the elements a mapper answers
 * true for, build gives the kept elements as an unmodifiable set in their order.
 */
public final class FluentCollection {
    public final List elements;

    private FluentCollection(List elements) {
        this.elements = elements;
    }

    public static FluentCollection from(Iterable iterable) {
        List elements = new ArrayList();
        for (Object element : iterable) {
            elements.add(element);
        }
        return new FluentCollection(elements);
    }

    public FluentCollection filter(Mapper predicate) {
        List kept = new ArrayList();
        for (Object element : this.elements) {
            if (Boolean.TRUE.equals(predicate.apply(element))) {
                kept.add(element);
            }
        }
        return new FluentCollection(kept);
    }

    public java.util.Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet(this.elements));
    }
}
