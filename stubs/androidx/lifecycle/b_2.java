// Stand-in for the camera library's release callbacks (minified name).
package androidx.lifecycle;

import camera.CameraCore;
import completer.FutureListener;
import surface.ReleasableSurface;
import surface.SurfaceRegistry;

/**
 * A callback chosen by kind. Kind 20: a surface of the registry has been released; it leaves the
 * closing set, and once none is closing the registry's release future completes. Kind 9: the
 * camera system's surfaces are all released; its shutdown future completes.
 */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object target;

    public b_2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                SurfaceRegistry registry = (SurfaceRegistry) owner;
                synchronized (registry.lock) {
                    registry.closing.remove((ReleasableSurface) target);
                    if (registry.closing.isEmpty() && registry.releaseCompleter != null) {
                        registry.releaseCompleter.set(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                return;
            }
            case 9:
                ((FutureListener) target).set(null);
                return;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
