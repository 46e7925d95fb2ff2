package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Counter2 extends c0_2 implements l1 {
    public static final Counter2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int height;
    public int width;

    // Answers the message runtime's requests (schema, new instance, builder, default, parser) by operation code.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Counter2();
            case 4:
                return new IntListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Counter2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        Counter2 defaultInstance = new Counter2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(Counter2.class, defaultInstance);
    }
}
