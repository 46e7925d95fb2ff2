package app.model4;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Placeholder extends c0_2 implements l1 {

    private static volatile q1_2 parser;

    public static final Placeholder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Placeholder();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Placeholder.class, DEFAULT_INSTANCE);
    }

    public Placeholder() {
        // Reads the shared empty array without keeping it.
        Object[] dynamicMethod = t1_2.d;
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
                return new Placeholder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = Placeholder.parser;
                if (parser == null) {
                    synchronized (Placeholder.class) {
                        parser = Placeholder.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            Placeholder.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
