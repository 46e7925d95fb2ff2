package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagMessage2 extends c0_2
        implements l1 {
    public static final FlagMessage2 defaultInstance = new FlagMessage2();
    private static volatile q1_2 parser;
    public boolean enabled;
    private int bits;

    {
        Object[] values = t1_2.d;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(FlagMessage2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            q1_2 parser = FlagMessage2.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (FlagMessage2.class) {
                                    parser1 = FlagMessage2.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(FlagMessage2.defaultInstance);
                                        FlagMessage2.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return FlagMessage2.defaultInstance;
                    }
                    return new Message6Lite(FlagMessage2.defaultInstance);
                }
                return new FlagMessage2();
            }
            Object[] objects = {"", ""};
            FlagMessage2 defaultInstance = FlagMessage2.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
