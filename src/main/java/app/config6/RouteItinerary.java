package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import model.Position;
import model.RouteOptions;

public final class RouteItinerary extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final RouteItinerary DEFAULT_INSTANCE;
    public int count;
    public Position via;
    public y2_2 waypoints;
    public Position end;
    public RouteOptions options;
    public int bitField;
    /** The itinerary's time (bit 1), and its start, end, traffic and extra info (bits 4, 8, 0x80, 0x200); null when absent. */
    public app.itinerary.CameraUpdate time;
    public Object startInfo;
    public Object endInfo;
    public Object trafficInfo;
    public Object extraInfo;
    public Position start;
    public RouteMode mode;
    private byte memoizedIsInitialized;
    public t0_2 stops;

    public t0_2 tags;

    public t0_2 notes;

    public RouteItinerary() {
        this.memoizedIsInitialized = (byte) 2;
        this.waypoints = y2_2.b;
        this.stops = com.google.android.libraries.navigation.internal.alk.t1_2.e;
        this.tags = com.google.android.libraries.navigation.internal.alk.t1_2.e;
        this.notes = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    static {
        RouteItinerary ri = new RouteItinerary();
        DEFAULT_INSTANCE = ri;
        ri.C();
        c0_2.bk_3.put(RouteItinerary.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        EnumVerifiers.COUNT_VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        RoutePoint.class,
                        "",
                        RoutePoint.class,
                        "",
                        NamedPayload.class,
                };
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            }
            case 3:
                return new RouteItinerary();
            case 4:
                return new RouteItineraryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteItinerary.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
