/*
 * Defines a message type with no instance fields. The default instance is made at class load, C is
 * called on it, and it is registered in c0_2.bk_3 under Emblem.class. cD maps codes as
 * ElementData's does, except that code 5 returns a plain w_2 over the default rather than a
 * dedicated builder class.
 */
package emblem;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The emblem request message a provider sends through the retrying network sender (which takes it
 * as its request message), like the other request kinds of that provider.
 */
public final class Emblem extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Emblem DEFAULT_INSTANCE = new Emblem();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Emblem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Case 0 handles code 1 because the switch is on method - 1. Code 2, and any code outside
        // 1 to 7, reaches throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Emblem();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once into ref, then read again under the class lock,
                // so at most one x_2 is ever published.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (Emblem.class) {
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
