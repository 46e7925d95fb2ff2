package transport;

import java.util.HashSet;
import java.util.Set;

/** Tracks which objects of a channel are in use: those held in inUse. */
public class InUseTracker {
    public final Set<Object> inUse = new HashSet<>();
}
