// Stand-in for the AndroidX icon compat helpers of API 28 (minified name).
package va;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Reads the parts of a platform Icon on API 28 and later. */
public final class a_2 {

    private a_2() {
    }

    public static int h(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String i(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int p(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri q(Object icon) {
        return ((Icon) icon).getUri();
    }
}
