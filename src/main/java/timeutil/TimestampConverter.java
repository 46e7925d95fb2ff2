package timeutil;

import com.google.android.libraries.navigation.internal.alk.d2_2;
import java.lang.reflect.Method;
import prototime.TimestampProtos;

/**
 * Turns times into point-in-time messages. The current instant is read through java.time.Instant
 * by reflection; nowMethod and the other two are null where that class is missing.
 */
public final class TimestampConverter {
    /** Instant.now(), or null. */
    public static final Method nowMethod;
    /** Instant.getEpochSecond(), or null. */
    public static final Method epochSecondMethod;
    /** Instant.getNano(), or null. */
    public static final Method nanoMethod;

    static {
        Method now = null;
        Method epochSecond = null;
        Method nano = null;
        try {
            Class<?> instant = Class.forName("java.time.Instant");
            now = instant.getMethod("now");
            epochSecond = instant.getMethod("getEpochSecond");
            nano = instant.getMethod("getNano");
        } catch (ReflectiveOperationException e) {
            now = null;
            epochSecond = null;
            nano = null;
        }
        nowMethod = now;
        epochSecondMethod = epochSecond;
        nanoMethod = nano;
    }

    private TimestampConverter() {
    }

    /** The point in time of the nanos and epoch seconds (nanos first). */
    public static d2_2 ofNanosAndSeconds(int nanos, long seconds) {
        return TimestampProtos.create(nanos, seconds);
    }

    /** The point in time the milliseconds since the epoch stand for. */
    public static d2_2 ofMillis(long millis) {
        return TimestampProtos.create((int) (Math.floorMod(millis, 1000L) * 1_000_000L), Math.floorDiv(millis, 1000L));
    }
}
