package u40;

import android.location.Location;

/** Location statistics of a route: e is the distance travelled so far, f the last gps or fused fix. */
public final class l_2 {
    /** Where the providers of the fixes are recorded. */
    public Tags a;
    /** The distances between locations and the last gps or fused fix. */
    public gw.c_2 b;
    /** The accuracies of the gps and fused fixes. */
    public gw.c_2 c;
    /** The distances between each fix and where the previous one predicted it. */
    public gw.c_2 d;
    /** The location last seen, which the next distance is measured from. */
    public rp.WorldModelHelper g;

    /** Records a value under a key: I0 takes the key and the value. */
    public interface Tags {
        void I0(int key, String value);
    }

    public double e;
    public Location f;
}
