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

    /** The settings of a relative camera position. */
    public static class Config {
        public CameraMode autoPanMode;
    }
}
