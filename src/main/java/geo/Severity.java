/*
 * Holds a traffic jam's severity level as a message type with a single default instance. Unlike
 * the other message types here, cD reports a stored byte for request 1, and any request number
 * outside its cases overwrites that byte instead of throwing.
 */
package geo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * How severe a traffic jam is: only a jam whose level is above 0 gets an overlay, and the level
 * sets the overlay's z-index.
 */
public final class Severity extends c0_2 implements l1 {
    public static final Severity DEFAULT;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2; request 1 reads it back, and any request that reaches the default branch sets
     * it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int level;

    static {
        Severity instance = new Severity();
        DEFAULT = instance;
        instance.C();
        c0_2.bk_3.put(Severity.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The schema object is built with null in place of an object array.
                return new u1_2(DEFAULT, "", null);
            case 3:
                return new Severity();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Severity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, cD(2, null) stores 0 and cD(2, x) with x not null stores 1; either
                // way null is returned.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
