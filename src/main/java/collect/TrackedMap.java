package collect;

import java.util.HashMap;

/** Map of the objects being tracked, keyed by what tracks them. */
public final class TrackedMap extends HashMap<Object, Object> {
}
