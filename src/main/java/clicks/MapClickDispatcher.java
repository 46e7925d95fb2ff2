package clicks;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Hands map clicks to the click callbacks. The trace objects, marker manager and callbacks are held
 * untyped and cast by the code that reads them.
 */
public final class MapClickDispatcher {
    public Object traceSection;
    public Object traceScope;
    public Object markerManager;
    public Object mapClickCallback;
    public Object poiClickCallback;
    /** The click being handled, null when none is. */
    public m0_2 pendingClick;
    public int finishedClicks;

    /** Starts handling a click at the point. */
    public synchronized void dispatch(m0_2 point) {
        pendingClick = point;
    }

    /** Ends handling of the click at the point. */
    public synchronized void finishClick(m0_2 point) {
        if (pendingClick == point) {
            pendingClick = null;
        }
        finishedClicks++;
    }
}
