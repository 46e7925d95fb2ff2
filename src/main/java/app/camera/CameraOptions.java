package app.camera;

/**
 * The options a camera snapshot is taken with; MapObjectFactory.toCameraSnapshot uses DEFAULT
 * when it is given none.
 */
public final class CameraOptions {
    /** The options of a snapshot taken with none given. */
    public static final CameraOptions DEFAULT = new CameraOptions();
}
