package alerts;

import descriptors.AlertDescriptor;
import playback.Playable;

/** Told when the alert for a descriptor is ready; alert is null when none could be had. */
public interface AlertCallback {
    void onAlertReady(Playable alert, AlertDescriptor descriptor);
}
