/*
 * Holds one flag, stored as an untyped Object, plus its presence bits. The message type's cD
 * answers numbered requests with the fixed flag 1, the shared default, new instances, a w_2 and
 * one lazily made q1_2.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A settings message with one flag, enabled, whose presence is bit 0x4 of presenceBits. */
public final class SettingsMessageA extends c0_2 implements l1 {
    public static final SettingsMessageA DEFAULT_INSTANCE = new SettingsMessageA();
    private static volatile q1_2 PARSER;
    public int presenceBits;
    /**
     * Because it is an Object, enabled starts as null rather than false, and readers must cast it.
     * The default's presenceBits is 0, so bit 0x4 is clear.
     */
    public Object enabled;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SettingsMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsMessageA();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessageA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any id with no case, including 2, ends in a NullPointerException from throw
                // null.
                throw null;
        }
    }
}
