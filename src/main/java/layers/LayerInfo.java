package layers;

/** The layer of a tile that line draw chains are drawn in. */
public class LayerInfo {
}
