package app.navigation.proto;

public final class ViewportSize extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final ViewportSize defaultInstance;
    public int width_;
    public int height_;
    public int density_;

    static {
        defaultInstance = new ViewportSize();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ViewportSize.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(ViewportSize.defaultInstance, "", new Object[] { "", "", "" });
            case 3:
                return new ViewportSize();
            case 4:
                return new ViewportSizeBuilder(ViewportSize.defaultInstance);
            case 5:
                return ViewportSize.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = ViewportSize.parser;
                if (parser == null) {
                    synchronized (ViewportSize.class) {
                        parser = ViewportSize.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(ViewportSize.defaultInstance);
                            ViewportSize.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
