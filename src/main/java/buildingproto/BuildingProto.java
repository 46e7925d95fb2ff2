package buildingproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import com.google.android.libraries.navigation.internal.alk.FieldSet;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/**
 * One building of a building layer: either extruded footprints or, when bit 1 of flags is set, a
 * flat triangle strip; its feature key (bit 0x20) and style key (bit 0x10); and its extensions (the
 * indoor flag, the style reference, the feature id).
 */
public final class BuildingProto extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final BuildingProto defaultInstance = new BuildingProto();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(BuildingProto.class, defaultInstance);
    }

    /** Bits: 1 a triangle strip, 0x10 the style key, 0x20 the feature key. */
    public int flags;
    public long featureKey;
    public int styleKey;
    /** The building's two style values (heights in style units); 0 when unset. */
    public Float firstStyleValue = 0.0F;
    public Float secondStyleValue = 0.0F;
    /** The ExtrudedPolygonProtos. */
    public t0_2 extrudedPolygons = t1_2.e;
    public TriangleStripProto triangleStrip;
    /** The building's extension values, keyed by field number: the message's extension set. */
    public FieldSet extensions = z;

    /** Throws when the extension belongs to another message type. */
    public final void verifyExtension(b0_2 extension) {
        e(extension);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new BuildingProto();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (BuildingProto.class) {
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
