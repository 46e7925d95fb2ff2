package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntPair extends c0_2 implements l1 {

    public int first;
    public int second;
    /** The value of the pair's message as a camera mode payload (presence bit 0x20). */
    public int value;
    /** Which fields are set: 0x20 value. */
    public int bitField0;

    private static volatile q1_2 parser;

    public static final IntPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntPair();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IntPair.class, DEFAULT_INSTANCE);
    }

    public IntPair() {}

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.INT_PAIR});
            case 3:
                return new IntPair();
            case 4:
                return new ReadOnlyMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = IntPair.parser;
                if (parser == null) {
                    synchronized (IntPair.class) {
                        parser = IntPair.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            IntPair.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
