/*
 * Holds a directions-request record whose cD method switches on a method number to give the
 * initialization flag, schema info, a new instance, a builder, the default instance or a shared
 * parser; the static block creates the single default instance and registers it by class.
 */
package o40;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The record of one directions request: presence bits a, and h (bit 0x40), the directions' summary. */
public final class h_2 extends c0_2 {
    public static final h_2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in cD hands other threads a fully built parser.
     */
    private static volatile q1_2 parser;
    public int a;
    public Object h;
    /**
     * Starts at 2; the default branch of cD overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        h_2 defaultInstance = new h_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(h_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are one less than the method number, so method 1 reads the flag and method 7 gives
        // the parser.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new h_2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (h_2.class) {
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

    /** Builder of {@link h_2}. */
    public static final class Builder extends w_2 {
        public Builder(c0_2 instance) {
            super(instance);
        }
    }
}
