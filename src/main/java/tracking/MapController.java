package tracking;

import app.navigation.proto.ViewportState;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import java.util.function.Predicate;

/** The map seen by a tracking session: its viewport, bearing and click handling. */
public final class MapController {
    public ViewportState cameraPosition;
    public final BearingTracker bearingTracker = new BearingTracker();
    public Predicate<m0_2> clickHandler;

    /** Returns whether the click was consumed by the click handler. */
    public boolean handleClick(m0_2 point) {
        Predicate<m0_2> handler = clickHandler;
        return handler != null && handler.test(point);
    }
}
