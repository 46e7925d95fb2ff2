package app.messages2;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    static {
        EmptyMessage2 message = new EmptyMessage2();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(EmptyMessage2.class, message);
    }

    public EmptyMessage2() {
    }

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);
        } else if (i == 3) {
            return new EmptyMessage2();
        } else if (i == 4) {
            return new MessageImpl(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 6) {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
    }
}
