package bridge;

import maps.render.RenderSession;

/**
 * A route layer the map source's factory creates for a step list. The route overlay builder keeps
 * it as its primary or secondary layer and draws the layer's polylines at its depth, so a layer
 * handle is a render session.
 */
public interface LayerHandle extends RenderSession {
}
