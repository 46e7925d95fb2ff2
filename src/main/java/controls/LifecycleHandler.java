package controls;

/** Told when what it handles is shown and when it is hidden. */
public interface LifecycleHandler {
    void onShown();

    void onHidden();
}
