package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListHolderMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ListHolderMessage defaultInstance = new ListHolderMessage();

    public t0_2 names;

    private byte memoizedIsInitialized = 2;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ListHolderMessage.class, defaultInstance);
    }

    public ListHolderMessage() {
        this.names = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objs = new Object[]{"", CompositeMessage.class};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new ListHolderMessage();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = ListHolderMessage.parser;
                if (parser == null) {
                    synchronized (ListHolderMessage.class) {
                        parser = ListHolderMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            ListHolderMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
