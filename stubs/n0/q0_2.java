// Stand-in for the camera library's context helpers (minified name).
package n0;

import android.content.Context;
import android.os.Build;

/** Context helpers. */
public final class q0_2 {
    private q0_2() {
    }

    /** The context's device id; 0 is the default device and before API 34. */
    public static int f(Context context) {
        return Build.VERSION.SDK_INT >= 34 ? context.getDeviceId() : 0;
    }
}
