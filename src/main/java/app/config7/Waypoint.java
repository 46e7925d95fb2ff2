package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Waypoint extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final Waypoint defaultInstance;

    static {
        Waypoint waypoint = new Waypoint();
        defaultInstance = waypoint;
        waypoint.C();
        bk_3.put(Waypoint.class, waypoint);
    }

    public Waypoint() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Waypoint();
            case 4:
                return new NavConfigBuilder(defaultInstance);
            case 2:
                Waypoint waypoint = defaultInstance;
                return new u1_2(waypoint, "", null);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (Waypoint.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        throw null;
    }
}
