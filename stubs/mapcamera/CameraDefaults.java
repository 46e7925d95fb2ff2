// Stand-in for the camera engine's defaults (minified name).
package mapcamera;

public class CameraDefaults {
    public static final CameraDefaults DEFAULT = new CameraDefaults();
}
