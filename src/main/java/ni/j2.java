/*
 * Carries one boolean, d, and serves the c0_2 protocol through cD from a default instance built
 * once at class load. The parser is created lazily with double-checked locking, and the
 * initialized state stays at 2 until a call falls to default.
 */
package ni;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The value of the settings extension ni.n2_2.b: d asks callout labels to draw over the placemarks. */
public final class j2 extends c0_2 {
    public static final j2 DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public boolean d;
    /**
     * Starts at 2; method 1 returns it as it is, and it becomes 0 or 1 only after the default case
     * has run.
     */
    private byte memoizedIsInitialized = 2;

    static {
        j2 defaultInstance = new j2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(j2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new j2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    // The volatile field and the recheck inside this lock mean at most one parser
                    // is ever stored, and threads that skip the lock still see it fully built.
                    synchronized (j2.class) {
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
