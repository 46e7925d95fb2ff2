package app.observe;

import app.callbacks.Layer;
import app.callbacks.ResultCallbackListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** An ObserverRegistry that tells each observer of a published value on the observer's executor. */
public final class ObserverList implements ObserverRegistry {
    private final Map<ResultCallbackListener, Executor> observers = new ConcurrentHashMap<>();

    @Override
    public void addObserver(ResultCallbackListener observer, Executor executor) {
        observers.put(observer, executor);
    }

    @Override
    public void removeObserver(ResultCallbackListener observer) {
        observers.remove(observer);
    }

    /** Tells every observer of the value. */
    public void publish(Layer value) {
        for (Map.Entry<ResultCallbackListener, Executor> entry : observers.entrySet()) {
            ResultCallbackListener observer = entry.getKey();
            entry.getValue().execute(() -> observer.onResult(value));
        }
    }
}
