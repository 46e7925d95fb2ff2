package app.callbacks;

/**
 * app.observable.Layer under the name the result listeners use: value reads the current value,
 * hasValue tells whether it is set (not null).
 */
public class Layer extends app.observable.Layer {

    public Object value() {
        return get();
    }

    public boolean hasValue() {
        return get() != null;
    }

    /** Tells the listener, on the executor, of each new value, as a result of this layer. */
    public void observe(ResultCallbackListener listener, java.util.concurrent.Executor executor) {
        addListener(layer -> listener.onResult(this), executor);
    }
}
