/*
 * Bundles the flags and services that the overlays of one route are registered with. Every field
 * is public and final and is set once by the constructor from the argument in the same position,
 * so no field is reassigned after construction.
 */
package overlay;

import android.content.res.Resources;

import callouts.StyleCache;

import clock.TimeSource;

import flags.RouteFlags;

import images.IconLoader;

import mapapi.MapServices;

import queue.RenderQueue;

import scheduling.Scheduler;

import viewbounds.ViewportBounds;

/** What the overlays of one route are registered with. */
public final class OverlayDeps {
    public final boolean newRenderer;
    public final boolean animate;
    public final Resources resources;
    public final MapServices mapServices;
    public final RenderQueue renderQueue;
    public final Scheduler scheduler;
    public final TimeSource timeSource;
    public final ViewportBounds bounds;
    public final StyleCache styleCache;
    public final RouteFlags routeFlags;
    public final IconLoader iconLoader;

    /**
     * The two leading booleans share a type, so swapping newRenderer and animate at a call site
     * still compiles unnoticed; the other arguments are stored by reference without copying.
     */
    public OverlayDeps(boolean newRenderer, boolean animate, Resources resources, MapServices mapServices,
            RenderQueue renderQueue, Scheduler scheduler, TimeSource timeSource, ViewportBounds bounds,
            StyleCache styleCache, RouteFlags routeFlags, IconLoader iconLoader) {
        this.newRenderer = newRenderer;
        this.animate = animate;
        this.resources = resources;
        this.mapServices = mapServices;
        this.renderQueue = renderQueue;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.bounds = bounds;
        this.styleCache = styleCache;
        this.routeFlags = routeFlags;
        this.iconLoader = iconLoader;
    }
}
