package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationUpdate extends c0_2 implements l1 {
    public int bitField;
    public RouteMarker details;
    public boolean enabled;
    public app.config6.Position endLocation;
    public metrics.MapLocation label;
    public image.Cluster location;
    public int mode;
    public Marker startLocation;
    public t0_2 metadata;
    /** Extra entries of the update, such as the licence plate (config.LicensePlate) of a route request. */
    public t0_2 extra = t1_2.e;
    public boolean hasStart;
    public boolean hasEnd;
    public boolean closed;
    /** The vehicle, image settings and engine of the update, and two flags. */
    public Vehicle e;
    public image.ImageSettings h;
    public boolean i;
    public engine.Engine k;
    public boolean l;

    public static final NavigationUpdate DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;

    public NavigationUpdate() {
        this.mode = 1;
        this.metadata = t1_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", image.Codes.NAVIGATION_UPDATE_VERIFIER, "", Anchor.class, "", "", "", "", "", ""});
            case 3:
                return new NavigationUpdate();
            case 4:
                return new ErrorHandler(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        NavigationUpdate navigationUpdate = new NavigationUpdate();
        DEFAULT_INSTANCE = navigationUpdate;
        navigationUpdate.C();
        c0_2.bk_3.put(NavigationUpdate.class, DEFAULT_INSTANCE);
    }

}
