// Stand-in for the map renderer's route renderer (the drawing is the renderer engine's).
package kernelrendering;

import kernel.KernelMapView;

import rendering.RenderUpdate;
import rendering.RouteRenderer;

/** A renderer route drawn on a map view: keeps the last update and whether it is attached. */
public final class KernelRouteRenderer implements RouteRenderer {
    public final Object route;
    public final KernelMapView mapView;
    public RenderUpdate lastUpdate;
    public boolean attached;

    public KernelRouteRenderer(Object route, KernelMapView mapView) {
        this.route = route;
        this.mapView = mapView;
    }

    @Override
    public void applyUpdate(RenderUpdate update) {
        lastUpdate = update;
    }

    @Override
    public void attach() {
        attached = true;
    }
}
