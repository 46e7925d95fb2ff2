package app.layer;

/** A group of map items that are cleared, attached and detached together and share one style. */
public interface Layer {
    void clearAll();

    void attachAll();

    void detachAll();

    LayerStyle getStyle();

    void setProperties(LayerProperties properties);
}
