package prototime;

import app.timeutil.TimestampUtil;
import com.google.android.libraries.navigation.internal.alk.d2_2;

/** Builds point-in-time messages (a seconds, b nanos). */
public final class TimestampProtos {
    private TimestampProtos() {
    }

    /** The point in time of the given nanos and epoch seconds (nanos first), as TimestampUtil.normalize gives it. */
    public static d2_2 create(int nanos, long seconds) {
        return TimestampUtil.normalize(nanos, seconds);
    }
}
