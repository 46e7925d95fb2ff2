package cameras;

import geometry.MapPoint;

/** The points of one camera position. */
public class CameraSnapshot {
    public MapPoint center;
    public MapPoint far;
    public MapPoint near;
}
