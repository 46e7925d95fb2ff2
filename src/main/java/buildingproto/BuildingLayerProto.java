/*
 * Message type for a tile's list of buildings: it registers its default instance at class load and
 * answers numbered requests through cD with the default instance, a new instance, a builder or the
 * parser.
 */
package buildingproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/**
 * A tile's building layer: its buildings, which the mesh builder turns into roof, wall and strip
 * geometry.
 */
public final class BuildingLayerProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final BuildingLayerProto DEFAULT_INSTANCE = new BuildingLayerProto();
    static {
        // Runs before the default instance is published in the shared bk_3 map keyed by class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(BuildingLayerProto.class, DEFAULT_INSTANCE);
    }

    /** The BuildingProtos. */
    public t0_2 buildings = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Shifts method by one, so method 1 answers case 0; method 2 (case 1) falls to default and
        // throws.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new BuildingLayerProto();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // The volatile PARSER is re-read under the class lock so concurrent callers share one
            // parser.
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (BuildingLayerProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            // throw null raises a NullPointerException for any unhandled value.
            default: throw null;
        }
    }
}
