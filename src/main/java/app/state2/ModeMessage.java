package app.state2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import descriptors.DescriptorFile;

public final class ModeMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();

    public static final b0_2 descriptor;

    public int bitField0_;

    public int mode_;

    public boolean active_;

    private byte memoizedInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ModeMessage.class, DEFAULT_INSTANCE);
        descriptor = c0_2.N(DescriptorFile.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 421707520, n2_2.MESSAGE);
    }

    public ModeMessage() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidModeFilter.INSTANCE, ""});
            case 3:
                return new ModeMessage();
            case 4:
                return new WrapperMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (ModeMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
