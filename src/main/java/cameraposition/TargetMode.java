package cameraposition;

/**
 * What a relative camera position follows. Only following the location alone is named by the
 * tree, so it is the one constant here.
 */
public enum TargetMode {
    LOCATION_ONLY
}
