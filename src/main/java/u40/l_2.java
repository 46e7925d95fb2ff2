package u40;

import android.location.Location;

/** Location statistics of a route: e is the distance travelled so far, f the last gps or fused fix. */
public final class l_2 {
    public double e;
    public Location f;
}
