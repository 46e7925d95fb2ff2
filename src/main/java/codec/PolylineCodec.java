package codec;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.List;

/** Converts polyline points between their forms. */
public final class PolylineCodec {
    private PolylineCodec() {}

    /** The points (world points) as a flat array of latitude, longitude pairs in degrees. */
    public static double[] toDoubles(List points) {
        double[] out = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            m0_2 point = (m0_2) points.get(i);
            out[i + i] = m0_2.N(point.b);
            out[i + i + 1] = m0_2.Q(point.a);
        }
        return out;
    }
}
