package camera;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/**
 * The camera of a frame as labels read it: getPosition gives where the camera is (its zoom,
 * target, tilt), with the screen size and pixel scale of the frame. prepare brings the
 * projection up to the camera before labels project onto the screen.
 */
public class FrameState {
    public final CameraSnapshot position;
    public final int width;
    public final int height;
    public final float pixelScale;
    public final Projection projection;

    public FrameState(CameraSnapshot position, int width, int height, float pixelScale) {
        this(position, width, height, pixelScale, new Projection());
    }

    /** A frame state whose projection is the one given (a ViewState's ScreenTransform). */
    protected FrameState(CameraSnapshot position, int width, int height, float pixelScale,
            Projection projection) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.pixelScale = pixelScale;
        this.projection = projection;
    }

    public CameraSnapshot getPosition() {
        return position;
    }

    /** Display pixels per layout pixel. */
    public float getPixelScale() {
        return pixelScale;
    }

    /** The world point at the centre of the frame (the camera's target). */
    public MapProjection getCenter() {
        return frame().target;
    }

    /** Updates the projection to the camera as it is now. */
    public void prepare() {
        projection.update(frame());
    }

    /** The frame of the camera as it is now. */
    public ViewFrame frame() {
        return ViewFrame.of(position, width, height);
    }
}
