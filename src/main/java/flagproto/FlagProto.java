/*
 * Models one flag as a message, a name plus a value held as a plain Object whose type valueCase
 * selects, with a cD that answers a constant byte, instances, a FlagProtoBuilder and one parser
 * made on first use.
 */
package flagproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * One flag of a ConfigEntryProto: its name (bit 0x1) and a value in one of five cases; valueCase
 * 1 to 5 holds a Long, Boolean, Double, String or bytes, 0 none.
 */
public final class FlagProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final FlagProto DEFAULT_INSTANCE;
    public int bits;
    public String name = "";
    /**
     * Read valueCase before value: with valueCase 2, value holds a Boolean, and casting it as a
     * Long throws ClassCastException; with 0, no value is set.
     */
    public int valueCase = 0;
    public Object value;

    static {
        FlagProto defaultInstance = new FlagProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(FlagProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagProto();
            case 4:
                return new FlagProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Checked twice, once without and once under the class lock, so racing first callers
            // still share one x_2.
            case 6:
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (FlagProto.class) {
                        ref = PARSER;
                        if (ref == null) {
                            ref = new x_2(DEFAULT_INSTANCE);
                            PARSER = ref;
                        }
                    }
                }
                return ref;
            default:
                // Codes 2, 0 and anything above 7 reach this and end in a NullPointerException.
                throw null;
        }
    }
}
