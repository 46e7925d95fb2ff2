/*
 * Carries a flags word and an int value, and answers numbered requests through cD with a cached
 * flag, a new instance, a builder, the default instance or a shared parser. The static block
 * builds that default instance once at class load and registers it in c0_2.bk_3 under
 * ValueMessage.class.
 */
package valueproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ValueMessage extends c0_2 {
    public static final ValueMessage defaultInstance;
    private static volatile q1_2 parser;
    public int flags;
    public int value;
    /**
     * Starts at 2; only the default branch of cD changes it, to 0 for a null argument and to 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ValueMessage instance = new ValueMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(ValueMessage.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting one turns method 1 into case 0 and method 7 into case 6; method 2 or any
        // value outside 1 to 7 reaches default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {"", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ValueMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
