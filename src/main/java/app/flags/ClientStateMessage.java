/*
 * Carries the client's two state numbers for the flag sync, with presence bits and a default
 * instance registered under this class when it loads. NavigationClientFlags returns that default
 * as its client state.
 */
package app.flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The client's pair of states the flag sync sends: the first and second state numbers, with presence bits 1 and 2. */
public final class ClientStateMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ClientStateMessage DEFAULT_INSTANCE = new ClientStateMessage();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ClientStateMessage.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int firstState;
    public int secondState;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // method - 1 picks the case: method 1 gives byte 1, 3 a descriptor with three empty
        // strings, 4 a new message, 5 a builder, 6 the default, 7 the parser.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ClientStateMessage();
            case 4: return new ClientStateMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The unlocked read skips the lock once PARSER is set; the second read under the
                // lock stops two threads from each making one.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ClientStateMessage.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
