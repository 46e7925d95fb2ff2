package app.navigation.proto;

import app.proto5.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class PayloadGroup extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final PayloadGroup DEFAULT_INSTANCE = new PayloadGroup();
    private PayloadHolder payload;
    private int type;
    private byte initialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(PayloadGroup.class, DEFAULT_INSTANCE);
    }

    public PayloadGroup() {
        Object[] objects = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                byte b = (byte) 0;
                                this.initialized = message == null ? b : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (PayloadGroup.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TrafficBuilder(DEFAULT_INSTANCE);
                }
                return new PayloadGroup();
            }
            Object[] objects = {"", ""};
            PayloadGroup payloadGroup = DEFAULT_INSTANCE;
            return new u1_2(payloadGroup, "", objects);
        }
        return this.initialized;
    }
}
