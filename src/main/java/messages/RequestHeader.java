/*
 * Defines a message type with two int fields, type and version, both 0 in a new instance.
 * DEFAULT_INSTANCE is created by its field initializer before the static block calls C() on it and
 * registers it in c0_2.bk_3. cD serves a field table, new instances, a RequestBuilder, the default
 * or a lazily made parser.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The header of the client info the settings store keeps: the request type and version. */
public final class RequestHeader extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RequestHeader.class, DEFAULT_INSTANCE);
    }

    public int type;
    public int version;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Cases are the method minus one: cD(5, x) reaches case 4 and returns a RequestBuilder,
        // while cD(2, x) or any number above 7 falls to default and throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            // Two entries, one for each declared field.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new RequestHeader();
            case 4: return new RequestBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RequestHeader.class) {
                        ref = PARSER;
                        // Checked again under the lock so concurrent first calls end up sharing a
                        // single parser.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
