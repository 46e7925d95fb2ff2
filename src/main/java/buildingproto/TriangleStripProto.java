/*
 * A message for a flat triangle strip: a vertex count, encoded vertices in a y2_2 that starts as
 * y2_2.b, and two k0_2 lists that start as d0_2.e. A default instance is made and registered when
 * the class loads. The method cD answers numbered requests with that default, fresh messages,
 * objects wrapping it, or a parser created on first use.
 */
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
 * A building drawn as a flat triangle strip: its vertex count, the strip's vertex indices and where
 * the strip breaks.
 */
public final class TriangleStripProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TriangleStripProto defaultInstance = new TriangleStripProto();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(TriangleStripProto.class, defaultInstance);
    }

    public int vertexCount;
    /** The strip's vertices, encoded (see geometry.CoordinateDecoder). */
    public com.google.android.libraries.navigation.internal.alk.y2_2 encodedVertices =
            com.google.android.libraries.navigation.internal.alk.y2_2.b;
    /**
     * Both lists start out pointing at the same shared d0_2.e object rather than at one object
     * each.
     */
    public k0_2 indices = d0_2.e;
    public k0_2 stripBreaks = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Subtracting one maps request 1 to case 0. Request 2 has no case, so it falls to default
        // and throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new TriangleStripProto();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TriangleStripProto.class) {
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
