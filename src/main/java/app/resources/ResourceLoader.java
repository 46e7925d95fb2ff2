package app.resources;

import android.app.Application;

import app.layout.LayoutConfig;
import app.render.Dispatcher;

/**
 * Loads the resources of the map session's world model: it fetches through the dispatcher, in the
 * application context, laid out by the layout config.
 */
public final class ResourceLoader {
    /** The defaults a loader starts from: none are set. */
    public static final Object DEFAULT = null;

    public final Dispatcher dispatcher;
    public final Application context;
    public final LayoutConfig layoutConfig;

    public ResourceLoader(Dispatcher dispatcher, Application context, LayoutConfig layoutConfig) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.layoutConfig = layoutConfig;
    }
}
