package mapview;

import cameras.CameraSnapshot;
import geometry.MapPoint;

/** Holds the current camera snapshot. */
public class CameraHolder {
    public CameraSnapshot camera;
    /** Which of the camera's points is read when the near point is not asked for. */
    public Mode mode = Mode.CENTER;

    /** The point of the snapshot the mode names. */
    public static MapPoint select(Mode mode, CameraSnapshot snapshot) {
        switch (mode) {
            case NEAR:
                return snapshot.near;
            case FAR:
                return snapshot.far;
            default:
                return snapshot.center;
        }
    }

    /** The points of a camera snapshot. */
    public enum Mode {
        CENTER,
        NEAR,
        FAR
    }
}
