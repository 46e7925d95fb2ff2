/*
 * Defines the message form of a feature id, holding two 64-bit halves and a bit field that records
 * which halves are set. cD answers the runtime's numbered operations and hands out
 * FeatureIdProtoBuilder as its builder, built over the shared default instance. The static block
 * creates, finishes and registers that default when the class loads. The parser is made on first
 * request under the class lock and then reused.
 */
package featureids;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A feature id as a message: its high and low 64 bits (bits 16 and 32 of bitField0), encoded as the token of a feature link. */
public final class FeatureIdProto extends c0_2 implements l1 {
    /**
     * Presence bits for the two halves; a half whose bit is clear should be read as unset, even if
     * its long field holds a value.
     */
    public int bitField0;
    public long highBits;
    public long lowBits;

    private static volatile q1_2 PARSER;
    public static final FeatureIdProto DEFAULT_INSTANCE;

    static {
        FeatureIdProto defaultInstance = new FeatureIdProto();
        DEFAULT_INSTANCE = defaultInstance;
        // C() runs on the local instance after DEFAULT_INSTANCE has been assigned and before it is
        // registered in bk_3.
        defaultInstance.C();
        c0_2.bk_3.put(FeatureIdProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FeatureIdProto();
            case 4:
                // Gives a builder of this file's own builder type, seeded with the default
                // instance rather than a fresh message.
                return new FeatureIdProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile field is read a second time under the lock, so only the first
                    // caller to get there stores a new parser.
                    synchronized (FeatureIdProto.class) {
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
                // Unhandled numbers, such as 2, raise a NullPointerException.
                throw null;
        }
    }
}
