package session;

import java.util.HashSet;
import java.util.Set;

/**
 * The routes an audio session holds: those it is speaking for and those waiting; holders lock
 * this object when they change both sets.
 */
public final class SessionState {
    public final Set activeRoutes = new HashSet();
    public final Set pendingRoutes = new HashSet();
}
