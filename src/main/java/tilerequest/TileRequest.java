package tilerequest;

/**
 * What a tile is prepared and drawn for: the map model it belongs to, the renderer state it is
 * drawn in, and the resolver that rebinds the features of data-driven tiles (null when none).
 */
public class TileRequest {
    public Object model;
    public app.view.ViewState viewState;
    public FeatureResolver resolver;
}
