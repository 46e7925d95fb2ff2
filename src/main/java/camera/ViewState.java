package camera;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/**
 * The view a label placer lays its labels out under: the camera (zoom, target, tilt, bearing), the
 * screen size in pixels and the pixel scale (display pixels per layout pixel). updateTransform
 * brings the screen transform up to the camera.
 */
public final class ViewState {
    public final CameraSnapshot camera;
    public final int width;
    public final int height;
    public final float scale;
    public final ScreenTransform transform = new ScreenTransform();

    public ViewState(CameraSnapshot camera, int width, int height, float scale) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /** The pixel scale labels are sized and offset by. */
    public float getScale() {
        return scale;
    }

    public CameraSnapshot getCamera() {
        return camera;
    }

    /** The world point the camera looks at. */
    public MapProjection getTarget() {
        return frame().target;
    }

    /** Updates the screen transform to the camera as it is now. */
    public void updateTransform() {
        transform.update(frame());
    }

    /** The frame of the camera as it is now (the camera snapshot is mutable). */
    public ViewFrame frame() {
        return ViewFrame.of(camera, width, height);
    }
}
