package surface;

import futures.FutureHandle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the active surfaces and those being closed. All fields are read and written under lock;
 * releaseFuture is the one shared release future, null while none is pending, and releaseCompleter
 * (set when that future is made) completes it once the last closing surface is released.
 */
public final class SurfaceRegistry extends camera.CameraRepository {
    public final Map<Object, ReleasableSurface> active = new HashMap<>();
    public final Set<ReleasableSurface> closing = new HashSet<>();
    public FutureHandle releaseFuture;
}
