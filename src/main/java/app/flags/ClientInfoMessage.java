/*
 * Carries the client details the flag sync sends, with a default instance registered under this
 * class when the class loads. cD returns, by number, the byte 1, a descriptor over the default
 * with four empty strings, a fresh message, a ClientInfoMessageBuilder, the default, or the parser
 * built once.
 */
package app.flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** What the flag sync tells the server about the client: its primary account (bit 1), its state pair (bit 2) and its name (bit 4). */
public final class ClientInfoMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Built before the static block runs, so the default already exists when it is registered.
     */
    public static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bits 1, 2 and 4 mark primary, state and name as set; the strings start empty and state
     * starts null.
     */
    public int presenceBits;
    public String primary = "";
    public ClientStateMessage state;
    public String name = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new ClientInfoMessage();
            case 4: return new ClientInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ClientInfoMessage.class) {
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
