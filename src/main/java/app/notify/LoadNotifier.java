package app.notify;

/** Told when it is registered with a marker registry, attached to it and detached from it. */
public interface LoadNotifier {
    void onRegistered();

    void onAttached();

    void onDetached();
}
