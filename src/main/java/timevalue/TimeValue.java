package timevalue;

/**
 * A time as one long value.
 */
public final class TimeValue {
    public static final TimeValue defaultInstance = new TimeValue();

    public long value;

    private TimeValue() {
    }
}
