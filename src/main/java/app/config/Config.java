package app.config;

/**
 * A flags configuration as written to storage by a flags update: an extendable message whose
 * extensions carry the configured values (such as the maps tile message).
 */
public final class Config extends com.google.android.libraries.navigation.internal.alk.z_2
        implements com.google.android.libraries.navigation.internal.alk.l1, storage.StorageHandle {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final Config defaultInstance;

    static {
        Config message = new Config();
        defaultInstance = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Config.class, message);
    }

    private byte memoizedIsInitialized = 2;

    /** A delay of value in unit, as a long of nanoseconds (what the coroutine delays take). */
    public static long fromLong(long value, app.time.TimeUnit unit) {
        return unit.toNanos(value);
    }

    /** As fromLong, for an int count. */
    public static long fromInt(int value, app.time.TimeUnit unit) {
        return unit.toNanos(value);
    }

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        } else if (i == 2) {
            return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", null);
        } else if (i == 3) {
            return new Config();
        } else if (i == 4) {
            return new ConfigBuilder(defaultInstance);
        } else if (i == 5) {
            return defaultInstance;
        } else {
            if (i == 6) {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
