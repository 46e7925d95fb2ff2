package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.Route;

public final class IdMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final IdMessage defaultInstance = new IdMessage();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(IdMessage.class, defaultInstance);
    }

    public Route page;

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objs = new Object[]{"", ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new IdMessage();
            case 4:
                return new IdBuilderImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = IdMessage.parser;
                if (parser == null) {
                    synchronized (IdMessage.class) {
                        parser = IdMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            IdMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public int bitField0;
}
