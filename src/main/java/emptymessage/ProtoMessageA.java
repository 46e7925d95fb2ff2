package emptymessage;

import app.messages2.MetricsBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ProtoMessageA extends c0_2 implements l1 {

    public static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    private static volatile q1_2 PARSER;

    static {

        DEFAULT_INSTANCE.C();

        c0_2.bk_3.put(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(
            int methodToInvoke, c0_2 arg1) {
        // The index selects the operation requested by the message runtime.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ProtoMessageA instance = ProtoMessageA.DEFAULT_INSTANCE;
                return new u1_2(instance, "", null);
            }
            case 3:
                return new ProtoMessageA();
            case 4:
                return new MetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (ProtoMessageA.class) {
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
