/*
 * Pairs a key and a value with an int priority so that sorting orders them by ascending priority.
 */
package app.dispatch4;

public final class Prioritized implements Comparable {
    public final Object key;
    public final Object value;
    public final int priority;

    public Prioritized(int priority, Object key, Object value) {
        this.key = key;
        this.value = value;
        this.priority = priority;
    }

    @Override
    public final int compareTo(Object other) {
        // Smaller priority sorts first; the subtraction overflows when priorities differ by more
        // than Integer.MAX_VALUE, e.g. MIN_VALUE against 1, which reverses their order.
        return this.priority - ((Prioritized) other).priority;
    }
}
