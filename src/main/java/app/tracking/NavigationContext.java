package app.tracking;

import app.common.CommonRegistry;
import logging.LogTag;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide navigation state shared by the components. DecorationEventConsumer takes the
 * decoration target it is handed as a NavigationContext, so this is a decoration target.
 */
public final class NavigationContext implements decorationtargets.DecorationTarget {
    public static final CommonRegistry registry = new CommonRegistry();
    /** Log tag for notes about the shared navigation state. */
    public static final LogTag tag = LogTag.forClassName(NavigationContext.class.getName());
    /** The values active while navigating; none until navigation sets them. */
    public static common.ValueSet activeValues;
    /** The navigation features enabled in this process; none until navigation enables them. */
    public static volatile java.util.Set<Object> enabledFeatures = java.util.Collections.emptySet();
    /** Entries kept by their style id, and by their region. */
    public final ConcurrentHashMap entriesById = new ConcurrentHashMap();
    public final ConcurrentHashMap entriesByRegion = new ConcurrentHashMap();
    /** The decoration state last handed to this target; null until one is. */
    public app.relevance.StateProto decorationState;
    /** The route request navigation runs on; null while there is none. */
    public volatile app.nav.route.RouteRequest routeRequest;
    /** The decorations shown now: the main list and the extra list; null until decorations are shown. */
    public volatile com.google.android.libraries.navigation.internal.alk.t0_2 shownDecorations;
    public volatile com.google.android.libraries.navigation.internal.alk.t0_2 shownExtraDecorations;

    /** The route request navigation runs on; null while there is none. */
    public app.nav.route.RouteRequest getRouteRequest() {
        return routeRequest;
    }

    /** Shows the decorations: the main list and the extra list replace the ones shown before. */
    public void showDecorations(com.google.android.libraries.navigation.internal.alk.t0_2 decorations,
            com.google.android.libraries.navigation.internal.alk.t0_2 extraDecorations) {
        this.shownDecorations = decorations;
        this.shownExtraDecorations = extraDecorations;
    }

    private NavigationContext() {
    }
}
