package app.snapshot;

import app.camera.Ticket;

/** A camera position taken for a camera update. */
public final class CameraSnapshot {
    public final Ticket camera;

    private CameraSnapshot(Ticket camera) {
        this.camera = camera;
    }

    public static CameraSnapshot of(Ticket camera) {
        return new CameraSnapshot(camera);
    }
}
