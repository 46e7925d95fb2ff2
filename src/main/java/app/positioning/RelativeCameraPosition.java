package app.positioning;

import app.camera.CameraMode;
import app.codec.CodecHandle;

/**
 * Where the camera stands relative to the user's location. config carries the auto-pan mode it
 * asks for; two positions from the same non-null source count as the same request.
 */
public class RelativeCameraPosition {
    public Config config;
    public CodecHandle source;
    /** Where the camera is centered, and the accuracy of that location in metres; null when not set. */
    public com.google.android.libraries.navigation.internal.keystore.g0_2 viewportCenter;
    public float viewportAccuracy;

    /** Centers the camera on the location, with the location's accuracy. */
    public void setViewport(com.google.android.libraries.navigation.internal.keystore.g0_2 center, float accuracy) {
        this.viewportCenter = center;
        this.viewportAccuracy = accuracy;
    }

    /** The settings of a relative camera position. */
    public static class Config {
        public CameraMode autoPanMode;
    }
}
