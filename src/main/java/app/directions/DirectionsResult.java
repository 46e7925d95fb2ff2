/*
 * One link in a chain of three messages: a DirectionsResult may hold a TripSummary, which may hold
 * a TimeEstimate, which may hold the duration. Any link can be null, so a caller walking to the
 * duration checks every step.
 */
package app.directions;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A directions result message: summary is the trip's summary (null when unset). */
public final class DirectionsResult extends c0_2 implements l1 {
    /**
     * Public and mutable, with no accessor; null means unset and is not replaced by the
     * TripSummary default instance.
     */
    public TripSummary summary;

    private static volatile q1_2 PARSER;
    public static final DirectionsResult DEFAULT_INSTANCE;

    static {
        DirectionsResult defaultInstance = new DirectionsResult();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(DirectionsResult.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Id 1 always answers 1; id 2, and any id outside 1 to 7, throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DirectionsResult();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The locked recheck makes concurrent first calls share a single parser.
                    synchronized (DirectionsResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
