package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntPair extends c0_2 implements l1 {
    public static final IntPair DEFAULT_INSTANCE = new IntPair();
    private static volatile q1_2 PARSER;
    public int first;
    public int second;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IntPair.class, DEFAULT_INSTANCE);
    }

    public IntPair() {
    }

    @Override
    public final Object cD(int what, c0_2 other) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntPair();
            case 4:
                return new EmptyMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IntPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
