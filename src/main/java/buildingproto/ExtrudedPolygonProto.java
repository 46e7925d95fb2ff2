/*
 * Holds one extruded footprint as a message with a class-wide default instance, which the static
 * initializer builds and registers. The method cD answers the runtime's numbered requests with the
 * byte 1, a u1_2 over the default, a fresh instance, a w_2 wrapper, the default itself, or a
 * parser made only once.
 */
package buildingproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A building footprint raised between two heights: the footprint polygon and its bottom and top,
 * in sixteenths of a unit at zoom 0.
 */
public final class ExtrudedPolygonProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ExtrudedPolygonProto defaultInstance = new ExtrudedPolygonProto();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(ExtrudedPolygonProto.class, defaultInstance);
    }

    public PolygonProto polygon;
    public int bottom;
    public int top;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // The request number is shifted down by one, so request 1 reaches case 0. Request 2, and
        // any number outside 1 to 7, has no case and reaches default, whose throw null raises a
        // NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new ExtrudedPolygonProto();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ExtrudedPolygonProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
