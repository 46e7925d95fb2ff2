package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
    public static final RouteRequest defaultInstance;
    private static volatile q1_2 parser;
    public int type_;
    public Waypoint origin_;
    public String name_ = "";
    // The presence bits of the fields set.
    public int flags;
    /** The client context of an incident request (presence bit 4). */
    public app.clientinfo.RequestContext context;
    /** Where the incident request is made from (presence bit 1). */
    public app.proto.navigation.LatLng location;
    /** The polylines driven recently, each with its time. */
    public com.google.android.libraries.navigation.internal.alk.t0_2 recentPolylines =
            com.google.android.libraries.navigation.internal.alk.t1_2.e;
    /** The route ahead of the current position (presence bit 2). */
    public app.polylineprotos.PolylineProto polyline;

    static {
        RouteRequest routeRequest = new RouteRequest();
        defaultInstance = routeRequest;
        routeRequest.C();
        bk_3.put(RouteRequest.class, routeRequest);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new RouteRequest();
            case 4:
                return new SpareMessageBuilderB(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteRequest.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
