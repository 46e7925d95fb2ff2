package layers;

/** The style a styled route layer is asked for, handed to RouteLayerFactory.buildStyledLayer. */
public interface LayerStyle {
}
