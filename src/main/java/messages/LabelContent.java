/*
 * Holds two t0_2 lists, the primary and the secondary items, and both start as the static t1_2.e
 * object. The default instance is registered in c0_2's bk_3 table at class load. cD maps each
 * request number to its result: a check byte, the u1_2 description, a new instance, a plain w_2,
 * the default instance, or the parser.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The content of a label appearance: its primary and its secondary items. */
public final class LabelContent extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LabelContent defaultInstance = new LabelContent();
    /**
     * Every new instance shares this one t1_2.e object until the field is replaced.
     */
    public t0_2 primaryItems = t1_2.e;
    public t0_2 secondaryItems = t1_2.e;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(LabelContent.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3: return new LabelContent();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // The parser is made once: a thread that finds it null rechecks under the class
                // lock before building an x_2 over the default instance and storing it.
                q1_2 ref = parser;
                if (ref == null) {
                    synchronized (LabelContent.class) {
                        ref = parser;
                        if (ref == null) { ref = new x_2(defaultInstance); parser = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
