package layers;

/** app.observable.Layer under the name the layer listeners use: getValue reads the current value. */
public class Layer extends app.observable.Layer {

    public Object getValue() {
        return get();
    }
}
