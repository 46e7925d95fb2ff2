/*
 * Holds a directions response's display mode as an int and answers cD calls with its default, new
 * instances, builders or a shared x_2. The default is created once while the class initializes,
 * passed to C, and only then stored in bk_3 keyed by this class.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** How a directions response asks its routes to be shown: the display mode number. */
public final class RouteDisplayOptions extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteDisplayOptions DEFAULT_INSTANCE;
    /**
     * Defaults to 0 in every new instance, the default included, until set.
     */
    public int modeValue;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteDisplayOptions();
            case 4: return new RouteDisplayOptionsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read into a local, and the null
                // check is repeated under the class lock, so two racing threads never each make an
                // x_2.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteDisplayOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default: throw null;
        }
    }

    static {
        (DEFAULT_INSTANCE = new RouteDisplayOptions()).C();
        bk_3.put(RouteDisplayOptions.class, DEFAULT_INSTANCE);
    }
}
