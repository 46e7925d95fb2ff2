package viewport;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.pr.v_2;

/** Turns the world-coordinate box of the map on screen into a viewport in degrees. */
public final class NavUtils {
    private NavUtils() {}

    /** A box with no area gives ViewportDefaults.NONE. */
    public static Viewport toViewport(v_2 region) {
        g0_2 first = region.a.b.r();
        g0_2 second = region.a.c.r();
        if (first.a == second.a || first.b == second.b) {
            return ViewportDefaults.NONE;
        }
        return new Viewport(Math.min(first.a, second.a), Math.min(first.b, second.b),
                Math.max(first.a, second.a), Math.max(first.b, second.b));
    }
}
