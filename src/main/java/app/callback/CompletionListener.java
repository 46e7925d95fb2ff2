package app.callback;

/** Told when a piece of work completes, with the layer holding its result. */
public interface CompletionListener {

    void onComplete(Layer layer);
}
