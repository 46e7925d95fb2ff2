package prototime;

import com.google.android.libraries.navigation.internal.alk.l_2;
import java.time.Duration;

/** Builds length-of-time messages from java.time durations. */
public final class DurationProtos {
    private DurationProtos() {
    }

    /** The duration message of the same seconds and nanoseconds. */
    public static l_2 fromDuration(Duration duration) {
        return protos.DurationProtos.fromParts(duration.getNano(), duration.getSeconds());
    }
}
