package rw;

/** A counter of values by number: a counts one more of the value. */
public final class f_2 {
    private final java.util.concurrent.ConcurrentHashMap<Integer, Long> counts = new java.util.concurrent.ConcurrentHashMap<>();

    public void a(int value) {
        counts.merge(value, 1L, Long::sum);
    }

    /** How many of the value were counted. */
    public long count(int value) {
        return counts.getOrDefault(value, 0L);
    }
}
