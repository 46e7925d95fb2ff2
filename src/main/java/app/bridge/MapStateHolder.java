package app.bridge;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The renderer of a map and the snapshot of its state. The snapshot is refreshed from the
 * renderer under this holder's lock; with no renderer it keeps its old values.
 */
public final class MapStateHolder {
    public u_2 renderer;
    public final MapStateSnapshot snapshot = new MapStateSnapshot();
}
