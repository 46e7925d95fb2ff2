package tracking;

import app.navigation.proto.ViewportState;
import modes.AutoPanMode;

/** Controls camera tracking: its mode, viewport and bearing, and starting and stopping it. */
public interface TrackingController {
    AutoPanMode getAutoPanMode();

    ViewportState getCameraPosition();

    float getBearing();

    void onStart();

    void stopTracking(boolean keepMode);

    void onStop();
}
