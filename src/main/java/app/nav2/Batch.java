package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Batch extends c0_2 implements l1 {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    private static volatile q1_2 PARSER;
    public int count;
    private byte memoizedIsInitialized = 2;
    public t0_2 items = t1_2.e;
    public long timestamp;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Batch.class, DEFAULT_INSTANCE);
    }

    public Batch() {
    }

    @Override
    public final Object cD(int what, c0_2 other) {
        switch (what - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteWaypoint.class, ""});
            case 3:
                return new Batch();
            case 4:
                return new EmptyMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
