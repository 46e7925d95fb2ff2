package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.RouteRequestBuilderImpl2;

public final class ValueMessage2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ValueMessage2 DEFAULT_INSTANCE = new ValueMessage2();
    public Object value;
    public int valueType = 0;
    private byte memoizedInit = 2;
    public t0_2 extension = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ValueMessage2.class, DEFAULT_INSTANCE);
    }

    public ValueMessage2() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtraMessage.class});
            case 3:
                return new ValueMessage2();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                int num;
                if (arg == null) {
                    num = 0;
                } else {
                    num = 1;
                }
                this.memoizedInit = (byte) num;
                return null;
        }
    }
}
