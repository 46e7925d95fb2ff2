package camera;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/**
 * The view a label placer lays its labels out under: a FrameState (the camera's zoom, target, tilt
 * and bearing, the screen size in pixels and the pixel scale, display pixels per layout pixel)
 * under the names the label placer reads it by. updateTransform brings the screen transform, which
 * is the frame state's projection, up to the camera.
 */
public final class ViewState extends FrameState {
    /** The frame state's projection, as a ScreenTransform: the same object as projection. */
    public final ScreenTransform transform;

    public ViewState(CameraSnapshot camera, int width, int height, float scale) {
        this(camera, width, height, scale, new ScreenTransform());
    }

    private ViewState(CameraSnapshot camera, int width, int height, float scale,
            ScreenTransform transform) {
        super(camera, width, height, scale, transform);
        this.transform = transform;
    }

    /** The pixel scale labels are sized and offset by (getPixelScale). */
    public float getScale() {
        return getPixelScale();
    }

    /** The camera (getPosition). */
    public CameraSnapshot getCamera() {
        return getPosition();
    }

    /** The world point the camera looks at (getCenter). */
    public MapProjection getTarget() {
        return getCenter();
    }

    /** Updates the screen transform to the camera as it is now (prepare). */
    public void updateTransform() {
        prepare();
    }
}
