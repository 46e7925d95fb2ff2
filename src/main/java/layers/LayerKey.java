package layers;

/** The key of a layer entry. */
public interface LayerKey {
}
