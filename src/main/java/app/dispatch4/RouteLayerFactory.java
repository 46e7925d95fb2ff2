package app.dispatch4;

import app.layers.RouteLayerOptions;
import maps.render.RenderFactory;
import app.styling.StyledLayerOptions;

/**
 * Builds route layers, plain or styled, from a LayerSource and returns each as a RuleMatcher.
 */
public interface RouteLayerFactory {
    void attachRoute(RenderFactory renderFactory);

    RuleMatcher buildLayer(LayerSource source, boolean enabled, RouteLayerOptions options);

    RuleMatcher buildStyledLayer(LayerSource source, boolean enabled, StyledLayerOptions options);
}
