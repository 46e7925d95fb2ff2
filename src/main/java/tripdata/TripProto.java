/*
 * Holds a trip's ints, flags, a long, a string, a ColorPalette, RouteOptions, a PlaceProto and the
 * t0_2 list f, and answers numbered cD requests; request 5 gives a TripProtoBuilder over the
 * shared default t. The static block calls C() on t and files it under TripProto.class in
 * c0_2.bk_3 once t is built.
 */
package tripdata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import app.config6.ColorPalette;
import app.config6.RouteOptions;
import place.PlaceProto;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TripProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TripProto t = new TripProto();
    public int a;
    public int b;
    public boolean c;
    public int d;
    public ColorPalette e;
    public t0_2 f;
    public long h;
    public String i = "";
    public RouteOptions j;
    public PlaceProto m;
    public boolean s;
    static {
        t.C();
        c0_2.bk_3.put(TripProto.class, t);
    }

    /**
     * f starts on the shared t1_2.e. Before adding, TripProtoBuilder.c checks the list's a flag;
     * while that flag is false, it first replaces f with o(size + size).
     */
    public TripProto() {
        f = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(t, "", null);
            case 3: return new TripProto();
            case 4: return new TripProtoBuilder(t);
            case 5: return t;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TripProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(t); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
