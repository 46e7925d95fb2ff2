package datetime;

import java.util.concurrent.atomic.AtomicReference;

/** Values the date-time values share. */
public final class TimeUtils {
    /** The value shared by all date-time values; null until one is set. */
    public static final AtomicReference<Object> sharedRef = new AtomicReference<>();

    private TimeUtils() {
    }
}
