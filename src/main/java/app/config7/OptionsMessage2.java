package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class OptionsMessage2 extends c0_2
        implements l1 {
    public static final OptionsMessage2 defaultInstance = new OptionsMessage2();
    private static volatile q1_2 parser;

    {
        int[] ints = d0_2.d;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(OptionsMessage2.class, defaultInstance);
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
                            q1_2 parser = OptionsMessage2.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (OptionsMessage2.class) {
                                    parser1 = OptionsMessage2.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(OptionsMessage2.defaultInstance);
                                        OptionsMessage2.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return OptionsMessage2.defaultInstance;
                    }
                    return new Message6Lite(OptionsMessage2.defaultInstance);
                }
                return new OptionsMessage2();
            }
            OptionsMessage2 defaultInstance = OptionsMessage2.defaultInstance;
            return new u1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
