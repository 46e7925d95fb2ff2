package tasks;

/** Told each time a Layer it was added to completes with a new value. */
public interface CompletionListener {
    void onEvent(Layer layer);
}
