package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LabelMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    public k0_2 kind = d0_2.e;
    public t0_2 children = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LabelMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", CoordinateMessage.class};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new LabelMessage();
            case 4:
                return new TrafficBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
