package lifecycle;

/**
 * Something that registers itself with what it listens to and unregisters again (the navigation
 * mode controller does both for its event subscriptions).
 */
public interface Registrable {
    void register();

    void unregister();
}
