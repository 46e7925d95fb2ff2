package app.layers;

/** Options of a plain route layer. */
public final class RouteLayerOptions {
}
