package app.navigation.proto;

public final class InteractionState extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final InteractionState defaultInstance;
    public int type_;
    public boolean isActive_;
    public boolean isFocused_;
    public boolean isVisible_;

    static {
        defaultInstance = new InteractionState();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(InteractionState.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(InteractionState.defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                return new InteractionState();
            case 4:
                return new InteractionStateBuilder(InteractionState.defaultInstance);
            case 5:
                return InteractionState.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = InteractionState.parser;
                if (parser == null) {
                    synchronized (InteractionState.class) {
                        parser = InteractionState.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(InteractionState.defaultInstance);
                            InteractionState.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
