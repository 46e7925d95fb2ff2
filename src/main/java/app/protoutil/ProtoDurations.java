package app.protoutil;

import com.google.android.libraries.navigation.internal.alk.l_2;

import protos.DurationProtos;

/** Helpers for duration messages (seconds in a, nanoseconds in b). */
public final class ProtoDurations {
    private ProtoDurations() {
    }

    /**
     * A duration message of the nanoseconds and seconds, normalized: whole seconds in nanos move into
     * seconds, and the nanoseconds then take the sign of the seconds. For example, nanos -1 and
     * seconds 5 give seconds 4 and nanos 999999999. This is protos.DurationProtos.fromParts, which
     * also refuses seconds outside the range a duration message holds.
     */
    public static l_2 normalize(int nanos, long seconds) {
        return DurationProtos.fromParts(nanos, seconds);
    }
}
