package collect;

import java.util.Map;

/** ec.t2_2 under this name, with the factory names its callers use. */
public abstract class LayerSpec extends app.collect.FrozenMap {

    public static ArrayFrozenMap fromMap(Map entries) {
        return o(entries);
    }

    public static MarkerManager newBuilder(int expectedSize) {
        return new MarkerManager(expectedSize);
    }
}
