package layers;

/** The labels of a layer: detach takes them off the map, dispose frees them. */
public interface LayerLabels {
    void detach();

    void dispose();
}
