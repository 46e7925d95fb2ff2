/*
 * The class name q1_2 clashes with the imported parser type of the same name, so this file spells
 * out every alk type in full. q1_2 keeps no instance state. Its static block creates and registers
 * the default instance, and cD derives every operation's result from it.
 */
package app.routing;

// One of the messages app.config7.RouteRequest2 names in its schema; its fields are not known here.
public final class q1_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final q1_2 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;

    static {
        q1_2 defaultInstance = new q1_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(q1_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        // Ids are 1-based: operation 1 hits case 0 and answers 1, and operation 7 hits case 6 and
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null for the object list next to the empty string.
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new q1_2();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock means racing threads share the one parser
                    // stored first.
                    synchronized (q1_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Operation 2 and ids past 7 raise a NullPointerException here, since throwing
                // null does so.
                throw null;
        }
    }
}
