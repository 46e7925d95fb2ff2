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
}
