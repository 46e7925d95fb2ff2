package app.bridge2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/** Projects between map coordinates and the screen for placement and scoring. */
public abstract class NavigationBridge {
    /** What the bridge projects through; the route segment scorer reads its display scale (DimensionKeys). */
    public Object delegate;

    /** The screen point of the map point, or null when it does not project onto the screen. */
    public abstract r_2 toLatLngPoint(m0_2 point);

    /** The map point under the screen point (x, y), or null when there is none. */
    public abstract com.google.android.libraries.navigation.internal.keystore.f0_2 getScreenPoint(float x, float y);

    /** A recorder logging under the given tag; the voice caches and the alert generator each make one. */
    public abstract recorder.AutoRecorder createAutoRecorder(logging.LogTag tag);
}
