package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteOptions extends c0_2 implements l1 {
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
    private static volatile q1_2 PARSER;

    public WorldModelHelper vehicle;
    public ImageDimensions destination;

    public k0_2 waypoints;
    public String locale;

    public Orientation avoid;
    public boolean highways;
    public boolean tolls;
    public boolean ferries;
    public int timeout;
    public int bitField;
    public int maxResults;
    public int speedLimit;
    public int heading;
    public NavigationStep origin;
    public Viewpoint mode;
    private byte memoizedIsInitialized = 2;

    public RouteOptions() {

        this.locale = "";
        this.timeout = -1;
        this.waypoints = d0_2.e;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.ROUTE_OPTIONS_VERIFIER, "", "", "", EnumVerifiers.ROUTE_OPTIONS_LAST_VERIFIER});
            case 3:
                return new RouteOptions();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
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
