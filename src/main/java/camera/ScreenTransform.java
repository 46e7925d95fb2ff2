package camera;

import com.google.android.libraries.geo.mapcore.renderer.ViewTransform;
import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The screen transform of a view state: its snapshot holds the view transform (a ViewFrame) of the
 * camera the state was last updated with. Labels keep the view transform they were laid out under
 * and ask for the offset since it, to shift their layout when only a pan happened.
 */
public final class ScreenTransform {
    /** The transform as last updated. */
    public final Snapshot snapshot = new Snapshot();

    /** The view transform the screen transform was last updated to. */
    public static final class Snapshot {
        public ViewTransform viewTransform;
    }

    /** Takes the frame as the current view transform. */
    public void update(ViewFrame frame) {
        snapshot.viewTransform = frame;
    }

    /**
     * True when the current view differs from last only by a pan, out getting the offset (see
     * ViewFrame.offsetSince); false with no current or last view transform.
     */
    public boolean offsetSince(ViewTransform last, Vec2 out) {
        ViewTransform current = snapshot.viewTransform;
        return current instanceof ViewFrame && ((ViewFrame) current).offsetSince(last, out);
    }
}
