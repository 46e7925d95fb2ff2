/*
 * Holds the requested navigation mode and its presence bits. Its parent is RouteMarker, yet it
 * registers itself in c0_2.bk_3 and answers cD's numbered requests in the same way as the other
 * messages here, returning a NavigationDetailsBuilder for id 5.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The details of a route request's navigation update (its details field): bit 8 marks mode, the
 * navigation mode the route is asked for (2 from the route request builder).
 */
public final class NavigationDetails extends app.config6.RouteMarker {
    public static final NavigationDetails defaultInstance;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    /**
     * The default instance holds 0 in both bitField and mode, so bit 8 is clear and no mode is
     * marked.
     */
    public int mode;

    static {
        NavigationDetails instance = new NavigationDetails();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(NavigationDetails.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new NavigationDetails();
            case 4:
                return new NavigationDetailsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The second read of PARSER inside the class lock keeps two racing threads from
                // each building a q1_2. Because the field is volatile, threads that skip the lock
                // see the finished object.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
