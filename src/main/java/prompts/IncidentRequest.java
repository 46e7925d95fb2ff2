/*
 * Request message holding one incident id string, with presenceBits marking which fields are set.
 * A static block builds and registers the default instance. cD returns the byte 1, a u1_2 built
 * from that default, a new instance, a builder, the default or a lazily made shared parser.
 */
package prompts;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Asks for the full details of one incident, named by its id. */
public final class IncidentRequest extends c0_2 implements l1 {
    public static final IncidentRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int presenceBits;
    public String incidentId = "";

    /** Clears every field but the incident id (presence bit 1). */
    public final void clearFields() {
        // With presenceBits 0b110 the result is 0, and with 0b011 it is 0b001. Only the bits
        // change, and incidentId keeps its value.
        presenceBits &= 1;
    }

    static {
        IncidentRequest defaultInstance = new IncidentRequest();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(IncidentRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Codes are matched unshifted here, unlike ProblemReport's i - 1, yet the same codes 1 and
        // 3 to 7 are handled. Code 2 and any other value fall through to throw null, which raises
        // a NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 4:
                return new IncidentRequest();
            case 5:
                return new IncidentRequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER, so racing callers still get one
                // shared x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
