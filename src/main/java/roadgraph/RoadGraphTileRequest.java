/*
 * A message type carrying a route id and a bounds value; class loading builds its shared default
 * instance and registers it in c0_2.bk_3, and cD answers numbered requests with that instance, a
 * fresh instance, a RoadGraphTileRequestBuilder, or a parser made once.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/** The request to the offline rerouting engine for the road graph tiles of a route (routeId, bit 1) within the given tile bounds. */
public final class RoadGraphTileRequest extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RoadGraphTileRequest DEFAULT_INSTANCE = new RoadGraphTileRequest();
    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
        // placing the block above the field would call C() on null.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RoadGraphTileRequest.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int routeId;
    public t0_2 bounds = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The array's three entries match the three instance fields in number.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new RoadGraphTileRequest();
            case 4: return new RoadGraphTileRequestBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the volatile field is read once and rechecked under the class
                // lock, so concurrent first calls share one parser.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RoadGraphTileRequest.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Unlisted method numbers, method 2 among them, throw a NullPointerException, since
            // throw null does so.
            default: throw null;
        }
    }
}
