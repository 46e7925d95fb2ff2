package layers;

import maps.render.RenderEngine;

/** Makes the layers and overlays that are drawn by one render engine. */
public final class LayerFactory {
    public final RenderEngine engine;

    public LayerFactory(RenderEngine engine) {
        this.engine = engine;
    }
}
