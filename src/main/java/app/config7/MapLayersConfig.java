/*
 * Groups the map-layer client parameters as a c0_2 subclass that also implements layers.MapLayers,
 * with no fields of its own. The static block builds the default object in a local, publishes it
 * as DEFAULT_INSTANCE, runs C() on it and registers it in c0_2.bk_3. cD then serves c0_2's
 * numbered operations from that object, including a w_2 builder and an x_2 parser made on first
 * request.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Client parameters of the map layers, read as one group. */
public final class MapLayersConfig extends c0_2 implements l1, layers.MapLayers {
    public static final MapLayersConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before C() and before registration, so the final field is
        // already set when the object reaches c0_2.bk_3.
        MapLayersConfig defaultInstance = new MapLayersConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(MapLayersConfig.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // After the shift, method 3 gives a u1_2 built on the default object with an empty
        // Object[]. Method 2 or any number outside 1 to 7 throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MapLayersConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked set-up: the second read under the class lock keeps
                // concurrent first calls from building two parsers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapLayersConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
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
