package app.maps2;

import app.maps.model.LatLngBounds;

/**
 * The map's settings: gesture switches, the fixed camera bounds and the premium features the
 * map tier allows.
 */
public interface SettingsController {
    void setScrollEnabled(boolean enabled);

    void setTiltEnabled(boolean enabled);

    void setRotateEnabled(boolean enabled);

    void setZoomEnabled(boolean enabled);

    boolean isEnabled();

    /** Fixes the camera to the given bounds; null clears them. */
    void setCameraState(LatLngBounds bounds);

    void enablePremiumFeatures();

    void disablePremiumFeatures();
}
