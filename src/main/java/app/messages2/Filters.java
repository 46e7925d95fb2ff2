package app.messages2;

public final class Filters extends com.google.android.libraries.navigation.internal.alk.z_2 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final Filters DEFAULT_INSTANCE;
    static {
        Filters message = new Filters();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Filters.class, message);
    }

    public Filters() {
    }

    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alk.t0_2 entries_ = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        } else if (i == 2) {
            Object[] objArr = {"", SettingsMessage.class};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Filters();
        } else if (i == 4) {
            return new OtherBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 6) {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Filters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
