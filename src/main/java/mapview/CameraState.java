package mapview;

import com.google.android.libraries.navigation.internal.keystore.f_2;

/** What a map camera shows now: its zoom, its visible world rectangle and its metres-per-pixel resolution. */
public interface CameraState {

    float zoom();

    ViewState viewState();

    float resolution();

    /** The part of the world the camera shows, in world coordinates. */
    final class ViewState {
        public final f_2 visibleBounds;

        public ViewState(f_2 visibleBounds) {
            this.visibleBounds = visibleBounds;
        }
    }
}
