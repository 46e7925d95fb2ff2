/*
 * Duration message that answers every runtime request through cD by number; the static block
 * creates its single default instance, freezes it and registers it under l_2.class, and the
 * schema, builder and parser all refer to it through c.
 */
package com.google.android.libraries.navigation.internal.alk;

/** Message for a length of time: seconds in {@code a}, nanoseconds in {@code b}; {@code c} is the default instance. */
public final class l_2 extends c0_2 implements l1 {
    public static final l_2 c;
    private static volatile q1_2 parser;

    public long a;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        l_2 defaultInstance = new l_2();
        c = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(l_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(c, "", new Object[] {"", ""});
            case 3:
                return new l_2();
            case 4:
                // The builder is j_2, seeded with the default instance.
                return new j_2(c);
            case 5:
                return c;
            case 6: {
                // Double-checked creation: the volatile read skips the lock after the first call,
                // and the recheck inside it stops a second x_2 being built.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (l_2.class) {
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
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
