package app.notify;

import app.alerts.AlertOptions;

/** Posts notifications on its channels with its alert options. */
public final class NotificationHelper {
    public final NotificationChannels channels;
    public final AlertOptions options;

    public NotificationHelper(NotificationChannels channels, AlertOptions options) {
        this.channels = channels;
        this.options = options;
    }
}
