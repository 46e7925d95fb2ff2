package proto.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListMessage extends c0_2 implements l1 {
    public static final ListMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0_2 items = t1_2.e;
    private byte memoizedIsInitialized = 2;

    static {
        ListMessage defaultInstance = new ListMessage();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(ListMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 4:
                return new ListMessage();
            case 5:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", TimestampMessage.class});
        }
        // Any other request records the initialized state
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
