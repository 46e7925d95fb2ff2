package surface;

import futures.FutureHandle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the active surfaces and those being closed. All fields are read and written under lock;
 * releaseFuture is the one shared release future, null while none is pending.
 */
public final class SurfaceRegistry {
    public final Object lock = new Object();
    public final Map<Object, ReleasableSurface> active = new HashMap<>();
    public final Set<ReleasableSurface> closing = new HashSet<>();
    public FutureHandle releaseFuture;
}
