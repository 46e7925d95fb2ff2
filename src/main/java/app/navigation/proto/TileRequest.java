package app.navigation.proto;

public final class TileRequest extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final TileRequest defaultInstance;
    public int width_;
    public int height_;

    static {
        defaultInstance = new TileRequest();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TileRequest.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(TileRequest.defaultInstance, "", new Object[] { "", "", ValueChecker.GROUP_Q });
            case 3:
                return new TileRequest();
            case 4:
                return new ResponseBuilder2(TileRequest.defaultInstance);
            case 5:
                return TileRequest.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = TileRequest.parser;
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        parser = TileRequest.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(TileRequest.defaultInstance);
                            TileRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
