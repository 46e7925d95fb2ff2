/*
 * Holds presence flags, a URL string and an int scale. The default instance is created by a field
 * initializer, then passed to C() and stored in c0_2.bk_3 under Transport.class. cD returns that
 * default, new instances, MessageBuilder builders, or one x_2 parser built on first request.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message of LocationUpdate's list field: an icon's URL and pixel scale, with the presence flags.
public final class Transport extends c0_2 implements l1 {
    public int flags;
    /**
     * The URL starts as the empty string rather than null, so reading an unset URL gives an empty
     * value. flags and scale start at 0.
     */
    public String url = "";
    public int scale;
    private static volatile q1_2 parser;
    public static final Transport defaultInstance = new Transport();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Transport.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new Transport();
            case 4:
                // Code 5 wraps the default in a MessageBuilder.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Transport.parser;
                if (parser == null) {
                    // Only one thread at a time can create the parser. The second read stops a
                    // duplicate, and the volatile write publishes it.
                    synchronized (Transport.class) {
                        parser = Transport.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            Transport.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
