package layers;

/**
 * app.observable.Layer under the name the layer listeners use: getValue reads the current value.
 * It is also a result layer (app.callbacks.Layer): dispatch hands it to a result listener.
 */
public class Layer extends app.callbacks.Layer {

    public Object getValue() {
        return get();
    }

    /** Hands this layer, as a ready result, to the listener now. */
    public void dispatch(app.callbacks.ResultCallbackListener listener) {
        listener.onResult(this);
    }
}
