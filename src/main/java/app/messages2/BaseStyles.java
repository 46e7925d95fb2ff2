/*
 * Class with no instance fields of its own that also serves as a MessagePart and a StyleId. Its
 * a() returns 0 for every instance, and cD serves requests from the registered DEFAULT instance: a
 * u1_2, a new BaseStyles, a MessageImpl, DEFAULT itself, or a lazily built x_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class BaseStyles extends c0_2 implements l1, MessagePart, StyleId {
    private static volatile q1_2 PARSER;
    public static final BaseStyles DEFAULT = new BaseStyles();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(BaseStyles.class, DEFAULT);
    }

    /** As a style id (the default polyline style of a route segment): number 0. */
    @Override
    public final int a() {
        // The value is a constant, not stored per object, so every BaseStyles answers 0, including
        // fresh ones from cD.
        return 0;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "\0\0", null);
            case 3: return new BaseStyles();
            case 4: return new MessageImpl(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                // PARSER is first read outside the lock, so once it is set, calls return it
                // without synchronizing on BaseStyles.class.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (BaseStyles.class) {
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
