package collect;

import java.util.Iterator;

/** The elements of several iterables, one iterable after another in the order given. */
public final class ChainedIterable implements Iterable<Object> {
    private final Iterable[] iterables;

    public ChainedIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ChainedIterator(iterables);
    }
}
