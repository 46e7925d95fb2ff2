package geometry;

import panorama.InfoWindow;

/** What a tapped ray hit: the scene point and plane, and the orientation toward the hit from that point. */
public final class HitResult {
    public final ScenePoint point;
    public final ScenePlane plane;
    public final InfoWindow orientation;

    public HitResult(ScenePoint point, ScenePlane plane, InfoWindow orientation) {
        this.point = point;
        this.plane = plane;
        this.orientation = orientation;
    }
}
