/*
 * Point-in-time message whose runtime operations all go through cD by number; the static block
 * builds, freezes and registers the one default instance that the schema, builder and parser are
 * tied to.
 */
package com.google.android.libraries.navigation.internal.alk;

/** Message for a point in time: seconds in {@code a}, nanoseconds in {@code b}; {@code c} is the default instance. */
public final class d2_2 extends c0_2 implements l1 {
    public static final d2_2 c;
    private static volatile q1_2 parser;

    public long a;
    public int b;
    /**
     * Starts at 2, apart from the 0 and 1 that method 2 stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        d2_2 defaultInstance = new d2_2();
        c = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(d2_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(c, "", new Object[] {"", ""});
            case 3:
                return new d2_2();
            case 4:
                return new w_2(c);
            case 5:
                return c;
            // The parser is made once; the volatile field plus the recheck under the class lock
            // keep two threads from both creating one.
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (d2_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(c);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Method 2 and any other unlisted number land here: a null argument stores 0,
                // anything else 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
