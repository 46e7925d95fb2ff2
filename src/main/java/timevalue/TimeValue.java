package timevalue;

/**
 * A time as one long value. Built messages are immutable; builders copy on write.
 */
public final class TimeValue {
    public static final TimeValue defaultInstance = new TimeValue(false);

    public long value;
    private boolean mutable;

    TimeValue(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    TimeValue mutableCopy() {
        TimeValue copy = new TimeValue(true);
        copy.value = value;
        return copy;
    }
}
