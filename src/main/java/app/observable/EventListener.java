package app.observable;

/** Told each time the value of a Layer it listens to changes. */
public interface EventListener {
    void onEvent(Layer layer);
}
