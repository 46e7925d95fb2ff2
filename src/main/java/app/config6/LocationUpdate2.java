package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import model.Location;
import navigation.proto2.RouteRequestBuilderImpl2;

public final class LocationUpdate2 extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final LocationUpdate2 DEFAULT_INSTANCE;
    public String name;
    public Location location;
    public int flags;
    public TimestampMessage timestamp;
    public String label;
    // The time zone of the place: its id and its display label.
    public String zoneId = "";
    public String zoneLabel = "";
    private byte memoizedIsInitialized;

    public LocationUpdate2() {
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyStrings = com.google.android.libraries.navigation.internal.alk.t1_2.d;
        this.name = "";
        this.label = "";
    }

    static {
        LocationUpdate2 p = new LocationUpdate2();
        DEFAULT_INSTANCE = p;
        p.C();
        c0_2.bk_3.put(LocationUpdate2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = {"", "", "", "", ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new LocationUpdate2();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 p = parser;
                if (p == null) {
                    synchronized (LocationUpdate2.class) {
                        p = parser;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
