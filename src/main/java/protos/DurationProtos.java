package protos;

import com.google.android.libraries.navigation.internal.alk.j_2;
import com.google.android.libraries.navigation.internal.alk.l_2;

/** Builds duration messages (a seconds, b nanos). */
public final class DurationProtos {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;
    private static final long MAX_SECONDS = 315_576_000_000L;

    private DurationProtos() {
    }

    /**
     * The duration of the given nanos and seconds (nanos first), normalized so that nanos lies
     * within one second and has the sign of seconds. Throws IllegalArgumentException when the
     * result is outside the range a duration message can hold.
     */
    public static l_2 fromParts(int nanos, long seconds) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos = (int) (nanos % NANOS_PER_SECOND);
        }
        if (seconds > 0 && nanos < 0) {
            nanos = (int) (nanos + NANOS_PER_SECOND);
            seconds--;
        }
        if (seconds < 0 && nanos > 0) {
            nanos = (int) (nanos - NANOS_PER_SECOND);
            seconds++;
        }
        if (seconds < -MAX_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Duration is not valid. Seconds out of range: " + seconds);
        }
        j_2 builder = (j_2) l_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        l_2 duration = (l_2) builder.b;
        duration.a = seconds;
        duration.b = nanos;
        return (l_2) builder.u();
    }
}
