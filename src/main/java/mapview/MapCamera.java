package mapview;

import camera.CameraPosition;

/**
 * The camera of a map view: its position, and g, whether moves are reported (cleared while a move
 * is applied).
 */
public final class MapCamera {
    public boolean g = true;
    public CameraPosition position = CameraPosition.defaultValue;

    /** Moves the camera to the position. */
    public void q(CameraPosition position) {
        this.position = position;
    }
}
