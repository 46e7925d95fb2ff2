package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Ping extends c0_2 implements l1 {
    public static final Ping defaultInstance;
    private static volatile q1_2 parser;

    static {
        Ping ping = new Ping();
        defaultInstance = ping;
        ping.C();
        c0_2.bk_3.put(Ping.class, ping);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Ping head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", null);
                return messageInfo;
            case 3:
                return new Ping();
            case 4:
                return new AttributeKey(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Ping.parser;
                if (parser == null) {
                    Class<Ping> cls = Ping.class;
                    synchronized (cls) {
                        if (Ping.parser == null) {
                            parser = new x_2(defaultInstance);
                            Ping.parser = parser;
                        } else {
                            parser = Ping.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
