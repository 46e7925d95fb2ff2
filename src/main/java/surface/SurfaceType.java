package surface;

/** The kinds of surface a shared camera controller may drive. */
public enum SurfaceType {
    SHARED_CAMERA_SURFACE,
    AGMM_PROJECTED_SURFACE,
    EGMM_SURFACE,
    LEGACY_CAMERA_SURFACE
}
