package observable;

/** {@link app.observable.Layer}, a watched value, read here through getValue. */
public class Layer extends app.observable.Layer {

    public Object getValue() {
        return get();
    }

    /** Tells the observer, on the executor, each time the value changes. */
    public void observe(ChangeObserver observer, java.util.concurrent.Executor executor) {
        addListener(layer -> observer.onUpdate(this), executor);
    }
}
