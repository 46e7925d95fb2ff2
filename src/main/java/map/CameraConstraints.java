package map;

import position.CameraPositionBuilder;

/** Zoom and tilt limits applied to a camera position. */
public final class CameraConstraints {
    public float minZoom = 2.0F;
    public float maxZoom = 21.0F;
    public float maxTilt = 90.0F;

    /** Clamps the builder into the limits; returns whether anything changed. */
    public boolean adjust(CameraPositionBuilder builder) {
        boolean changed = false;
        if (builder.zoom < minZoom) {
            builder.zoom = minZoom;
            changed = true;
        } else if (builder.zoom > maxZoom) {
            builder.zoom = maxZoom;
            changed = true;
        }
        if (builder.tilt < 0.0F) {
            builder.tilt = 0.0F;
            changed = true;
        } else if (builder.tilt > maxTilt) {
            builder.tilt = maxTilt;
            changed = true;
        }
        return changed;
    }
}
