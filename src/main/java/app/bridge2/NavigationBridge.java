package app.bridge2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/** Projects between map coordinates and the screen for placement and scoring. */
public interface NavigationBridge {
    /** The screen point of the map point, or null when it does not project onto the screen. */
    r_2 toLatLngPoint(m0_2 point);

    /** A recorder logging under the given tag; the voice caches and the alert generator each make one. */
    recorder.AutoRecorder createAutoRecorder(logging.LogTag tag);
}
