package buildingproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/**
 * A building footprint polygon: its vertex count, the roof's triangle indices (or a fan around
 * fanStart when bit 4 of flags is set), where its rings start and which edges are hidden.
 */
public final class PolygonProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final PolygonProto defaultInstance = new PolygonProto();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(PolygonProto.class, defaultInstance);
    }

    /** Presence bits: 4 the fan start. */
    public int flags;
    public int vertexCount;
    /** The footprint's vertices, encoded (see geometry.CoordinateDecoder). */
    public com.google.android.libraries.navigation.internal.alk.y2_2 encodedVertices =
            com.google.android.libraries.navigation.internal.alk.y2_2.b;
    public k0_2 triangleIndices = d0_2.e;
    public int fanStart;
    public k0_2 ringStarts = d0_2.e;
    public k0_2 hiddenEdges = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new PolygonProto();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (PolygonProto.class) {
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
