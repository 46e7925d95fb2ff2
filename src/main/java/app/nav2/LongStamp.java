package app.nav2;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LongStamp extends c0_2 implements l1 {
    private int bitField0;
    public static final LongStamp DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public long timestampMicros;
    public long nanos;

    public LongStamp() {
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object cD(int what, c0_2 obj) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new LongStamp();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (LongStamp.class) {
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new LongStamp();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LongStamp.class, DEFAULT_INSTANCE);
    }
}
