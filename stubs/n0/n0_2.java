// Stand-in for the camera library's camera repository (minified name).
package n0;

import java.util.LinkedHashSet;

/** c() is the set of available cameras. */
public class n0_2 {
    private final LinkedHashSet<e0_2> cameras = new LinkedHashSet<>();

    public LinkedHashSet<e0_2> c() {
        return new LinkedHashSet<>(cameras);
    }
}
