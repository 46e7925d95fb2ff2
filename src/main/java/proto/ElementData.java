/*
 * Overlay element data as an extendable message: the default is made in its field initializer and
 * registered by the static block, and cD, by numeric id, returns that default, new instances, an
 * ElementBuilder, a u1_2 over the default or a parser built on first use.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** The data of an overlay element being built: its extensions (bit 0x10000), the road-closed flag (closed, bit 0x40) and its z order position (bit 0x80). */
public final class ElementData extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ElementData DEFAULT_INSTANCE = new ElementData();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ElementData.class, DEFAULT_INSTANCE);
    }

    public int presence;
    public Extensions extensions;
    public int closed;
    public int position;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new ElementData();
            case 4: return new ElementBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ElementData.class) {
                        ref = PARSER;
                        // Re-read under the class lock, so threads racing on the first request end
                        // up with one shared x_2.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
