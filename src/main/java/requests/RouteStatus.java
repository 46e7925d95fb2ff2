/*
 * Defines a leg status message with a string token, several long counters, flags and int codes,
 * answering numbered operations through cD. Its static block, placed after cD, builds the default
 * instance, calls C on it in the same expression and registers it in c0_2.bk_3 under
 * RouteStatus.class.
 */
package requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The status of the current leg sent with a navigation request; bit 2 marks mode and bit 1 category. */
public final class RouteStatus extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteStatus defaultInstance;
    public int bitField;
    public String token = "";
    public long index;
    public long distance;
    public long duration;
    public long elapsed;
    public long remaining;
    public boolean active;
    public boolean rerouted;
    public int mode;
    public int category;
    public int statusCode;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Unlike RouteRequest, method 2 (case 1) has its own branch returning null, so only
        // numbers outside 1 to 7 reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new RouteStatus();
            case 4:
                return new RouteStatusBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Locks on RouteStatus.class only while the volatile parser is still null,
                // rechecking inside so that one x_2 is created.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteStatus.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new RouteStatus()).C();
        bk_3.put(RouteStatus.class, defaultInstance);
    }
}
