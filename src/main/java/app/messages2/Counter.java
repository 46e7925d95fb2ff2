package app.messages2;

public final class Counter extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final Counter DEFAULT_INSTANCE;
    static {
        Counter message = new Counter();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Counter.class, message);
    }

    public Counter() {
    }

    public int count;
    public int id;
    public String label_ = "";
    /** Which fields are set: 1 label_. */
    public int bitField0_;

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            Object[] objArr = {"", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Counter();
        } else if (i == 4) {
            return new CounterBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else if (i != 6) {
            throw null;
        } else {
            com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (Counter.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
