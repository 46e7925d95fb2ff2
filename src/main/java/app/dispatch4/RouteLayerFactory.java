package app.dispatch4;

import app.layers.RouteLayerOptions;
import layers.LayerStyle;
import maps.render.RenderFactory;

/**
 * Builds route layers, plain (from a LayerSource) or styled (from a RouteRequest), and returns each
 * as a RuleMatcher; attachRoute registers the factory's tile providers with the render factory.
 */
public interface RouteLayerFactory {
    void attachRoute(RenderFactory renderFactory);

    RuleMatcher buildLayer(LayerSource source, boolean selected, RouteLayerOptions options);

    RuleMatcher buildStyledLayer(RouteRequest request, boolean selected, LayerStyle layerStyle);
}
