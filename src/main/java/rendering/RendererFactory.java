/*
 * Turns render options and a route segment id into the renderer that draws that route.
 */
package rendering;

import segments.RouteSegmentId;

/** Makes route renderers. */
public interface RendererFactory {
    RouteRenderer create(RenderOptions options, RouteSegmentId segmentId);
}
