/*
 * Holds the flagging-system parameters as a message: a presence word and the enabled value, with
 * one default instance registered under this class when the class loads. cD answers requests by
 * number, handing out the default, fresh instances, a builder over the default and a parser made
 * only once.
 */
package app.flagging;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The flagging-system parameters: whether flagging is enabled (bit 0x1). */
public final class FlaggingSettings extends c0_2 implements l1 {
    /**
     * Volatile, so a parser set under the class lock in cD is seen by every thread that reads it
     * later.
     */
    private static volatile q1_2 PARSER;
    public static final FlaggingSettings DEFAULT;
    public int bits;
    public boolean enabled;

    static {
        FlaggingSettings defaultInstance = new FlaggingSettings();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(FlaggingSettings.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Cases count from method - 1, so method 1 gives the byte 1 and method 7 the parser;
        // method 2, and any method below 1 or above 7, reaches default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new FlaggingSettings();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (FlaggingSettings.class) {
                        ref = PARSER;
                        if (ref == null) {
                            ref = new x_2(DEFAULT);
                            PARSER = ref;
                        }
                    }
                }
                return ref;
            default:
                throw null;
        }
    }
}
