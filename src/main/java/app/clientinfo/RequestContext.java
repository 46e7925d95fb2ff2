/*
 * Message class of a request context with version and encoding ints; its default instance is made
 * and registered when the class loads, and cD dispatches numbered requests as the report messages
 * do.
 */
package app.clientinfo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;

import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RequestContext extends c0_2 implements l1 {
    public static final RequestContext DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int version;
    public int encoding;

    /** Freezes the context before it is built, as the one context every request shares. */
    public final void prepare() {
        C();
    }

    static {
        RequestContext instance = new RequestContext();
        DEFAULT_INSTANCE = instance;
        // C() runs on the default before registration, the same step prepare() gives other
        // instances.
        instance.C();
        c0_2.bk_3.put(RequestContext.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        // Request 1 gives the byte 1, 3 a u1_2, 4 a new context, 5 a builder, 6 the default and 7
        // the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RequestContext();
            case 4:
                return new RequestContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The new parser is stored in PARSER inside the lock before it is
                            // returned, so later callers skip the lock.
                            x_2 newParser = new x_2(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request throws NullPointerException through throw null.
                throw null;
        }
    }
}
