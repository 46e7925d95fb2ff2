package overlays;

/** The overlays of a map layer, as a layer's holder hands them to the layer's geometry. */
public interface OverlayRegistry {
}
