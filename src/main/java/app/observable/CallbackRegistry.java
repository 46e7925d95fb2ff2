package app.observable;

import registry.ListenerRegistry;

import java.util.concurrent.Executor;

/** Observers, each called on its own executor; see ListenerRegistry. */
public class CallbackRegistry extends ListenerRegistry {

    public void addObserver(Object observer, Executor executor) {
        add(observer, executor);
    }

    public void removeObserver(Object observer) {
        remove(observer);
    }
}
