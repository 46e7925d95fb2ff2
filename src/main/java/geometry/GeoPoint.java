package geometry;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A location sample the labeler is queried with; the labeler answers each one under its label id.
 * A sample without a position is read as DEFAULT_INSTANCE. The guidance messages hold their
 * samples as app.location.LocationPoint (TimestampedLocation.position, LocationSampleList's
 * samples) and the labeler reads those same values as GeoPoint, so LocationPoint extends it.
 */
public class GeoPoint extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
    public int labelId;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(GeoPoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new GeoPoint();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (GeoPoint.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
