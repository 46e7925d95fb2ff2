package app.bridge;

/**
 * The configuration of the layer a point label belongs to; it is the label's load gate, and a
 * label of a layer has nothing to wait for before it is drawn.
 */
public class LayerConfig implements LoadGate {
    @Override
    public app.futures.FutureHandle whenLoaded(com.google.android.libraries.navigation.internal.ro.a_2 metadata) {
        return null;
    }
}
