package app.collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** The elements of several iterables one after another, in the order given. */
public final class ConcatIterable {
    private final List<Object> elements;

    public ConcatIterable(Iterable<?>[] iterables) {
        elements = new ArrayList<>();
        for (Iterable<?> iterable : iterables) {
            for (Object element : iterable) {
                elements.add(element);
            }
        }
    }

    private ConcatIterable(List<Object> elements) {
        this.elements = elements;
    }

    /** Keeps the elements the predicate accepts. */
    public ConcatIterable filter(Predicate<Object> predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (predicate.test(element)) {
                kept.add(element);
            }
        }
        return new ConcatIterable(kept);
    }

    /** Maps each element through the function. */
    public ConcatIterable transform(Function<Object, ?> function) {
        List<Object> mapped = new ArrayList<>();
        for (Object element : elements) {
            mapped.add(function.apply(element));
        }
        return new ConcatIterable(mapped);
    }

    /** The elements as an immutable list (a collect.ImmutableList, as the turn card casts it). */
    public List<Object> toImmutableList() {
        return collect.ImmutableList.copyOf(elements);
    }
}
