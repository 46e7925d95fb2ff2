package app.timeutil;

import com.google.android.libraries.navigation.internal.alk.d2_2;

/** Builds timestamp messages. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The timestamp for the given nanoseconds and seconds, nanoseconds brought into [0, 1e9). */
    public static d2_2 of(int nanos, long seconds) {
        return TimestampUtil.normalize(nanos, seconds);
    }
}
