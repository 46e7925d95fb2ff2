/*
 * Message type carrying one boolean, with a default instance registered in c0_2.bk_3 when the
 * class loads. By number, cD returns a byte, a u1_2, a new instance, a DefaultMessageBuilder, that
 * default, or the single x_2 held in PARSER.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ExtraFlags extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Starts false on every instance, defaultInstance included, and nothing shown here sets it.
     */
    public boolean a;
    public static final ExtraFlags defaultInstance = new ExtraFlags();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(ExtraFlags.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "\0\0", null);
            case 3: return new ExtraFlags();
            case 4: return new DefaultMessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ExtraFlags.class) {
                        ref = PARSER;
                        // The second read under the lock stops a thread that waited for the lock
                        // from building a second x_2 after another thread has stored one.
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
