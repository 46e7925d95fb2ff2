/*
 * Answers cD requests by integer code for a message holding one string, value, beside the word
 * bitField0: it hands out the shared default instance, fresh instances, a SubmitTimeBuilder, and a
 * parser built once and then reused.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A submit time sent as its decimal string (presence bit 1). */
public final class SubmitTime extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final SubmitTime DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the empty string rather than null, so the default instance and every fresh
     * instance carry a non-null value.
     */
    public String value = "";

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // Codes are matched one lower: cD(1, x) gives n = 0 and the byte 1, cD(5, x) gives n = 4
        // and a builder, while n = 1 or anything above 6 reaches the throw.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (n == 3) {
            return new SubmitTime();
        }
        if (n == 4) {
            return new SubmitTimeBuilder(DEFAULT_INSTANCE);
        }
        if (n == 5) {
            return DEFAULT_INSTANCE;
        }
        if (n != 6) {
            throw null;
        }
        // Double-checked: the volatile read skips the lock once the parser exists, and the second
        // read inside the lock keeps two racing threads from each creating an x_2.
        q1_2 result = parser;
        if (result == null) {
            synchronized (SubmitTime.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        SubmitTime message = new SubmitTime();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(SubmitTime.class, message);
    }
}
