package prototime;

import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds point-in-time messages (a seconds, b nanos). */
public final class TimestampProtos {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    private TimestampProtos() {
    }

    /**
     * The point in time of the given nanos and epoch seconds (nanos first), normalized so that
     * nanos lies in [0, one second).
     */
    public static d2_2 create(int nanos, long seconds) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos = (int) (nanos % NANOS_PER_SECOND);
        }
        if (nanos < 0) {
            nanos = (int) (nanos + NANOS_PER_SECOND);
            seconds = Math.subtractExact(seconds, 1);
        }
        w_2 builder = d2_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        d2_2 timestamp = (d2_2) builder.b;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return (d2_2) builder.u();
    }
}
