package app.protoutil;

import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Makes time messages (seconds and nanoseconds) from lengths of time. */
public final class ProtoTimes {
    private ProtoTimes() {
    }

    /**
     * A time message of the seconds and nanoseconds; nanoseconds outside one second, or of the
     * other sign than the seconds, are refused with IllegalArgumentException.
     */
    public static l_2 of(int nanos, long seconds) {
        if (nanos <= -1_000_000_000 || nanos >= 1_000_000_000
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException("Invalid time: " + seconds + " s, " + nanos + " ns");
        }
        w_2 builder = l_2.c.H();
        if (!builder.b.z()) {
            builder.r();
        }
        l_2 time = (l_2) builder.b;
        time.a = seconds;
        time.b = nanos;
        return (l_2) builder.u();
    }

    /** A time message of the milliseconds. */
    public static l_2 fromMillis(long millis) {
        return of((int) ((millis % 1000) * 1_000_000), millis / 1000);
    }
}
