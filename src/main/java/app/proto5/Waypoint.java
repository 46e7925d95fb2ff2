package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class Waypoint extends c0_2 implements l1 {
    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();
    private static volatile q1_2 PARSER;

    public y2_2 payload;
    public String label;
    public String note;
    public int bitField;
    public int kind;
    public long timestampMillis;
    private byte memoizedIsInitialized = 2;

    public Waypoint() {

        this.label = "";
        this.payload = y2_2.b;
        this.note = "";
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Waypoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new LocationUpdateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (other == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
