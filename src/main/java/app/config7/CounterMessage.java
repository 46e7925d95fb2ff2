package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CounterMessage extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final CounterMessage defaultInstance = new CounterMessage();
    private int bits;
    private byte memoized;
    private int version;

    {
        memoized = 2;
        version = 1;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(CounterMessage.class, defaultInstance);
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
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = CounterMessage.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (CounterMessage.class) {
                                    parser1 = CounterMessage.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(CounterMessage.defaultInstance);
                                        CounterMessage.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return CounterMessage.defaultInstance;
                    }
                    return new NavConfigBuilder(CounterMessage.defaultInstance);
                }
                return new CounterMessage();
            }
            Object[] objects = {"", "", Defaults.u};
            CounterMessage defaultInstance = CounterMessage.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return memoized;
    }
}
