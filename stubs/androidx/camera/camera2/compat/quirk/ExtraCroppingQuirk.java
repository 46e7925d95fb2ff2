// Stand-in for the camera library's quirk class: models (upper case) needing extra cropping, with their API levels.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;
import java.util.HashMap;
import java.util.Map;

public class ExtraCroppingQuirk {
    /** Model name to the API levels it applies to; a null range means every level. Filled by the library. */
    public static final Map<String, Range<Integer>> a = new HashMap<>();
}
