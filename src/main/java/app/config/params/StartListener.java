package app.config.params;

/** Told when the client parameters updater has started. */
public interface StartListener {
    void onStarted();
}
