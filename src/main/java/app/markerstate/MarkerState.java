package app.markerstate;

import app.bridge2.NavigationBridge;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/**
 * The state of the my-location marker: where it is (a map point, null before the first fix),
 * whether it is enabled, and whether it is visible (enabled and in view), which the camera runnable
 * recomputes under the state's lock before handing a copy to the marker layer.
 */
public final class MarkerState {
    public m0_2 position;
    public boolean enabled;
    public boolean visible;

    public MarkerState() {
    }

    /** A copy of the state. */
    public MarkerState(MarkerState other) {
        this.position = other.position;
        this.enabled = other.enabled;
        this.visible = other.visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the marker's position projects inside the view of the camera handle. */
    public boolean isInView(NavigationBridge camera) {
        if (position == null) {
            return false;
        }
        r_2 point = camera.toLatLngPoint(position);
        return point != null && point.a >= 0 && point.a <= camera.width && point.b >= 0 && point.b <= camera.height;
    }
}
