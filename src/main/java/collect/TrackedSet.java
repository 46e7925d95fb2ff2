package collect;

import java.util.HashSet;

/** Set of the objects being tracked. */
public final class TrackedSet extends HashSet<Object> {
}
