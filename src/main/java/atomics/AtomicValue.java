package atomics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value that is read and swapped atomically, directly or through UPDATER. */
public final class AtomicValue {
    public static final AtomicReferenceFieldUpdater<AtomicValue, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicValue.class, Object.class, "value");

    public volatile Object value;

    public AtomicValue(Object value) {
        this.value = value;
    }

    /** Sets update only while the value is still expected; answers whether it did. */
    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}
