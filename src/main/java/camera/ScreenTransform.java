package camera;

import com.google.android.libraries.geo.mapcore.renderer.ViewTransform;
import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The projection of a view state under the name the label placer reads it by: its snapshot holds
 * the view transform (a ViewFrame) of the camera the state was last updated with, the same frame
 * as the projection's current view state. Labels keep the view transform they were laid out under
 * and ask for the offset since it, to shift their layout when only a pan happened.
 */
public final class ScreenTransform extends Projection {
    /** The transform as last updated. */
    public final Snapshot snapshot = new Snapshot();

    /** The view transform the screen transform was last updated to. */
    public static final class Snapshot {
        public ViewTransform viewTransform;
    }

    /** Takes the frame as the current view state and view transform. */
    @Override
    public void update(ViewFrame frame) {
        super.update(frame);
        snapshot.viewTransform = frame;
    }

    /**
     * True when the current view differs from last only by a pan, out getting the offset (see
     * ViewFrame.offsetSince); false with no current or last view transform. The same test as
     * computeShift.
     */
    public boolean offsetSince(ViewTransform last, Vec2 out) {
        ViewTransform current = snapshot.viewTransform;
        return current instanceof ViewFrame && ((ViewFrame) current).offsetSince(last, out);
    }
}
