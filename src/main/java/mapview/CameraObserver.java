package mapview;

import camera.CameraPosition;

/** Told when the map camera has moved: the new position, a reason code and an optional source. */
public interface CameraObserver {
    void onCameraMoved(CameraPosition position, int reason, Object source);
}
