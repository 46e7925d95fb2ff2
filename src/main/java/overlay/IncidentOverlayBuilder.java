/*
 * Bundles everything needed to build the incident overlays of one route. This includes the styler
 * and the duration formatter, the map, render and icon services, the trip and time sources, the
 * viewport, and the callout factory. It also holds flags for guidance, night mode, screen size,
 * whether the route is primary and the newer renderer. Every field is final and set in the
 * constructor. Each field comes straight from an argument except preferShortText, which is worked
 * out there from largeScreen.
 */
package overlay;

import android.content.res.Resources;

import app.scheduling.ArrivalCheck;

import clock.TimeSource;

import flags.RouteFlags;

import images.IconLoader;

import mapapi.MapServices;

import navigation4.Route;

import queue.RenderQueue;

import services.SettingsProvider;

import time.DurationFormatter;

import trip.TripTracker;

import viewbounds.ViewportBounds;

/**
 * What the incident overlays of one route are built with. Callouts prefer the short description
 * text unless the screen is large.
 */
public final class IncidentOverlayBuilder {
    public final JamcidentStyler styler;
    public final ArrivalCheck gate;
    public final DurationFormatter durationFormatter;
    public final Resources resources;
    public final MapServices mapServices;
    public final RenderQueue renderQueue;
    public final TripTracker tripTracker;
    public final TimeSource timeSource;
    public final ViewportBounds viewport;
    public final boolean guidanceActive;
    public final Route route;
    public final boolean nightMode;
    public final boolean largeScreen;
    public final boolean primaryRoute;
    public final SettingsProvider settings;
    /**
     * The factory that fills the callouts of this route's incidents.
     */
    public final CalloutFactory calloutFactory;
    public final boolean newRenderer;
    public final RouteFlags routeFlags;
    public final IconLoader iconLoader;
    /**
     * Not passed in but derived from largeScreen, so the two always disagree.
     */
    public final boolean preferShortText;

    /**
     * Takes nineteen arguments and stores each one unchanged in its field of the same meaning.
     */
    public IncidentOverlayBuilder(JamcidentStyler styler, ArrivalCheck gate, DurationFormatter durationFormatter,
            Resources resources, MapServices mapServices, RenderQueue renderQueue, TripTracker tripTracker,
            TimeSource timeSource, ViewportBounds viewport, boolean guidanceActive, Route route, boolean nightMode,
            boolean largeScreen, boolean primaryRoute, SettingsProvider settings, CalloutFactory calloutFactory,
            boolean newRenderer, RouteFlags routeFlags, IconLoader iconLoader) {
        this.styler = styler;
        this.gate = gate;
        this.durationFormatter = durationFormatter;
        this.resources = resources;
        this.mapServices = mapServices;
        this.renderQueue = renderQueue;
        this.tripTracker = tripTracker;
        this.timeSource = timeSource;
        this.viewport = viewport;
        this.guidanceActive = guidanceActive;
        this.route = route;
        this.nightMode = nightMode;
        this.largeScreen = largeScreen;
        this.primaryRoute = primaryRoute;
        this.settings = settings;
        this.calloutFactory = calloutFactory;
        this.newRenderer = newRenderer;
        this.routeFlags = routeFlags;
        this.iconLoader = iconLoader;
        // Worked through: on a large screen largeScreen is true, so preferShortText is false and
        // callouts prefer the full text. On a small screen preferShortText is true.
        this.preferShortText = !largeScreen;
    }
}
