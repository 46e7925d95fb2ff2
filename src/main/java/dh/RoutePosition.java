package dh;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A position on a route: the index of the polyline point it follows and the distance past that
 * point (in the units of the route's point distances). A location fix's match on a route and the
 * end of a lane segment (routing.model.RouteMetadata.metrics) are such positions.
 */
public class RoutePosition extends c0_2 implements l1 {
    public static final RoutePosition DEFAULT = new RoutePosition();
    private static volatile q1_2 PARSER;

    public int pointIndex;
    public double offset;

    static {
        DEFAULT.C();
        c0_2.bk_3.put(RoutePosition.class, DEFAULT);
    }

    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new RoutePosition();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RoutePosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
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
