package common;

import java.util.concurrent.atomic.AtomicReference;

/** Makes holders of a current value that can be swapped later. */
public final class ValueFactory {
    private ValueFactory() {
    }

    /** A holder whose current value starts as the given one. */
    public static AtomicReference create(Object initial) {
        return new AtomicReference(initial);
    }
}
