package app.nav2;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Handshake extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Handshake DEFAULT_INSTANCE;

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object cD(int what, c0_2 message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Handshake();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Handshake.class) {
                        if (PARSER == null) {
                            PARSER = new x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Handshake();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Handshake.class, DEFAULT_INSTANCE);
    }
}
