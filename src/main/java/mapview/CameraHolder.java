package mapview;

import cameras.CameraSnapshot;

/** Holds the current camera snapshot. */
public class CameraHolder {
    public CameraSnapshot camera;
}
