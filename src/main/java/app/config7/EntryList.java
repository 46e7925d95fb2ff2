package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EntryList extends c0_2
        implements l1 {
    public static final EntryList defaultInstance = new EntryList();
    private static volatile q1_2 parser;
    public t0_2 items;
    private int bits;
    private CounterMessage options;
    private byte memoized;

    {
        memoized = 2;
        items = t1_2.e;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(EntryList.class, defaultInstance);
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
                            q1_2 parser = EntryList.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (EntryList.class) {
                                    parser1 = EntryList.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(EntryList.defaultInstance);
                                        EntryList.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return EntryList.defaultInstance;
                    }
                    return new NavConfigBuilder(EntryList.defaultInstance);
                }
                return new EntryList();
            }
            Object[] objects = {"", "", ""};
            EntryList defaultInstance = EntryList.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return memoized;
    }
}
