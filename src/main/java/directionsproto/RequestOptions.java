/*
 * Holds the options of a directions request, chiefly its mode code, as a message class with one
 * default instance set up and registered under its class at load. cD turns a method code into that
 * instance, a new instance, an object built on it, or a parser made once.
 */
package directionsproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The options of a directions request. */
public final class RequestOptions extends c0_2 implements l1 {
    public static final RequestOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /** The request's mode code: a mode number, 0 when unset. */
    public int modeCode;

    static {
        RequestOptions defaultInstance = new RequestOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RequestOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Case numbers are the method code minus one. Code 6 returns DEFAULT_INSTANCE itself
        // rather than a new object, so callers of that code share one instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RequestOptions();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the thread that still finds PARSER null under the lock builds
                            // the x_2, so one parser serves every later call.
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
