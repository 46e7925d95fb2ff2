package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.RouteRequestBuilderImpl2;

public final class EmptyMessage2 extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    public EmptyMessage2() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        EmptyMessage2 em = new EmptyMessage2();
        DEFAULT_INSTANCE = em;
        em.C();
        c0_2.bk_3.put(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 p = parser;
                if (p == null) {
                    synchronized (EmptyMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
