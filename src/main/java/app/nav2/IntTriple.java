package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntTriple extends c0_2 implements l1 {
    public static final IntTriple DEFAULT_INSTANCE = new IntTriple();
    private static volatile q1_2 PARSER;
    public int first;
    public int second;
    public int third;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IntTriple.class, DEFAULT_INSTANCE);
    }

    public IntTriple() {
    }

    @Override
    public final Object cD(int what, c0_2 other) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IntTriple();
            case 4:
                return new NavigationStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IntTriple.class) {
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
