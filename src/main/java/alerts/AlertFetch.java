package alerts;

import cache.Priority;
import descriptors.AlertDescriptor;
import playback.Playable;
import playback.PlaybackOptions;

/** A wanted alert that is being fetched; deliver hands the result, or null, to the callback. */
public final class AlertFetch {
    public final AlertDescriptor descriptor;
    /** Null when nobody waits for the alert. */
    public final AlertCallback callback;
    public final Priority priority;
    public final PlaybackOptions options;

    public AlertFetch(AlertDescriptor descriptor, AlertCallback callback, Priority priority, PlaybackOptions options) {
        this.descriptor = descriptor;
        this.callback = callback;
        this.priority = priority;
        this.options = options;
    }

    public final void deliver(Playable alert) {
        AlertCallback callback = this.callback;
        if (callback != null) {
            callback.onAlertReady(alert, this.descriptor);
        }
    }
}
