package app.boxes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A dispatcher made with its kind, which it keeps; the events submitted to it go to its listeners. */
public class Dispatcher {
    public final int kind;
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    /** Hands the event to every listener, in the order they were added. */
    public void submit(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
