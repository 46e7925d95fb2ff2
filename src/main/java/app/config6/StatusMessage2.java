package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StatusMessage2 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    public int code;
    private int flags;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    public StatusMessage2() {
        Object[] unused = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldType.VALUE_10});
            case 3:
                return new StatusMessage2();
            case 4:
                return new AnimTag(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = StatusMessage2.parser;
                if (parser == null) {
                    synchronized (StatusMessage2.class) {
                        parser = StatusMessage2.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            StatusMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
