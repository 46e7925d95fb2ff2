package app.navigation.proto;

public final class TileKey extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final TileKey defaultInstance;
    public int x_;
    public int y_;

    static {
        defaultInstance = new TileKey();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TileKey.class, defaultInstance);
    }

    public TileKey() {
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(TileKey.defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new TileKey();
            case 4:
                return new TileKeyBuilder(TileKey.defaultInstance);
            case 5:
                return TileKey.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = TileKey.parser;
                if (parser == null) {
                    synchronized (TileKey.class) {
                        parser = TileKey.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(TileKey.defaultInstance);
                            TileKey.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
