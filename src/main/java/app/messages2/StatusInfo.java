package app.messages2;

public final class StatusInfo extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final StatusInfo DEFAULT_INSTANCE;
    static {
        StatusInfo message = new StatusInfo();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(StatusInfo.class, message);
    }

    public StatusInfo() {
        com.google.android.libraries.navigation.internal.alk.x2_2 defaultValue = com.google.android.libraries.navigation.internal.alk.y2_2.b;
    }

    private int bitField0_;
    private InfoWindow details_;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        } else if (i == 2) {
            Object[] objArr = {"", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new StatusInfo();
        } else if (i == 4) {
            return new MessageImpl(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 6) {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfo.class) {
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
