/*
 * Dispatches cD codes to a status byte, a u1_2 or w_2 over the shared default, a new
 * PositionDelta, the default itself, or one x_2 built on first request and cached in a volatile
 * static field.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class PositionDelta extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PositionDelta defaultInstance;
    /** The step the delta encodes: from one position to the next, when it was taken, its sequence number. */
    public app.location.GeoPoint from;
    public app.location.GeoPoint to;
    public long timestamp;
    public long sequence;
    /** The codec the delta is written with. */
    public Object codec;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // With n = i - 1, i = 5 gives a w_2 over the default and i = 7 the parser. Code 2 and
        // codes outside 1 to 7 end at throw null.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(defaultInstance, "", new Object[0]);
        }
        if (n == 3) {
            return new PositionDelta();
        }
        if (n == 4) {
            return new w_2(defaultInstance);
        }
        if (n == 5) {
            return defaultInstance;
        }
        if (n != 6) {
            throw null;
        }
        q1_2 result = parser;
        if (result == null) {
            // Re-reading under the class lock ensures only the first thread to hold it stores an
            // x_2.
            synchronized (PositionDelta.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(defaultInstance);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (defaultInstance = new PositionDelta()).C();
        // Runs once during class initialization, after C() on the new default, so bk_3.put
        // receives that instance.
        bk_3.put(PositionDelta.class, defaultInstance);
    }
}
