package app.time;

/**
 * The units a coroutine delay is given in (Config.fromLong and fromInt); each converts a count of
 * itself to nanoseconds.
 */
public enum TimeUnit {
    SECONDS(java.util.concurrent.TimeUnit.SECONDS),
    NANOSECONDS(java.util.concurrent.TimeUnit.NANOSECONDS);

    private final java.util.concurrent.TimeUnit unit;

    TimeUnit(java.util.concurrent.TimeUnit unit) {
        this.unit = unit;
    }

    /** The count of this unit in nanoseconds, saturated at the long range. */
    public long toNanos(long count) {
        return unit.toNanos(count);
    }
}
