package app.directions3;

import android.content.res.Resources;

import maps.render.NotificationBuilder;

/**
 * The directions style state made on first request by {@link DeferredStyle}: the builder taken from
 * its lazy value, the context's resources and whether the settings enable it.
 */
public final class ViewState {
    public final NotificationBuilder notificationBuilder;
    public final Resources resources;
    public final boolean enabled;

    public ViewState(NotificationBuilder notificationBuilder, Resources resources, boolean enabled) {
        this.notificationBuilder = notificationBuilder;
        this.resources = resources;
        this.enabled = enabled;
    }
}
