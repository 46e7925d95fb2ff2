/*
 * Declares a message type with an int field a and a long field b, and builds and registers its
 * single default instance when the class loads. cD answers operation requests by id from that
 * instance.
 */
package ci;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class x2_2 extends c0_2 {
    public static final x2_2 DEFAULT_INSTANCE;
    /**
     * Created on first request under the class lock; volatile so that a parser set by one thread
     * is seen complete by the others.
     */
    private static volatile q1_2 parser;
    public int a;
    public long b;
    /**
     * Starts at 2; cD's default case overwrites it with 0 or 1, and operation id 1 returns its
     * current value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        x2_2 defaultInstance = new x2_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(x2_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Ids are shifted down by one, so id 7 lands on case 6, and id 2 falls to the default
        // case.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new x2_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (x2_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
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
