package app.bridge;

import com.google.android.libraries.geo.mapcore.renderer.i;

import java.util.ArrayList;

/**
 * Loads a tile's bitmap: post takes the bitmap handed over, and the callbacks waiting on it are kept
 * in pendingCallbacks until then. Callers hold the loader's lock.
 */
public final class TileBitmapLoader {
    public final ArrayList<LoadCallback> pendingCallbacks = new ArrayList<>();
    /** The last bitmap handed over; null before one is. */
    public i posted;

    public void post(i handoff) {
        this.posted = handoff;
    }
}
