package bravitro;

import app.messages2.MetricsBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import nav.proto.ExtendedMessage;

public final class ProtoMessageE extends c0_2 implements l1 {

    public static final ProtoMessageE DEFAULT_INSTANCE = new ProtoMessageE();
    private static volatile q1_2 PARSER;
    private int count;
    private ExtendedMessage details;
    private byte MEMOIZED_IS_INITIALIZED = (byte) 2;

    static {

        DEFAULT_INSTANCE.C();

        c0_2.bk_3.put(ProtoMessageE.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageE() {

        Object[] arr = t1_2.d;
        long[] arr2 = f1_2.d;
    }

    @Override
    public final Object cD(
            int methodToInvoke, c0_2 arg1) {
        // The index selects the operation requested by the message runtime.
        switch (methodToInvoke - 1) {
            case 0: {
                return Byte.valueOf(MEMOIZED_IS_INITIALIZED);
            }
            case 2: {
                Object[] objects = {
                        "",
                        ""
                };
                ProtoMessageE instance = ProtoMessageE.DEFAULT_INSTANCE;
                return new u1_2(instance, "", objects);
            }
            case 3:
                return new ProtoMessageE();
            case 4:
                return new MetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (ProtoMessageE.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }

        MEMOIZED_IS_INITIALIZED = (byte) ((arg1 == null) ? 0 : 1);
        return null;
    }
}
