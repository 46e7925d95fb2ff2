package app.nav2;

import app.messages2.ItemList;
import app.messages2.Units;
import app.messages2.Waypoint;
import app.places2.Destination;
import app.session2.TrafficSnapshot;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest2 extends c0_2 implements l1 {
    public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
    private static volatile q1_2 PARSER;
    public int flags;
    public ItemList origin;
    public TrafficSnapshot options;
    public Destination destination;
    public int priority;
    public int travelMode;
    public int sequenceNumber;
    public int maxResults;
    private byte memoizedIsInitialized = 2;
    public t0_2 waypoints = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteRequest2.class, DEFAULT_INSTANCE);
    }

    public RouteRequest2() {
    }

    @Override
    public final Object cD(int what, c0_2 other) {
        switch (what - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Units.priorityVerifier, "", Waypoint.class, "", Units.travelModeVerifier, "", Units.sequenceNumberVerifier, ""});
            case 3:
                return new RouteRequest2();
            case 4:
                return new RouteRequestBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** The hash cached by holders that key on this message; 0 until computed. */
    public int memoizedHashCode;

    /** Whether the message is still being built (not yet frozen). */
    public boolean isMutable() {
        return z();
    }

    /** Computes the hash code from the fields. */
    public int computeHashCode() {
        return F();
    }
}
