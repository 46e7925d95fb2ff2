/*
 * Keeps one route as a c0_2 message with public fields for its id, end, destination point and
 * level, vertex count and travel mode, plus one DEFAULT_INSTANCE registered when the class loads.
 */
package arrivalproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A route as sent to the arrival code: its id, end, destination, vertex count and travel mode. */
public final class RouteSnapshot extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Built before the static block runs, so it exists when C() is called on it and when it is put
     * into c0_2.bk_3.
     */
    public static final RouteSnapshot DEFAULT_INSTANCE = new RouteSnapshot();
    public int bitField0;
    public Object routeId;
    public Object routeEnd;
    public Object destinationPoint;
    public Object destinationLevel;
    /**
     * vertexCount and travelMode are plain ints, 0 until assigned; nothing here checks their
     * range.
     */
    public int vertexCount;
    public int travelMode;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteSnapshot.class, DEFAULT_INSTANCE);
    }

    public static RouteSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new RouteSnapshot();
            case 4: return new RouteSnapshotBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RouteSnapshot.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Reached for method 2 and any value outside 1..7; throw null raises a
            // NullPointerException.
            default: throw null;
        }
    }
}
