package app.layers;

/** Spec a layer controller is created for; the controller keeps it. */
public class LayerSpec {
}
