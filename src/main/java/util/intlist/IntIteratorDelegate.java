/*
 * Wraps another IntIterator and forwards every call to it. next() boxes the result of nextInt, so
 * the boxed and primitive styles advance the same underlying iterator.
 */
package util.intlist;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class IntIteratorDelegate implements IntIterator {
    public final IntIterator delegate;

    public IntIteratorDelegate(IntIterator intIterator) {
        this.delegate = intIterator;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        delegate.forEachRemaining(consumer);
    }

    @Override
    public final void forEachRemaining(IntConsumer intConsumer) {
        delegate.forEachRemaining(intConsumer);
    }

    @Override
    public final int nextInt() {
        return delegate.nextInt();
    }
}
