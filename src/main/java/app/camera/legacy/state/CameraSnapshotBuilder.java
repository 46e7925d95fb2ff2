package app.camera.legacy.state;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Builds a camera snapshot: keeps what is set, and build() makes the snapshot of it. */
public final class CameraSnapshotBuilder {
    public Object target;
    public float zoom;
    public g0_2 location;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getZoom() {
        return zoom;
    }

    public CameraSnapshot build() {
        return new CameraSnapshot(target, zoom, location);
    }
}
