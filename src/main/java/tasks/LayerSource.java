package tasks;

/** Sets the layer it holds: layer is the completing side. */
public class LayerSource {

    public final LayerImpl layer = new LayerImpl();
}
