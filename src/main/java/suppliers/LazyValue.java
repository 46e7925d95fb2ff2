/*
 * Memoizes a supplier's result, so every later get returns the value computed by the first get,
 * even when threads race.
 */
package suppliers;

import java.util.function.Supplier;

/** Computes its value on the first get and keeps it. */
public final class LazyValue {
    private final Supplier<?> supplier;
    private volatile boolean computed;
    private Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (!computed) {
            synchronized (this) {
                // The flag is rechecked under the lock and written only after value, so the
                // supplier runs once; if it throws, computed stays false and the next get tries
                // again.
                if (!computed) {
                    value = supplier.get();
                    computed = true;
                }
            }
        }
        return value;
    }
}
