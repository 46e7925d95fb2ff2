package camera;

import app.bridge2.NavigationBridge;
import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import java.time.Instant;
import java.util.function.ToIntFunction;
import picking.PickState;
import scoring.ScoreBounds;

/** A camera controller handed between components; it also names the int conversions used on its streams. */
public interface CameraController {

    /** A number as an int. */
    ToIntFunction<Number> renderHints = Number::intValue;

    /** An instant as whole seconds since the epoch. */
    ToIntFunction<Instant> multizoom = instant -> (int) instant.getEpochSecond();

    /**
     * The screen bounds kept for the pick category at the anchor, placed at the point's screen
     * position; null when there are none. A controller that keeps no bounds gives null.
     */
    default ScoreBounds computeBounds(NavigationBridge bridge, PickState categoryId, m0_2 point, ScreenAnchor anchor,
                                      Float score) {
        return null;
    }
}
