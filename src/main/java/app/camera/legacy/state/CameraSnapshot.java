package app.camera.legacy.state;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A camera snapshot: the target, zoom and location it was built with. */
public final class CameraSnapshot {
    public final Object target;
    public final float zoom;
    public final g0_2 location;

    public static CameraSnapshotBuilder builder() {
        return new CameraSnapshotBuilder();
    }

    public CameraSnapshot(Object target, float zoom, g0_2 location) {
        this.target = target;
        this.zoom = zoom;
        this.location = location;
    }
}
