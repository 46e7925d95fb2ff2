/*
 * Holds, unchanged, the resources, style binding, label and traffic flags, style name, clock,
 * listener registry, event bus, state source, executor, settings and style controller it was built
 * with. It also has a text field that callers may set later.
 */
package app.markers;

import android.content.res.Resources;
import app.binding.StyleBinding;
import app.config.EnabledStateSource;
import app.navigation3.ActivityContext;
import app.registry.ListenerRegistry;
import app.style.StyleController;
import clientparams.LazyValueHolder;
import common.DefaultClock;
import eventbus.EventBus;

/**
 * The navigation marker a location provider creates: its label style binding, whether labels are
 * visible, the style name, the traffic flag, and the sources it reads from.
 */
public final class NavigationMarker {
    /**
     * All twelve fields from here to styleController are final, so text is the only field that can
     * change after construction.
     */
    public final Resources resources;
    public final StyleBinding styleBinding;
    public final boolean labelsVisible;
    public final String styleName;
    public final boolean trafficEnabled;
    public final DefaultClock clock;
    public final ListenerRegistry listenerRegistry;
    public final EventBus eventBus;
    public final EnabledStateSource stateSource;
    public final ActivityContext executor;
    public final LazyValueHolder settings;
    public final StyleController styleController;
    /** The text the marker shows; null shows none. */
    public String text;

    /**
     * Takes every argument as given, with no null checks and no copying, so the marker shares
     * these objects with whoever passed them in.
     */
    public NavigationMarker(Resources resources, StyleBinding styleBinding, boolean labelsVisible, String styleName,
            boolean trafficEnabled, DefaultClock clock, ListenerRegistry listenerRegistry, EventBus eventBus,
            EnabledStateSource stateSource, ActivityContext executor, LazyValueHolder settings,
            StyleController styleController) {
        this.resources = resources;
        this.styleBinding = styleBinding;
        this.labelsVisible = labelsVisible;
        this.styleName = styleName;
        this.trafficEnabled = trafficEnabled;
        this.clock = clock;
        this.listenerRegistry = listenerRegistry;
        this.eventBus = eventBus;
        this.stateSource = stateSource;
        this.executor = executor;
        this.settings = settings;
        // text is not assigned here, so a new marker starts with no text shown until a caller sets
        // it.
        this.styleController = styleController;
    }
}
