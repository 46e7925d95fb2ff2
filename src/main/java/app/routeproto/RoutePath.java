/*
 * Stores a path as one flat list of integers, each x followed by its y, so point i sits at indexes
 * 2i and 2i+1; for example, a list of 6 values holds 3 points. Its cD dispatch hands out the
 * default instance, new paths, plain w_2 builders, or a lazily made shared parser.
 */
package app.routeproto;

import java.util.ArrayList;
import java.util.List;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A path as flat x/y coordinate pairs. */
public final class RoutePath extends c0_2 implements l1 {
    public static final RoutePath DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // The instance is built in a local and assigned first, so DEFAULT_INSTANCE is already set
        // before C() and the bk_3 registration use it.
        RoutePath instance = new RoutePath();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(RoutePath.class, instance);
    }

    /** x0, y0, x1, y1, ... */
    public final List<Integer> coordinates = new ArrayList<>();

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No field array is passed here, unlike the route3 messages; u1_2 gets null along
                // with the default instance.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutePath();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RoutePath.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
