/*
 * Models guidance client flags as a message with two booleans and no presence bits, plus a static
 * supplier of the flag configuration id that any thread may swap. The static block builds and
 * registers the default instance before cD can return it. Its cD answers code 1 with a constant
 * byte, builds w_2 builders for code 5, and throws on unknown codes.
 */
package flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Client flags of guidance: whether the aggregated navigation state is enabled, and whether blank guidance text is allowed. */
public final class ClientFlags extends c0_2 implements l1 {
    public static final ClientFlags DEFAULT_INSTANCE;
    /** Gives the id of the flag configuration in force; null while none has been received. */
    public static volatile base.ValueSupplier configIdSupplier = () -> null;
    private static volatile q1_2 PARSER;
    /**
     * With no bit field, a false value here cannot be told apart from an unset one.
     */
    public boolean aggregatedNavStateEnabled;
    public boolean allowBlankGuidanceText;

    static {
        ClientFlags defaultInstance = new ClientFlags();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ClientFlags.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ClientFlags();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The braces scope the parser local to this case; PARSER, being volatile, lets a
            // reader outside the lock see a finished x_2.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientFlags.class) {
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
                throw null;
        }
    }
}
