package bravitro;

import app.messages2.MetricsBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ProtoMessageD extends c0_2 implements l1 {

    public static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD();
    private static volatile q1_2 PARSER;

    private i1_2 settings = i1_2.b;

    static {

        DEFAULT_INSTANCE.C();

        c0_2.bk_3.put(ProtoMessageD.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(
            int methodToInvoke, c0_2 arg1) {
        // The index selects the operation requested by the message runtime.
        switch (methodToInvoke  - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {
                        "",
                        ProtoDescriptors.DESCRIPTOR
                };
                ProtoMessageD instance = ProtoMessageD.DEFAULT_INSTANCE;
                return new u1_2(instance, "", objects);
            }
            case 3:
                return new ProtoMessageD();
            case 4:
                return new MetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (ProtoMessageD.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }

        throw null;
    }
}
