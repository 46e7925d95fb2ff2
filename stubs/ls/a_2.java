// Stand-in for the navigation SDK's distance formatter (minified name).
package ls;

import android.content.Context;

import java.time.Duration;

/** Formats distances for route callouts. */
public final class a_2 {
    /** The formatter's timeout. */
    public static final Duration e = Duration.ZERO;

    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }

    /** The distance as text; the stand-in gives its number. */
    public String c(int distance, ti.v_2 unit, boolean abbreviate, boolean round) {
        return Integer.toString(distance);
    }
}
