/*
 * A message of retry backoff settings with seven value fields and a bit field, set up like the
 * other config messages: one default instance, registered as the class loads, and cD answering
 * each request number with a value tied to it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Retry backoff settings sent with the client parameters: whether they apply, the first delay,
 * the floor and cap in seconds, the growth per failure in percent, random jitter and the attempt
 * limit (zero or less: unlimited).
 */
public final class BackoffConfig extends c0_2 implements l1 {
    public static final BackoffConfig DEFAULT_INSTANCE;
    /**
     * Another name for the same object as DEFAULT_INSTANCE; both are assigned the one instance
     * made in the static block.
     */
    public static final BackoffConfig DEFAULT;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    /**
     * All value fields start at false or zero on a new instance, so a fresh one reads as not
     * applying, with every delay 0 and maxAttempts 0, which counts as unlimited.
     */
    public boolean enabled;
    public int delaySeconds;
    public int minSeconds;
    public int maxSeconds;
    public int multiplierPercent;
    public boolean jitter;
    public int maxAttempts;

    static {
        BackoffConfig defaultInstance = new BackoffConfig();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(BackoffConfig.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new BackoffConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The same once-only parser as the other messages: a volatile read, then a recheck
                // under the BackoffConfig class lock before the x_2 is built and published.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BackoffConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Request 2 or any number past 7 throws a NullPointerException here.
                throw null;
        }
    }
}
