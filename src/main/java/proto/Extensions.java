/*
 * Extension set of an overlay element as a message that declares no instance fields; its default
 * is created and registered at class load, and cD, by numeric id, returns that default, a fresh
 * instance, an ExtensionsBuilder or a parser made once.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** The extension set of an overlay element, where marks such as the callout mark are kept. */
public final class Extensions extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * DEFAULT is also what ElementMarks.CALLOUT holds and what ExtensionKeys.CALLOUT_MARK is
     * declared against.
     */
    public static final Extensions DEFAULT = new Extensions();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(Extensions.class, DEFAULT);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Id 1 gives the byte 1, id 7 the parser; unlisted ids such as 2 throw
        // NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[]{});
            case 3: return new Extensions();
            case 4: return new ExtensionsBuilder(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (Extensions.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
