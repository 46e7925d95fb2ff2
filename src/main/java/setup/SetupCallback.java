package setup;

/** Told when a setup step fails, with the status it failed with. */
public interface SetupCallback {

    /** The setup failed with the status. */
    void onError(SetupStatus status);
}
