package atomicsupport;

import atomics.AtomicValue;

/** Makes atomic values. */
public final class AtomicBuilder {

    private AtomicBuilder() {
    }

    /** An atomic value starting at initial. */
    public static AtomicValue create(Object initial) {
        return new AtomicValue(initial);
    }
}
