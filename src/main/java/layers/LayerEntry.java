package layers;

/** An entry of a layer that carries a score; entries are ordered by it. */
public interface LayerEntry {

    float getScore();

    /** The scene the entry's layer is drawn in. */
    Object getHost();

    /** The layer the entry put in the scene. */
    SceneLayer getLayer();

    /** The labels of the layer, or null when it has none. */
    LayerLabels getLabels();
}
