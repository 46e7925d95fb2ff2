/*
 * Holds the routes and waypoints of a directions response as a message class whose one shared
 * default instance is built and registered under its class when the class loads. cD answers by
 * method code with that instance, a new instance, objects built on it, or a parser made once and
 * then reused.
 */
package directionsproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The payload of a directions response: its routes and its waypoints.
 */
public final class DirectionsPayload extends c0_2 implements l1 {
    public static final DirectionsPayload DEFAULT_INSTANCE;
    /**
     * Set once by cD under the class lock; volatile so a thread that reads it non-null sees the
     * finished parser.
     */
    private static volatile q1_2 PARSER;

    /** The routes of the reply (navigation4.Route), in reply order. */
    public t0_2 routes = t1_2.e;
    public t0_2 waypoints = t1_2.e;

    static {
        DirectionsPayload defaultInstance = new DirectionsPayload();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(DirectionsPayload.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Codes are shifted down by one, so code 7 lands on case 6 and returns the parser. Code 2
        // lands on no case and, like any unlisted code, ends in a NullPointerException through
        // throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DirectionsPayload();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DirectionsPayload.class) {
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
