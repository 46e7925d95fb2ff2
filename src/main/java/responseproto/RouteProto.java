/*
 * A message type for one route: its type, request options, RouteInfo, three t0_2 sequences,
 * encoded line, distance, flags and DirectionsSource. ApiResponseData holds it as its route field.
 * The static block stores the default instance in c0_2.bk_3 under this class. Its cD answers
 * requests for that instance, new instances, RouteProtoBuilder objects and a parser that is made
 * once.
 */
package responseproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import polyline.EncodedPolyline;
import travel.RequestOptions;

/** A route: its type, options, waypoints, steps and line. */
public final class RouteProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteProto DEFAULT_INSTANCE = new RouteProto();
    public int setFields;
    public int routeType;
    public RequestOptions requestOptions;
    public RouteInfo routeInfo;
    /**
     * All three sequence fields start at t1_2.e, a value every new instance shares until that
     * field is reassigned.
     */
    public t0_2 modeRouteTypes = t1_2.e;
    public t0_2 waypoints = t1_2.e;
    public t0_2 steps = t1_2.e;
    /**
     * On a new instance, object fields such as polyline, requestOptions and directionsSource are
     * null, numbers are 0 and flags are false.
     */
    public EncodedPolyline polyline;
    public int distance;
    public boolean hasToll;
    public boolean wasModified;
    public boolean wasAccepted;
    public DirectionsSource directionsSource;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new RouteProto();
            case 4: return new RouteProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RouteProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
