/*
 * Holds three t0_2 lists beside bitField0: texture delays and the entering and exiting icon
 * animations. Its default instance is made and registered in c0_2's bk_3 table as the class loads.
 * cD answers request numbers with a check byte, the u1_2 description, a new instance, a plain w_2,
 * the default instance, or the parser, made once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** How a label's icons animate when its elements are replaced: each texture's delay, and the incoming and outgoing icon animations. */
public final class IconTransition extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IconTransition DEFAULT_INSTANCE = new IconTransition();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IconTransition.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /** Delay of each texture, in milliseconds. */
    public com.google.android.libraries.navigation.internal.alk.t0_2 delays =
            com.google.android.libraries.navigation.internal.alk.t1_2.e;
    /**
     * Like delays, this starts as the static t1_2.e object, which every new instance shares until
     * the field is replaced.
     */
    public com.google.android.libraries.navigation.internal.alk.t0_2 enterAnimations =
            com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 exitAnimations =
            com.google.android.libraries.navigation.internal.alk.t1_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3: return new IconTransition();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading into a local first means the usual non-null path costs one volatile
                // read; the second check under the class lock keeps two threads from each storing
                // a parser.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (IconTransition.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
