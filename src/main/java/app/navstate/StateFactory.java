package app.navstate;

import android.content.Context;

import app.navigation3.ActivityContext;

import bus.EventSource;

/**
 * The sink that picks on registered items are handed to; made from the context, the source of the
 * navigation events, the navigation helpers and the activity context.
 */
public final class StateFactory {
    public final Context context;
    public final EventSource eventSource;
    public final NavigationHelpers helpers;
    public final ActivityContext activity;

    public StateFactory(Context context, EventSource eventSource, NavigationHelpers helpers, ActivityContext activity) {
        this.context = context;
        this.eventSource = eventSource;
        this.helpers = helpers;
        this.activity = activity;
    }
}
