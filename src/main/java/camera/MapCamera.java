package camera;

/**
 * The map camera of one frame, as label sources lay out and render against it. The labeler also
 * reads its zoom, tilt, bearing, height and snapshot; their types are not shown here, so those
 * members are not written.
 */
public abstract class MapCamera {
}
