// Stand-in for the camera library's quirk class: device models (upper case) with extra surface combinations.
package androidx.camera.camera2.compat.quirk;

import java.util.HashSet;
import java.util.Set;

public class ExtraSupportedSurfaceCombinationsQuirk {
    /** Listed models of the first maker; filled by the library. */
    public static final Set<String> c = new HashSet<>();
    /** Listed model patterns of the second maker; filled by the library. */
    public static final Set<String> d = new HashSet<>();
}
