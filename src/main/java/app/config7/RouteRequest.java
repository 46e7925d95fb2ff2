package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final RouteRequest defaultInstance = new RouteRequest();
    private int bits;
    private byte memoized = 2;
    private Location origin;
    private RequestMessage destination;
    /** Presence bits of the fields below (a, then b for the later fields); c the envelope's. */
    public int a;
    public int b;
    public int c;
    public app.config6.RouteEnvelope d;
    public app.config6.TravelSettings e;
    public app.config6.NavigationUpdate g;
    public int j;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean s;
    public boolean t;
    public float u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public settings.proto.AppSettings C;
    public image.ImageOptions E;

    /** Sets flag o with its presence bit (8192 in a). */
    public final void e() {
        a |= 8192;
        o = true;
    }

    /** Sets flag x with its presence bit (2 in b). */
    public final void f() {
        b |= 2;
        x = true;
    }

    /** Sets flag y with its presence bit (1 in b). */
    public final void g() {
        b |= 1;
        y = true;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(RouteRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = RouteRequest.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (RouteRequest.class) {
                                    parser1 = RouteRequest.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(RouteRequest.defaultInstance);
                                        RouteRequest.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return RouteRequest.defaultInstance;
                    }
                    return new NavConfigBuilder(RouteRequest.defaultInstance);
                }
                return new RouteRequest();
            }
            Object[] objects = {"", "", ""};
            RouteRequest defaultInstance = RouteRequest.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return memoized;
    }
}
