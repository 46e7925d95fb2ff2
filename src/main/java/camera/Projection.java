package camera;

import com.google.android.libraries.geo.mapcore.renderer.ViewState;
import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The projection of a frame: its current state holds the view state (a ViewFrame) the frame was
 * last prepared with. Polyline labels keep the view state they were drawn under and ask for the
 * shift since it, to move their glyphs instead of laying them out again.
 */
public class Projection {
    /** The state as last prepared. */
    public final Current current = new Current();

    /** The view state the projection was last prepared with. */
    public static final class Current {
        public ViewState viewState;
    }

    /** Takes the frame as the current view state. */
    public void update(ViewFrame frame) {
        current.viewState = frame;
    }

    /**
     * True when the current view differs from last only by a pan, out getting the offset (see
     * ViewFrame.offsetSince); false with no current or last view state.
     */
    public boolean computeShift(ViewState last, Vec2 out) {
        ViewState now = current.viewState;
        return now instanceof ViewFrame && ((ViewFrame) now).offsetSince(last, out);
    }
}
