package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/**
 * A visual element log event: the element's id (presence bit 1), its index (bit 2), its visibility
 * number (bit 0x20) and its settings container (bit 0x200), with extensions for the rest.
 */
public final class p0_2 extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final p0_2 g = new p0_2();
    static {
        g.C();
        c0_2.bk_3.put(p0_2.class, g);
    }

    /** Presence bits: 1 the id, 2 the index, 0x20 the visibility, 0x200 the settings. */
    public int a;
    /** The element id. */
    public int b;
    /** The element's index. */
    public int c;
    /** The visibility's number. */
    public int e;
    /** The settings container. */
    public x0_2 f;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(g, "", new Object[0]);
            case 3: return new p0_2();
            case 4: return new n0_2(g);
            case 5: return g;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (p0_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(g); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
