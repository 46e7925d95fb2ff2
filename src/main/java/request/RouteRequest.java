/*
 * Route request message with many optional fields, whose presence is tracked in two int words,
 * plus four repeated fields that start as t1_2.e. Unlike the report messages, its cD returns a
 * stored initialization byte for method 1. Any unlisted number, method 2 included, stores a new
 * byte instead of throwing: 0 when arg is null, otherwise 1. The clear methods point a repeated
 * field back at t1_2.e, and the static block prepares and registers the default instance.
 */
package request;

import app.config6.NavigationUpdate;
import app.config6.Segment;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import config.VehicleInfo;
import image.TileList;
import settings.proto.AppSettings;
import settings.proto.TrafficSettings;

/**
 * A route request as the route request factory builds it. Presence bits in bitField: 1
 * vehicleInfo, 4 navigationUpdate, 256 sortOrder, 1024 destinationIndex, 2048 strategy, 4096
 * flagM, 1048576 tileList (the supported image formats), 134217728 segment. In bitField1: 262144
 * flagZ, 524288 flagB, 1048576 flagC, 16777216 appSettings, 67108864 trafficSettings.
 */
public final class RouteRequest extends c0_2 implements l1 {
    public static final RouteRequest defaultInstance;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2 and changes only in cD's default case; case 0 hands back whatever it holds at
     * that moment.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public int bitField1;
    public VehicleInfo vehicleInfo;
    public Segment segment;
    public NavigationUpdate navigationUpdate;
    public boolean flagM;
    public TileList tileList;
    public TrafficSettings trafficSettings;
    public int strategy;
    public boolean flagB;
    public boolean flagC;
    public boolean flagZ;
    public int destinationIndex;
    public AppSettings appSettings;
    public int sortOrder;
    /** Four repeated fields a new request starts with emptied (clearA to clearD). */
    public com.google.android.libraries.navigation.internal.alk.t0_2 a = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 b = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 c = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 d = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    /**
     * Replaces the reference instead of changing the current list, so an object still holding the
     * old a sees no change.
     */
    public void clearA() {
        a = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    public void clearB() {
        b = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    public void clearC() {
        c = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    public void clearD() {
        d = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }

    static {
        RouteRequest instance = new RouteRequest();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RouteRequest.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Passes null where the other messages pass an empty Object array.
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: cD(8, null) reaches the default (8 - 1 = 7) and sets the byte to 0, so
                // a later cD(1, x) returns 0; any non-null arg makes it 1. Method 2 lands here
                // too, because there is no case 1.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
