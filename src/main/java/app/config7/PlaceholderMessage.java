package app.config7;

public final class PlaceholderMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final PlaceholderMessage DEFAULT_INSTANCE;

    public PlaceholderMessage() {
    }

    static {
        PlaceholderMessage defaultInstance = new PlaceholderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new app.proto2.DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
                        com.google.android.libraries.navigation.internal.alk.q1_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            com.google.android.libraries.navigation.internal.alk.x_2 created =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
