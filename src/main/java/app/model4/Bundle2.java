package app.model4;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Bundle2 extends c0_2 implements l1 {

    public t0_2 options;

    private static volatile q1_2 parser;

    public static final Bundle2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Bundle2();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Bundle2.class, DEFAULT_INSTANCE);
    }

    public Bundle2() {
        this.options = t1_2.e;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Bundle2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = Bundle2.parser;
                if (parser == null) {
                    synchronized (Bundle2.class) {
                        parser = Bundle2.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            Bundle2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
