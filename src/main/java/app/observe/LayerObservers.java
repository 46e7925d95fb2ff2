package app.observe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** LayerObservers of a value, each told of a new value on its own executor. */
public final class LayerObservers {
    private final Map<LayerObserver, Executor> observers = new ConcurrentHashMap<>();

    public void addObserver(LayerObserver observer, Executor executor) {
        observers.put(observer, executor);
    }

    public void removeObserver(LayerObserver observer) {
        observers.remove(observer);
    }

    /** Tells every observer of the value. */
    public void publish(Layer value) {
        for (Map.Entry<LayerObserver, Executor> entry : observers.entrySet()) {
            LayerObserver observer = entry.getKey();
            entry.getValue().execute(() -> observer.onLocationUpdate(value));
        }
    }
}
