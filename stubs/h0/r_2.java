// Stand-in for the camera library's camera selector (minified name).
package h0;

import java.util.LinkedHashSet;
import n0.e0_2;

/** Selects cameras by lens facing (0 front, 1 back), or any camera when it is null. */
public class r_2 {
    public static final r_2 b = new r_2(0);
    public static final r_2 c = new r_2(1);

    private final Integer lensFacing;

    public r_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    /** The first matching camera; throws IllegalArgumentException when none matches. */
    public e0_2 c(LinkedHashSet<e0_2> cameras) {
        for (e0_2 camera : cameras) {
            if (lensFacing == null || camera.p().e() == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
