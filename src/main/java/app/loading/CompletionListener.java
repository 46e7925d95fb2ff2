package app.loading;

/** Told when a load completes. */
public interface CompletionListener {
    void onComplete(LoadEvent event);
}
