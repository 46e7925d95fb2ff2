package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A chain of steps over an iterable: from wraps it, transform maps each element, toList collects them. */
public final class Chain<E> {
    private final Iterable<E> source;

    private Chain(Iterable<E> source) {
        this.source = source;
    }

    public static <E> Chain<E> from(Iterable<E> source) {
        return new Chain<>(source);
    }

    public <T> Chain<T> transform(Function<? super E, T> function) {
        List<T> mapped = new ArrayList<>();
        for (E element : source) {
            mapped.add(function.apply(element));
        }
        return new Chain<>(mapped);
    }

    public List<E> toList() {
        List<E> list = new ArrayList<>();
        for (E element : source) {
            list.add(element);
        }
        return list;
    }
}
