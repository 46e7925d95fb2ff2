package observable;

/** {@link app.observable.Layer}, a watched value, read here through getValue. */
public class Layer extends app.observable.Layer {

    public Object getValue() {
        return get();
    }
}
