package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class Waypoint2 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final Waypoint2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    private String name_ = "";
    private SpeedCameraConfig speedCamera_;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method == 3) {
                return new Waypoint2();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        Waypoint2 waypoint2 = new Waypoint2();
        DEFAULT_INSTANCE = waypoint2;
        waypoint2.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Waypoint2.class, waypoint2);
    }

    public Waypoint2() {
        Object[] emptyObjects = t1_2.d;
    }
}
