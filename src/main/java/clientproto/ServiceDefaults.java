/*
 * Holds a bit field and a poll interval in milliseconds, with one shared default instance
 * registered in c0_2.bk_3 under its class. cD, keyed by a selector, hands out fresh instances and
 * builders, that default, or a parser built lazily once.
 */
package clientproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The navigation orchestrator parameters: the interval at which canned messages are polled. */
public final class ServiceDefaults extends c0_2 implements l1 {
    public static final ServiceDefaults defaultInstance;
    /**
     * It is written only inside the synchronized block after a second null check, so concurrent
     * first calls store a single x_2.
     */
    private static volatile q1_2 parser;
    public int bitField0;
    public int pollIntervalMillis;

    static {
        defaultInstance = new ServiceDefaults();
        defaultInstance.C();
        c0_2.bk_3.put(ServiceDefaults.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Cases match the selector minus one, so method 1 returns the byte 1 and method 7 returns
        // the parser. Method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{""});
            case 3:
                return new ServiceDefaults();
            case 4:
                return new ServiceDefaultsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (ServiceDefaults.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
