package app.session2;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SessionState extends c0_2 implements l1 {
    public static final SessionState DEFAULT_INSTANCE = new SessionState();
    private static volatile q1_2 PARSER;
    private byte memoizedInitialized = 2;
    private int b;
    private TrafficSnapshot c;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SessionState.class, DEFAULT_INSTANCE);
    }

    public SessionState() {
        int[] sharedInts = d0_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg0) {
        // Answers the protobuf runtime's requests by method number.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
