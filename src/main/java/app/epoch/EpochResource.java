/*
 * Holds an EpochKey, a millisecond timestamp and a mode, with presence bits, and answers cD by
 * index as EpochKey does: cD(6) the default instance, cD(4) a fresh one, cD(5) an
 * EpochResourceBuilder over the default, cD(7) one lazily made PARSER. The static block creates
 * the default instance, then registers it under EpochResource.class in c0_2.bk_3.
 */
package app.epoch;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class EpochResource extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    // The default instance; callers reach the builder through it, as EpochResource.builder.H().
    public static final EpochResource builder;
    private static volatile q1_2 PARSER;
    // Presence bits: key is 1, timestampMillis is 8.
    public int presenceBits;
    /**
     * Starts null, so a fresh instance from cD(4) carries no key.
     */
    public EpochKey key;
    public long timestampMillis;
    // Presence bit 0x20.
    public int mode;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        // cD(1) answers (byte) 1 and cD(3) a u1_2 over the default instance; cD(2) and indexes
        // above 7 throw a NullPointerException through throw null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(builder, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new EpochResource();
            }
            if (method != 4) {
                if (method == 5) {
                    return builder;
                }
                if (method != 6) {
                    throw null;
                }
                // Checked before and again under the class lock, so only one parser is created
                // even when first calls race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EpochResource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(builder);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new EpochResourceBuilder(builder);
        }
        return (byte) 1;
    }

    static {
        EpochResource message = new EpochResource();
        builder = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(EpochResource.class, message);
    }
}
