package shapes;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A polyline: as a message, its points (LatLngProto values, as the feed converters read them); as a
 * shape on the map, the object it is tagged with (an incident, for the route incident lines) and
 * its kind.
 */
public class Polyline extends c0_2 implements l1 {
    public static final Polyline DEFAULT_INSTANCE = new Polyline();
    private static volatile q1_2 PARSER;
    public t0_2 points = t1_2.e;
    /** What the shape stands for; null for a plain message. */
    public Object tag;
    public int kind;

    public Polyline() {
    }

    public Polyline(Object tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Polyline();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Polyline.class) {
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
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Polyline.class, DEFAULT_INSTANCE);
    }
}
