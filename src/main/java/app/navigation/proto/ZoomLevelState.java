package app.navigation.proto;

public final class ZoomLevelState extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final ZoomLevelState defaultInstance;
    private int zoomLevel_;
    private int minZoomLevel_;
    private boolean isAnimated_;

    static {
        defaultInstance = new ZoomLevelState();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ZoomLevelState.class, defaultInstance);
    }

    public ZoomLevelState() {
        this.isAnimated_ = true;
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(ZoomLevelState.defaultInstance, "", null);
            case 3:
                return new ZoomLevelState();
            case 4:
                return new ZoomLevelStateBuilder(ZoomLevelState.defaultInstance);
            case 5:
                return ZoomLevelState.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = ZoomLevelState.parser;
                if (parser == null) {
                    synchronized (ZoomLevelState.class) {
                        parser = ZoomLevelState.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(ZoomLevelState.defaultInstance);
                            ZoomLevelState.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
