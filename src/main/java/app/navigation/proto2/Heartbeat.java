package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Heartbeat extends c0_2 implements l1 {
    public static final Heartbeat defaultInstance;
    private static volatile q1_2 parser;
    private byte memoizedIsInitialized = 2;

    static {
        Heartbeat heartbeat = new Heartbeat();
        defaultInstance = heartbeat;
        heartbeat.C();
        c0_2.bk_3.put(Heartbeat.class, heartbeat);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Heartbeat head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", null);
                return messageInfo;
            case 3:
                return new Heartbeat();
            case 4:
                return new AttributeKey(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Heartbeat.parser;
                if (parser == null) {
                    Class<Heartbeat> cls = Heartbeat.class;
                    synchronized (cls) {
                        if (Heartbeat.parser == null) {
                            parser = new x_2(defaultInstance);
                            Heartbeat.parser = parser;
                        } else {
                            parser = Heartbeat.parser;
                        }
                    }
                }
                return parser;
        }
    }
}
