/*
 * Holds one int variant number with its presence bits and also implements messages.TripRequest.
 * The static block builds the default instance, calls C() on it and stores it in c0_2.bk_3 under
 * RouteVariant.class. cD answers codes with that default, new instances, RouteVariantBuilder
 * builders or one shared x_2 parser.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The variant of a requested route: value is its number (5, 7 and 8 in DirectionsController),
 * marked set by bit 1 of presenceBits (its schema was not kept).
 */
public final class RouteVariant extends c0_2 implements l1, messages.TripRequest {
    public static final RouteVariant DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Both ints start at 0, so an unset variant reads as value 0 with presenceBits clear.
     */
    public int presenceBits;
    public int value;

    static {
        RouteVariant instance = new RouteVariant();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(RouteVariant.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteVariant();
            case 4:
                // Code 5 builds a RouteVariantBuilder around the default, where several other
                // messages here use a plain w_2.
                return new RouteVariantBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // The parser is made once under the class lock, and the volatile field publishes
                // it to other threads.
                if (parser == null) {
                    synchronized (RouteVariant.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
